/*
 * Lists the user's liked posts (type 1) or collected posts (any other type) in a two-column
 * staggered grid, with pull-to-refresh and paged load-more. The screen type comes from the intent.
 * A page counter drives presenter requests: reset to 1 on resume and on refresh, raised on
 * load-more. The presenter answers through handleData, which replaces the list for a refresh and
 * appends for load-more. It answers through handlePraise, which removes the un-liked or
 * un-collected item. For type 2 an edit mode shows item checkboxes and a bottom bar with
 * select-all and delete.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.mine.presenter.ThumbUpPresenter;
import com.ixvera.diapers.ui.social_circle.adapter.SocialCircleAdapter;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ThumbsUpActivity extends BaseActivity implements OnRefreshLoadMoreListener, ThumbUpPresenter.IThumbUpView {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.center_title)
    TextView tvCenter;
    @BindView(R.id.rl_back)
    View back;
    @BindView(R.id.right_title)
    TextView tvRight;

    @BindView(R.id.ll_bottom)
    View llBottom;
    @BindView(R.id.tv_delete)
    View tvDelete;
    @BindView(R.id.cb)
    CheckBox cb;

    private SocialCircleAdapter mAdapter;
    /**
     * Stays -1 when the intent has no "type" extra; any value but 1 is treated as the collection
     * list. The edit-state sync code checks for exactly 2.
     */
    private int type = -1;
    private ThumbUpPresenter presenter;
    private int page = 1;
    /**
     * While false, programmatic changes to the select-all box are not pushed down to every item.
     */
    private boolean isClickAll = true;
    /**
     * True while edit mode is on; it decides what the right title button does next.
     */
    private boolean isFinish;

    @Override
    protected void getIntentData(Intent intent) {
        type = intent.getIntExtra("type", -1);
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new ThumbUpPresenter(this, this);
        initAdapter();
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        if(type == 1){
            tvCenter.setText(R.string.text_my_thumbsup);
        }else {
            tvCenter.setText(R.string.text_collection);
        }

        back.setOnClickListener(v -> finish());
        tvRight.setText(R.string.text_edit);
        tvRight.setOnClickListener(v -> editCollection());
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
        // Fires for user taps and for setChecked calls in code. When isClickAll allows it, every
        // loaded item takes the box's state and the whole grid redraws.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isClickAll){
                List<SocialCircleBean.RecordsBean> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    SocialCircleBean.RecordsBean recordsBean = list.get(i);
                    recordsBean.setCheck(isChecked);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sends the ids of all checked items to the presenter. For example, 5 items with 2 checked
     * sends 2 ids. With none checked it shows a toast and makes no request.
     */
    private void delete() {
        List<String> mList = new ArrayList<>();
        List<SocialCircleBean.RecordsBean> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            SocialCircleBean.RecordsBean recordsBean = list.get(i);
            if(recordsBean.isCheck()){
                mList.add(recordsBean.getId());
            }
        }
        if(mList.size() == 0){
            ToastUtil.show(mActivity,getResources().getString(R.string.text_select_dynamic));
            return;
        }
        presenter.deleteCollection(mList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, starting again from the first page.
        page = 1;
        getList();
    }

    /**
     * Toggles edit mode. Entering shows item checkboxes, the bottom bar and a "complete" label.
     * Leaving hides both and restores "edit". A full redraw applies the adapter's show flag to
     * every cell.
     */
    private void editCollection() {
        if(isFinish){
            mAdapter.setShow(false);
            isFinish = false;
            llBottom.setVisibility(View.GONE);
            tvRight.setText(R.string.text_edit);
        }else {
            mAdapter.setShow(true);
            isFinish = true;
            tvRight.setText(R.string.text_complete);
            llBottom.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        // Zero change duration with change animations off makes notifyItemChanged redraw a cell
        // without a cross-fade.
        rvContent.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        rvContent.setLayoutManager(layoutManager);
        // The adapter is given the screen type, so it can render cells for likes or collections.
        mAdapter = new SocialCircleAdapter(type);
        rvContent.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SocialCircleBean.RecordsBean> list = mAdapter.getData();
            SocialCircleBean.RecordsBean bean = list.get(position);
            Goto.goSocialDetailsActivity(mActivity, bean.getId());
        });
        // iv_praise asks the presenter to undo the like (2) or collection (3). The position is
        // passed so handlePraise can later remove that cell. iv_check flips the item's own
        // selected flag.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<SocialCircleBean.RecordsBean> list = mAdapter.getData();
            SocialCircleBean.RecordsBean bean = list.get(position);
                switch (view.getId()){
                    case R.id.iv_praise:
                        presenter.collection(bean.getId(), type == 1 ? 2 : 3, position);
                        break;
                    case R.id.iv_check:
                        bean.setCheck(!bean.isCheck());
                        break;
                }
                if(type == 2){
                    boolean check = true;
                    // keep the select-all box in sync without re-applying it to every item
                    isClickAll = false;
                    // The box ends up checked only if every item is checked. The scan stops at the
                    // first unchecked item: with 3 items and the second unchecked, check is false.
                    // An empty list leaves check true.
                    for (int i = 0; i < list.size(); i++) {
                        SocialCircleBean.RecordsBean recordsBean = list.get(i);
                        if(!recordsBean.isCheck()){
                            check = false;
                            break;
                        }
                    }
                    cb.setChecked(check);
                    // Only the tapped cell is redrawn; the other cells' states did not change
                    // here.
                    mAdapter.notifyItemChanged(position);
                    isClickAll = true;
                }
        });
    }

    /**
     * Likes and collections use different presenter requests for the same page number.
     */
    private void getList() {
        if(type == 1){
            presenter.getList(page);
        }else {
            presenter.getCollection(page);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so a load-more asks for the next page after the
        // last one shown.
        page++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getList();
    }

    /**
     * The parameter type is 1 for a refresh reply and anything else for a load-more reply. It is
     * separate from the screen's own this.type. An empty or null refresh shows the empty layout
     * and clears the adapter. A non-empty refresh replaces the data.
     */
    @Override
    public void handleData(List<SocialCircleBean.RecordsBean> list, int type) {
        if(type == 1){
            smartRefreshLayout.finishRefresh();
            if(list == null || list.isEmpty()){
                layoutEmpty.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
                List<SocialCircleBean.RecordsBean> models = new ArrayList<>();
                mAdapter.setList(models);
            }else {
                layoutEmpty.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(list);
            }
        }else {
            smartRefreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        mAdapter.notifyDataSetChanged();
        // A reply shorter than 10 items turns load-more off. For example, 7 items disables it and
        // 10 keeps it on; a null list also disables it.
        smartRefreshLayout.setEnableLoadMore(list != null && list.size() >= 10);
        // On the collection screen the edit button is shown only when there is data, and the
        // bottom bar only when there is data and edit mode is on. Unchecking the box with
        // isClickAll true also clears every item's flag through the listener.
        if(this.type == 2){
            tvRight.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
            llBottom.setVisibility(mAdapter.getData().size() > 0 && isFinish ? View.VISIBLE : View.GONE);
            cb.setChecked(false);
        }
    }

    /**
     * The position is the one sent with the presenter call from the child-click handler. The toast
     * text depends on whether this is the collection screen.
     */
    @Override
    public void handlePraise(int position) {
        mAdapter.remove(position);
        mAdapter.notifyDataSetChanged();
        if(this.type == 2) {
            ToastUtil.show(mActivity,getString(R.string.text_collection_cancel));
        }else {
            ToastUtil.show(mActivity,getString(R.string.text_like_cancel));
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_thumbs_up;
    }
}
