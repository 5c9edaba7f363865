/*
 * Lets the user browse membership levels in a horizontally snapping list and try to buy the level
 * in view. initViewsAndEvents fills the item list, builds the rules popup, and then attaches a
 * horizontal layout manager, the adapter and a snap listener. The snap listener records the
 * snapped position in currentIndex. The buy text reads that index and the rule text shows the
 * popup, so both rely on initViewsAndEvents having run first.
 */
package com.ixvera.diapers.ui.member;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.ui.member.adapter.MemberAdapter;
import com.ixvera.diapers.ui.member.bean.MemberBean;
import com.ixvera.diapers.ui.member.popu.MemberRulesPopupWindow;
import com.ixvera.diapers.utils.ScreenUtils;
import com.example.framwork.utils.CommonUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.takusemba.multisnaprecyclerview.OnSnapListener;

import java.util.ArrayList;
import java.util.List;

public class Member002Activity extends BaseTitleActivity {

    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.multi)
    MultiSnapRecyclerView multiSnapRecyclerView;
    @BindView(R.id.tv_buy)
    TextView tvBuy;

    /**
     * This same list instance is handed to the adapter.
     */
    private List<MemberBean> mList = new ArrayList<>();
    MemberAdapter adapter;
    /**
     * Zero-based position of the last snapped item; it stays 0 until the first snap.
     */
    private int currentIndex;
    /**
     * Built once in initPop and reused for every show, so its content view and close listener are
     * set up only once.
     */
    private MemberRulesPopupWindow rulesPopupWindow;

    @Override
    protected void initViewsAndEvents() {
        // Runs before the adapter is built, so the five items are already in the list it receives.
        getData();
        initPop();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        multiSnapRecyclerView.setLayoutManager(layoutManager);
        adapter = new MemberAdapter(mActivity, mList);
        multiSnapRecyclerView.setAdapter(adapter);
        multiSnapRecyclerView.setOnSnapListener(new OnSnapListener() {
            @Override
            public void snapped(int i) {
                currentIndex = i;
            }
        });
    }

    /**
     * Fills the list with five default MemberBean objects; nothing is fetched, and each call
     * appends five more.
     */
    private void getData() {
        for (int i = 0; i < 5; i++) {
            mList.add(new MemberBean());
        }
    }

    /**
     * 初始化规则弹窗
     */
    private void initPop() {
        final View view = View.inflate(this, R.layout.pop_member_rules, null);
        // The width is passed as MATCH_PARENT here, and setWidth replaces it with a narrower value
        // below.
        rulesPopupWindow = new MemberRulesPopupWindow(this, view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView forkView = view.findViewById(R.id.img_fork);
        rulesPopupWindow.setOutsideTouchable(false);
        // Sets the width to the screen width minus ScreenUtils.dip2px of 80; because the popup is
        // shown centred, the space left over is split between the two sides.
        rulesPopupWindow.setWidth(ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(this, 80f));
        // The fork image inside the inflated layout is the control that closes the popup.
        forkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rulesPopupWindow.dismiss();
            }
        });
    }

    @OnClick({R.id.tv_buy, R.id.tv_member_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_member_rule:
                // The soft keyboard is hidden before the popup appears so it does not stay on top
                // of it.
                CommonUtil.hideSoftInput(this);
                rulesPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
            case R.id.tv_buy:
                // Adds one to turn the zero-based index into a level number; snapping to position
                // 2 gives level 3 in the message.
                toast("您正在购买第" + (currentIndex + 1) + "级会员");
                break;
        }
    }


    @Override
    protected String getActionBarTitle() {
        return "会员权益";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member002;
    }

    @Override
    protected int setActionBarBackground() {
        // Makes this screen's action bar black.
        return R.color.black;
    }
}
