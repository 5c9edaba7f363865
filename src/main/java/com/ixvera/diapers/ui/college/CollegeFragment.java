/*
 * Builds the college section's tabs. The presenter's tab list arrives in handleTab, and each entry
 * becomes one GradeFragment page in a ViewPager linked to a TabLayout. When a REFRESH_TAB event
 * arrives on the event bus, the current page index is saved and the list reloaded, and the rebuilt
 * pager goes back to that page if it still exists.
 */
package com.ixvera.diapers.ui.college;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseFragment;
import com.ixvera.diapers.ui.college.bean.CollegeBean;
import com.ixvera.diapers.ui.college.presenter.CollegePresenter;
import com.example.framwork.base.BaseFragmentAdapter;
import com.example.framwork.utils.Constant;
import com.example.framwork.utils.MessageEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollegeFragment extends BaseFragment implements CollegePresenter.CollegeView {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    /**
     * Page index saved across a REFRESH_TAB reload; it starts at 0.
     */
    private int position;
    private List<Fragment> fragments = new ArrayList<>();
    private CollegePresenter presenter;
    private List<CollegeBean> tabList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_college;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        presenter = new CollegePresenter(mActivity, this);
        presenter.getList();
    }

    @Override
    public void handleTab(List<CollegeBean> data) {
        tabList = data;
        initTabLayout();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected boolean isUseEventBus() {
        // Opts this fragment into event bus delivery, which onReceiveEvent depends on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case Constant.REFRESH_TAB: {//记住当前页并重新加载分类
                position = viewPager.getCurrentItem();
                presenter.getList();
                break;
            }
        }
    }

    private void initTabLayout() {
        int length = tabList.size();
        String[] title = new String[length];
        // The fragments list is cleared so a reload replaces the pages instead of adding to them,
        // and a fresh adapter is set each time.
        fragments.clear();
        for (int i = 0; i < tabList.size(); i++) {
            CollegeBean bean = tabList.get(i);
            title[i] = bean.getName();
            fragments.add(GradeFragment.newInstance(bean.getId()));
        }
        viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), fragments, title));
        tabLayout.setupWithViewPager(viewPager);
        // Up to three pages on each side of the current one are kept alive.
        viewPager.setOffscreenPageLimit(3);

        // Example: a saved position of 3 with 4 tabs passes (4 >= 4) and is reselected; with 3
        // tabs the check fails and the pager stays on its default page.
        if (length >= position + 1) {
            viewPager.setCurrentItem(position);
        }
        // Five or more tabs scroll; four or fewer share the width in fixed mode.
        if (length > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }


}
