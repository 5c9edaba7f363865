/*
 * Shows the order list as seven tabs, each backed by an OrderFragment that receives its position
 * as an "index" argument. Tab names and fragments are built in the same loop, so the name and page
 * at each position belong together. The pager adapter ties them to the ViewPager, the tab layout
 * follows the pager, and the "index" extra from the launching intent chooses the starting tab.
 */
package com.ixvera.diapers.ui.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.ui.common.adapter.HomeTabViewPagerAdapter;
import com.ixvera.diapers.ui.common.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity extends BaseTitleActivity {
    @BindView(R.id.xTablayout)
    XTabLayout xTablayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Starting tab taken from the intent's "index" extra; it is 0 (the "全部" tab) when the extra is
     * absent.
     */
    private int mIndex = 0;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mIndex = getIntent().getIntExtra("index", 0);

        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // Position i gets both the i-th name and a fragment whose "index" argument is i. For
        // example, i = 3 pairs "待收货" with a fragment that has index 3.
        for (int i = 0; i < 7; i++) {
            if (i == 0) {
                mTabNames.add("全部");
            } else if (i == 1) {
                mTabNames.add("待付款");
            } else if (i == 2) {
                mTabNames.add("待发货");
            } else if (i == 3) {
                mTabNames.add("待收货");
            } else if (i == 4) {
                mTabNames.add("已完成");
            } else if (i == 5) {
                mTabNames.add("退款");
            } else if (i == 6) {
                mTabNames.add("已取消");
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            OrderFragment orderFragment = new OrderFragment();
            orderFragment.setArguments(bundle);
            fragments.add(orderFragment);
        }

        HomeTabViewPagerAdapter pagerAdapter = new HomeTabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragments);
        vpContent.setAdapter(pagerAdapter);
        xTablayout.setupWithViewPager(vpContent);
        // Selecting the page after setup lets the tab strip follow it; ViewPager clamps an
        // out-of-range index to the valid pages 0 to 6.
        vpContent.setCurrentItem(mIndex);
    }


    @Override
    protected String getActionBarTitle() {
        return "我的订单";
    }


}
