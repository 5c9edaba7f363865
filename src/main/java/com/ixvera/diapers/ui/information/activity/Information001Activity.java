/*
 * Builds a tabbed information screen in which a horizontal RecyclerView of labels sits above a
 * ViewPager holding one NewsFragment per label. initViewsAndEvents creates the label list and the
 * fragment list side by side in the same order and gives each fragment its label as an argument.
 * It then installs the pager adapter and wires tab clicks, so choosing a label marks it in the tab
 * adapter and moves the pager to the same index. The view fields are filled in by the matching
 * binding class.
 */
package com.ixvera.diapers.ui.information.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.information.adapter.HomeTipAdapter;
import com.ixvera.diapers.ui.information.adapter.MainViewPagerAdapter;
import com.ixvera.diapers.ui.information.bean.HomeTopBean;
import com.ixvera.diapers.ui.information.fragment.NewsFragment;
import com.ixvera.diapers.ui.mine.presenter.InformationPresenter;
import com.example.framwork.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class Information001Activity extends BaseActivity implements InformationPresenter.IMerchantListView{
    private static final String TAG = "InformationActivity";
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.rec_tip)
    RecyclerView recTip;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private InformationPresenter informationP;

    private HomeTipAdapter adapter;

    private InformationPresenter RP;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_information_activity;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * The binding class calls this for clicks on the root view. It reads the clicked id and takes
     * no further action.
     */
    @OnClick({})
    public void onViewClicked(View view) {
        int i = view.getId();
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, true);
        informationP = new InformationPresenter(mActivity,this);
        RP = new InformationPresenter(mActivity, this);

        // list and fragmentList must stay in step. The tab at index i and the page at index i are
        // the same category, because the click handler below passes a single position to both, so
        // adding a tab means adding its fragment at the same index.
        List<HomeTopBean> list = new ArrayList<>();
        List<NewsFragment> fragmentList =  new ArrayList<>();
        // Only this first label is built with true; every later label gets false. The pager also
        // starts on page 0, which is this entry.
        list.add(new HomeTopBean("推荐", true));

        NewsFragment fragment1 = new NewsFragment();
        Bundle bundle1 = new Bundle();
        // Each fragment receives the same label as its tab, stored in its arguments under the key
        // "str".
        bundle1.putString("str", "推荐");
        fragment1.setArguments(bundle1);

        fragmentList.add(fragment1);
        list.add(new HomeTopBean("时尚", false));

        NewsFragment fragment2 = new NewsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("str", "时尚");
        fragment2.setArguments(bundle2);
        fragmentList.add(fragment2);

        list.add(new HomeTopBean("运动", false));
        NewsFragment fragment3 = new NewsFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("str", "运动");
        fragment3.setArguments(bundle3);
        fragmentList.add(fragment3);

        list.add(new HomeTopBean("球鞋", false));

        NewsFragment fragment4 = new NewsFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("str", "球鞋");
        fragment4.setArguments(bundle4);
        fragmentList.add(fragment4);

        list.add(new HomeTopBean("游戏", false));
        NewsFragment fragment5 = new NewsFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("str", "游戏");
        fragment5.setArguments(bundle5);
        fragmentList.add(fragment5);

        list.add(new HomeTopBean("配饰", false));
        NewsFragment fragment6 = new NewsFragment();
        Bundle bundle6 = new Bundle();
        bundle6.putString("str", "配饰");
        fragment6.setArguments(bundle6);
        fragmentList.add(fragment6);

        list.add(new HomeTopBean("萨芬", false));

        NewsFragment fragment7 = new NewsFragment();
        Bundle bundle7 = new Bundle();
        bundle7.putString("str", "萨芬");
        fragment7.setArguments(bundle7);
        fragmentList.add(fragment7);

        list.add(new HomeTopBean("相册", false));
        NewsFragment fragment9 = new NewsFragment();
        Bundle bundle9 = new Bundle();
        bundle9.putString("str", "相册");
        fragment9.setArguments(bundle9);
        fragmentList.add(fragment9);

        // The pager adapter takes the fragments in list order, so page positions are the indexes
        // of fragmentList, 0 through 7 for the eight labels built above.
        viewpager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragmentList));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recTip.setLayoutManager(layoutManager);
        adapter = new HomeTipAdapter(getBaseContext(), 1);
        // A tap on tab position p updates the tab adapter's chosen entry and moves the pager to
        // page p. For example, tapping the third label selects index 2 in both.
        adapter.setOnClickListener(new HomeTipAdapter.onClickListener() {
            @Override
            public void onClick(int position) {
                adapter.setChosed(position);
                viewpager.setCurrentItem(position);
            }

        });
        recTip.setAdapter(adapter);
        adapter.setList(list);
    }
}
