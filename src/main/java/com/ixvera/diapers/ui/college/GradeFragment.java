/*
 * Shows one category's paged list of articles with pull-to-refresh and opens an article's detail
 * screen on tap. newInstance stores the category id in the arguments. initViewsAndEvents reads
 * that id, builds a GradePresenter and requests page 1, and the presenter answers through
 * handleList. Refresh resets page to 1 and load-more increments it before calling getList again.
 * That shared page value is what tells handleList whether to show a fresh first page or append.
 */
package com.ixvera.diapers.ui.college;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.ui.college.adapter.GradeAdapter;
import com.ixvera.diapers.ui.college.bean.GradeListBean;
import com.ixvera.diapers.ui.college.presenter.GradePresenter;
import com.blankj.utilcode.util.LanguageUtils;
import com.example.framwork.updater.SpUtils;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.EventBusUtils;
import com.example.framwork.utils.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * <pre>
 *     desc   : 各阶育儿
 * </pre>
 */
public class GradeFragment extends BaseFragment implements GradePresenter.GradeView {
    @BindView(R.id.rv_content)
    RecyclerView rlGrade;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.layout_empty)
    View emptyLayout;
    @BindView(R.id.iv_know)
    ImageView ivKnow;

    private GradeAdapter mAdapter;
    private GradePresenter presenter;
    private String id;
    /**
     * 1-based page index sent with each request; handleList treats 1 as a fresh load and anything
     * higher as an append.
     */
    private int page = 1;
    private int type;

    public static GradeFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        GradeFragment fragment = new GradeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_grade;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        presenter = new GradePresenter(mActivity, this);
        getList();

        rlGrade.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new GradeAdapter();
        rlGrade.setAdapter(mAdapter);
        // The click looks up the record at the clicked adapter position and passes its id to the
        // detail screen.
        mAdapter.setOnItemClickListener((adapter, v, position) -> Goto.goCollegeDetailsActivity(mActivity, mAdapter.getData().get(position).getId()));

        // A stored language preference wins over the system language; any value other than en or
        // zh leaves the image set in the layout.
        String language = SpUtils.getInstance(mActivity).getString("language", LanguageUtils.getSystemLanguage().getLanguage());
        if ("en".equals(language)) {
            ivKnow.setImageResource(R.mipmap.img_know_en);
        } else if ("zh".equals(language)) {
            ivKnow.setImageResource(R.mipmap.img_know_zh);
        }

        ivKnow.setOnClickListener(v -> Goto.goAskQuestionActivity(mActivity));
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull also posts a sticky REFRESH_TAB event, then restarts paging from page 1.
            EventBusUtils.postSticky(new MessageEvent<>(Constant.REFRESH_TAB));
            page = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request, so handleList sees a value above 1 and
            // appends.
            page++;
            getList();
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private void getList() {
        presenter.getList(id, page);
    }

    @Override
    public void handleList(List<GradeListBean.RecordsBean> list) {
        // On page 1 the empty view replaces the list when nothing came back; later pages are
        // appended and close the load-more spinner instead.
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (list == null || list.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
                rlGrade.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rlGrade.setVisibility(View.VISIBLE);
                mAdapter.addNewData(list);
            }
        } else {
            mAdapter.addData(list);
            refreshLayout.finishLoadMore();
        }
        mAdapter.notifyDataSetChanged();
        // Load-more stays enabled only after a page of at least 10 items: 10 results enable it,
        // while 7 results or null disable it, which ends paging.
        refreshLayout.setEnableLoadMore(list != null && list.size() >= 10);
    }
}
