/*
 * Shows two pages side by side, the users this account follows and its fans, each as a
 * FansFragment of a different type inside a ViewPager. Two header labels act as tabs: the selected
 * one is drawn dark and the other grey. Tapping a label and swiping the pager both lead to the
 * same color change, so the labels stay in step with the visible page. The back icon closes the
 * screen.
 */
package com.ixvera.diapers.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseActivity;
import com.ixvera.diapers.ui.information.adapter.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FansActivity extends BaseActivity {


    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_my_follow)
    TextView tvMyFollow;
    @BindView(R.id.tv_my_fans)
    TextView tvMyFans;

    /**
     * Insertion order fixes the page indexes: 0 is the follow list (type 1) and 1 is the fans list
     * (type 2).
     */
    private List<Fragment> fragments = new ArrayList<>();

    private FansFragment attentionFragment;//关注
    private FansFragment fansFragment;//粉丝

    /**
     * Picks the opening tab. Only "1" opens the follow page; any other value opens the fans page.
     */
    private String type = "1";//1 关注 2 粉丝

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fans;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Each fragment receives its type through its constructor's argument bundle, and the type
        // chooses which list it loads.
        fragments.add(attentionFragment = new FansFragment(1));
        fragments.add(fansFragment = new FansFragment(2));
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        vp.addOnPageChangeListener(new FansActivity.MyOnPageChangeListener());
        if (type.equals("1")){
            tvMyFollow.setTextColor(getResources().getColor(R.color.color_333333));
            tvMyFans.setTextColor(getResources().getColor(R.color.color_999999));
            vp.setCurrentItem(0);
        }else {
            tvMyFans.setTextColor(getResources().getColor(R.color.color_333333));
            tvMyFollow.setTextColor(getResources().getColor(R.color.color_999999));
            vp.setCurrentItem(1);
        }
    }


    @OnClick({R.id.img_back,R.id.tv_my_follow,R.id.tv_my_fans})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // A label tap sets the colors at once and switches the page. A swipe reaches the same
            // colors through onPageSelected.
            case R.id.tv_my_follow:
                tvMyFollow.setTextColor(getResources().getColor(R.color.color_333333));
                tvMyFans.setTextColor(getResources().getColor(R.color.color_999999));
                vp.setCurrentItem(0);
                break;
            case R.id.tv_my_fans:
                tvMyFans.setTextColor(getResources().getColor(R.color.color_333333));
                tvMyFollow.setTextColor(getResources().getColor(R.color.color_999999));
                vp.setCurrentItem(1);
                break;
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Repaints the labels after a swipe. Positions other than 0 and 1 leave the colors as they
         * are.
         */
        @Override
        public void onPageSelected(int position) {

            if (position == 0){
                tvMyFollow.setTextColor(getResources().getColor(R.color.color_333333));
                tvMyFans.setTextColor(getResources().getColor(R.color.color_999999));
            }else if(position == 1){
                tvMyFans.setTextColor(getResources().getColor(R.color.color_333333));
                tvMyFollow.setTextColor(getResources().getColor(R.color.color_999999));
            }
        }
    }



}
