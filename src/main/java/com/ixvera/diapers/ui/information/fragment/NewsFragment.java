/*
 * Inflates fragment_news and sets up its rlv_list as a vertical list backed by a new NewsAdapter,
 * all in initViewsAndEvents. lazyInit is left empty, so nothing waits for the tab to become
 * visible.
 */
package com.ixvera.diapers.ui.information.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.ui.information.adapter.NewsAdapter;

/**
 * One news tab of Information001Activity (its tag comes as the "str" argument): a news list.
 */
public class NewsFragment extends BaseFragment {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        RecyclerView rlvList = view.findViewById(R.id.rlv_list);
        // LinearLayoutManager's default orientation is vertical, with items in adapter order.
        rlvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvList.setAdapter(new NewsAdapter(mActivity));
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }
}
