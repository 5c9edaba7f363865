/*
 * Shows a paged feed of social circle posts in two staggered columns, with pull-to-refresh,
 * load-more, a details screen, a publish screen and a like toggle. Refresh and load-more
 * callbacks, activity results and EventBus events all call presenter.getList(page). The presenter
 * answers through handleData, and the like toggle answers through handlePraise. The page field is
 * the shared state: 1 means replace the list and higher values mean append. handleData reads page
 * when the reply arrives, so it must still hold the page that was requested.
 */
package com.ixvera.diapers.ui.social_circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.social_circle.adapter.SocialCircleAdapter;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.ixvera.diapers.ui.social_circle.presenter.SocialCirclePresenter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.MessageEvent;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocialCircleFragment extends BaseFragment implements OnRefreshLoadMoreListener
        , SocialCirclePresenter.ISocialCircleView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_empty)
    View emptyLayout;
    private SocialCircleAdapter mAdapter;
    /**
     * Page number sent with the next list request: reset to 1 on refresh and increased by one
     * before each load-more.
     */
    private int page = 1;
    private long startTime;

    /**
     * Factory that takes no arguments and returns a new fragment.
     */
    public static SocialCircleFragment getInstance() {
        SocialCircleFragment fragment = new SocialCircleFragment();
        return fragment;
    }

    private SocialCirclePresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_social_circle;
    }

    @Override
    public void loginRefreshView() {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The presenter has to exist before any refresh callback calls presenter.getList.
        presenter = new SocialCirclePresenter(mActivity, this);
        smartRefreshLayout.autoRefresh();
        initAdapter();
    }

    private void initAdapter() {
        // Zero change duration and no change animations let notifyItemChanged after a like redraw
        // the card in place, without a crossfade.
        rvContent.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // Two columns stacked vertically, with each card keeping its own height.
        StaggeredGridLayoutManager managerVertical = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvContent.setLayoutManager(managerVertical);
        mAdapter = new SocialCircleAdapter(3);
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(mActivity, SocialDetailsActivity.class);
                // Passes the post id as "id" and uses request code 200, so returning from details
                // goes through onActivityResult.
                intent.putExtra("id", mAdapter.getData().get(position).getId());
                startActivityForResult(intent, 200);
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                SocialCircleBean.RecordsBean bean = mAdapter.getData().get(i);
                // Passes the clicked post's current sfDz and its position, so handlePraise can
                // update that same row when the presenter replies.
                presenter.collection(bean.getId(), 2, bean.getSfDz(), i);
            }
        });
        // This fragment handles both pull-to-refresh and load-more.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * This resets the page to 1 and reloads it, so handleData replaces the list with the result.
     */
    private void getList() {
        page = 1;
        presenter.getList(page);
        startTime = System.currentTimeMillis();
        LogUtils.d("开始获取数据" + "--" + System.currentTimeMillis());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so handleData sees a value above 1 and appends rather
        // than replaces.
        page++;
        presenter.getList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.getList(page);
    }

    @OnClick({R.id.iv_search, R.id.iv_add})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                Goto.goSearchActivity(mActivity);
                break;
            case R.id.iv_add:
                // onActivityResult ignores request codes, so a result from either screen reloads
                // the list whenever it carries needRefresh=true.
                startActivityForResult(new Intent(mActivity, PublishActivity.class), 100);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the started activity finishes without a result intent; no reload
        // happens then.
        if (data != null) {
            boolean needRefresh = data.getBooleanExtra("needRefresh", false);
            if (needRefresh) {
                getList();
            }
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void handleData(List<SocialCircleBean.RecordsBean> list) {
        if (page == 1) {
            smartRefreshLayout.finishRefresh();
            // An empty first page shows the empty layout and hides the list, leaving the adapter's
            // data untouched.
            if (list == null || list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(list);
            }
        } else {
            smartRefreshLayout.finishLoadMore();
            if (list == null || list.isEmpty()) {
                // Returns before the notify and the load-more toggle below, so load-more keeps its
                // current enabled state.
                return;
            }
            mAdapter.addData(list);
        }
        mAdapter.notifyDataSetChanged();
        // Load-more stays on only when a full page of at least 10 items came back; for example 10
        // items keeps it enabled, while 7 items or null disables it.
        smartRefreshLayout.setEnableLoadMore(list == null || list.size() < 10 ? false : true);
    }

    @Override
    public void handlePraise(int type, int position) {
        // type is the new like state: 0 lowers the count and any other value raises it. For
        // example, fabulousNum 5 with type 1 becomes 6. position must still point to the same
        // item, or the wrong row changes.
        SocialCircleBean.RecordsBean bean = mAdapter.getData().get(position);
        int fabulousNum = bean.getFabulousNum();
        bean.setSfDz(type);
        if (type == 0) {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_like_cancel));
            bean.setFabulousNum(--fabulousNum);
        } else {
            ToastUtil.show(mActivity, getResources().getString(R.string.text_like_success));
            bean.setFabulousNum(++fabulousNum);
        }
        //更新列表数据
        mAdapter.notifyItemChanged(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Either event reloads page 1, the same way onRefresh does.
        switch (event.getType()) {
            case Constant.REFRESH_MINE_DATA:
            case Constant.REFRESH_DYNAMIC:
                page = 1;
                presenter.getList(page);
                break;
        }
    }
}
