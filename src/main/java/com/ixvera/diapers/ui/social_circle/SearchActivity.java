/*
 * Search screen for social-circle posts with two states: a panel of past search terms laid out as
 * chips, and a two-column result grid with pull-to-refresh and load-more. isResult records which
 * state is showing. handleSearchResult and handleSearch switch the views, and the back button
 * closes the screen only from the history state. Two SearchPresenter instances split the
 * callbacks: presenter runs searches with addHis and deletes history with delHis, while
 * searchPresenter loads history into getHisList. Each search sends page and searchContent, and
 * addHisSucc replaces or appends results depending on page.
 */
package com.ixvera.diapers.ui.social_circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.common.Goto;
import com.ixvera.diapers.model.HisBean;
import com.ixvera.diapers.pop.TipsPopu;
import com.ixvera.diapers.ui.city.SpSaveListUtils;
import com.ixvera.diapers.ui.search.adapter.SearchHistoryAdapter;
import com.ixvera.diapers.ui.search.constshare.Constant;
import com.ixvera.diapers.ui.search.presenter.SearchPresenter;
import com.ixvera.diapers.ui.social_circle.adapter.SocialCircleAdapter;
import com.ixvera.diapers.ui.social_circle.bean.SocialCircleBean;
import com.ixvera.diapers.widget.FlowLayoutManager;
import com.example.framwork.utils.StatusBarUtils;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SearchActivity extends BaseActivity implements SearchPresenter.SearchListener, SearchPresenter.AddHisListener {


    @BindView(R.id.rl_search_back)
    RelativeLayout rlSearchBack;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_search_history)
    View rlSearchHistory;
    @BindView(R.id.recycler_search_find)
    RecyclerView recyclerSearchFind;
    @BindView(R.id.recycler_search_history)
    RecyclerView recyclerSearchHistory;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.linear_search_history)
    LinearLayout linearSearchHistory;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_emtpy)
    View emptyView;
    private SocialCircleAdapter findAdapter;
    private SearchPresenter searchPresenter;
    /**
     * True while the result grid is showing; it decides what back does and whether onResume
     * reloads history.
     */
    private boolean isResult;
    private List<HisBean> historyList = new ArrayList<>();
    private List<HisBean> findList = new ArrayList<>();
    private SearchHistoryAdapter historyAdapter;
    private SpSaveListUtils spSaveListUtils;
    /**
     * The last submitted term; refresh and load-more reuse it without reading the edit box.
     */
    private String searchContent;
    private GridLayoutManager gridLayoutManager;

    private TipsPopu tipsPopu;
    /**
     * Pages start at 1; each new search and each pull-to-refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * The instance registered as AddHisListener; searchPresenter is the one registered as
     * SearchListener.
     */
    private SearchPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search001;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards against onResume running before initViewsAndEvents has created the presenter.
        // After that, history is reloaded whenever the screen returns while history is showing.
        if (null != searchPresenter && !isResult) {
            searchPresenter.getHis();
        }
    }

    @Override
    protected void getIntentData(Intent intent) {
    }


    @Override
    protected void initViewsAndEvents() {
        // The casts pick the constructor overload, so each instance reports to one listener type
        // only.
        presenter = new SearchPresenter((Activity) mActivity, (SearchPresenter.AddHisListener) this);
        searchPresenter = new SearchPresenter((Activity) mActivity, (SearchPresenter.SearchListener) this);
        StatusBarUtils.setAndroidNativeLightStatusBar(mActivity, true);
        // Locally stored history fills the chips at start; a later getHisList call replaces them
        // with the presenter's list.
        spSaveListUtils = new SpSaveListUtils(mActivity, Constant.SEARCH_HISTORY_LIST);
        initSearchAdapter();
        initFindAdapter();
        initPopup();
        if (spSaveListUtils.getDataList(Constant.SEARCH_HISTORY_TAG) != null && spSaveListUtils.getDataList(Constant.SEARCH_HISTORY_TAG).size() > 0) {
            historyList.addAll(spSaveListUtils.getDataList(Constant.SEARCH_HISTORY_TAG));
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    private void initPopup() {
        String content = mActivity.getResources().getString(R.string.text_delete_history);
        tipsPopu = new TipsPopu(mActivity);
        tipsPopu.setContent(content).setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming deletes history through presenter; delHisSucc then reloads the
                // history list.
                presenter.delHis();
            }
        }).setPopupGravity(Gravity.CENTER);

        tipsPopu.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The clear button is disabled when the popup opens and enabled again on any
                // dismiss, so a double tap cannot open it twice.
                tvClear.setEnabled(true);
            }
        });


    }

    private void initFindAdapter() {
        recyclerSearchFind.setLayoutManager(new GridLayoutManager(mActivity, 2));
        findAdapter = new SocialCircleAdapter();
        recyclerSearchFind.setAdapter(findAdapter);

        findAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Uses the id of the tapped item in the adapter's current data.
            Goto.goSocialDetailsActivity(this, findAdapter.getData().get(position).getId());
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 so addHisSucc replaces the grid; load-more moves to the
            // next page, e.g. from 1 to 2, which appends.
            page = 1;
            getList();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            getList();
        });

    }

    private void initSearchAdapter() {
        historyAdapter = new SearchHistoryAdapter(R.layout.adapter_search_history, historyList);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        recyclerSearchHistory.setLayoutManager(flowLayoutManager);
        recyclerSearchHistory.setAdapter(historyAdapter);
        /**
         * 点击历史记录item搜索
         */
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tapped chip becomes the search term, shown in the edit box, and is searched from
            // page 1.
            page = 1;
            HisBean hisBean = historyAdapter.getData().get(position);
            searchContent = hisBean.getTitle();
            editSearch.setText(searchContent);
            getList();
            handleSearchResult();
        });

        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; false is returned in every case, so the
                // keyboard's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    searchContent = editSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(searchContent)) {
                        ToastUtil.show(mActivity, getResources().getString(R.string.please_enter_content_search));
                        return false;
                    }
                    page = 1;
                    handleSearchResult();
                    getList();
                }
                return false;
            }
        });
    }


    /**
     * Switches to the result state and hides the history panel and the no-data text.
     */
    private void handleSearchResult() {
        isResult = true;
        recyclerSearchHistory.setVisibility(View.GONE);
        rlSearchHistory.setVisibility(View.GONE);
        //隐藏无数据提示
        tvNoData.setVisibility(View.GONE);
        recyclerSearchFind.setVisibility(View.VISIBLE);

    }

    /**
     * Switches back to the history state; it does not reload history, so callers call getHis
     * themselves.
     */
    private void handleSearch() {
        isResult = false;
        tvNoData.setVisibility(View.GONE);
        recyclerSearchHistory.setVisibility(View.VISIBLE);
        recyclerSearchFind.setVisibility(View.GONE);
        rlSearchHistory.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

    }


    @OnClick({R.id.rl_search, R.id.rl_search_back, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search_back:
                // From results, back returns to history and reloads it; from history, it closes
                // the screen.
                if (!isResult) {
                    finish();
                } else {
                    handleSearch();
                    searchPresenter.getHis();
                }

                break;
            case R.id.rl_search:
                searchContent = editSearch.getText().toString().trim();
                if (TextUtils.isEmpty(searchContent)) {
                    ToastUtil.show(mActivity, getResources().getString(R.string.please_enter_content_search));
                    return;
                }
                page = 1;
                getList();
                handleSearchResult();
                break;
            case R.id.tv_clear:
                // Disabled until the popup is dismissed.
                tvClear.setEnabled(false);
                tipsPopu.showPopupWindow();
                break;
        }
    }

    private void getList() {
        // A search runs through addHis with the current page and term; its results come back in
        // addHisSucc.
        presenter.addHis(page, searchContent);
    }

    /**
     * 获取搜索记录成功
     */

    @Override
    public void getHisList(List<HisBean> hisList) {
        // A non-empty list shows the history state; null or empty shows the no-data text and hides
        // the chips and the clear button.
        if (hisList != null && !hisList.isEmpty()) {
            handleSearch();
            historyList.clear();
            historyList.addAll(hisList);
        } else {
            handleNullData();
        }
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * 获取搜索记录为空
     */


    @Override
    public void handleNullData() {

        tvNoData.setVisibility(View.VISIBLE);
        recyclerSearchHistory.setVisibility(View.GONE);
        tvClear.setVisibility(View.GONE);
    }

    /**
     * 新增搜索记录成功
     */

    @Override
    public void addHisSucc(List<SocialCircleBean.RecordsBean> recordsBeans) {

        // Both are called whichever gesture started the request, so neither indicator is left
        // spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        tvClear.setVisibility(View.VISIBLE);
        // Page 1 with results replaces the grid through addNewData, and an empty page 1 hides the
        // grid; later pages append, e.g. an empty page 3 appends nothing.
        if (page == 1) {
            if (recordsBeans != null && !recordsBeans.isEmpty()) {
                findAdapter.addNewData(recordsBeans);
            } else {
                recyclerSearchFind.setVisibility(View.GONE);
            }
        } else {
            findAdapter.addData(recordsBeans);
        }

        // The empty view shows only for an empty first page and is hidden in every other case.
        if (page == 1 && (recordsBeans == null || recordsBeans.size() == 0)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        findAdapter.notifyDataSetChanged();
    }

    @Override
    public void delHisSucc() {
        ToastUtil.show(mActivity, getString(R.string.text_delete_success));
        // Reloads history after deletion; getHisList then shows the no-data state if nothing is
        // left.
        searchPresenter.getHis();

    }

}
