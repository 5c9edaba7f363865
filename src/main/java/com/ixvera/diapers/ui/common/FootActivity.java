/*
 * Shows a browsing-history list grouped by time, with a manage mode for picking and deleting
 * entries. Tapping the action bar's right text switches manage mode on or off: the flag goes to
 * the adapter and the bottom bar with select-all and delete is shown or hidden. Selection lives on
 * the beans themselves, a flag on each FootTimeBean and on each of its FootGoodsBean entries. The
 * adapter callback reads those flags, the click handlers write them, and tvAll's label text is the
 * state that decides what the next select-all tap does. At startup the list is filled with five
 * groups of ten default goods beans.
 */
package com.ixvera.diapers.ui.common;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.diapers.R;
import com.ixvera.diapers.common.BaseTitleActivity;
import com.ixvera.diapers.ui.common.adapter.FootTimeAdapter;
import com.ixvera.diapers.ui.common.bean.FootGoodsBean;
import com.ixvera.diapers.ui.common.bean.FootTimeBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FootActivity extends BaseTitleActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    private FootTimeAdapter mAdapter;
    /**
     * True while manage mode is on; it is mirrored into the adapter through setShow, and it
     * decides the right-hand action text and whether the bottom bar shows.
     */
    private boolean isShow = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_foot;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new FootTimeAdapter();
        rvList.setAdapter(mAdapter);

        // Runs after the adapter reports a tap on a group or goods row, and rescans every group so
        // the select-all label matches the current flags.
        mAdapter.setOnFootCallback(new FootTimeAdapter.OnFootCallback() {
            @Override
            public void onFootClick(int position, int childPosition) {
                // any unselected group or item means not everything is selected
                boolean isSlect = false;
                // Example: all five groups are selected and all ten goods in each are selected, so
                // the flag stays false and the label becomes "全不选"; one unselected goods anywhere
                // sets it true and the label becomes "全选".
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    if (mAdapter.getItem(i).isSelect()) {

                        for (int j = 0; j < mAdapter.getItem(i).getGoodsBeans().size(); j++) {
                            if (!mAdapter.getItem(i).getGoodsBeans().get(j).isSelect()) {
                                isSlect = true;
                            }
                        }

                    } else {
                        isSlect = true;
                    }
                }

                // The label text is compared literally in onViewClicked, so these strings must
                // match the ones tested there exactly.
                if (isSlect) {
                    tvAll.setText("全选");
                    Drawable right = getResources().getDrawable(R.mipmap.ic_car_select_no);
                    // setCompoundDrawables draws using the drawable's own bounds, so the bounds
                    // are set to its minimum size first; without them the icon would have zero
                    // size.
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    tvAll.setCompoundDrawables(right, null, null, null);
                } else {
                    tvAll.setText("全不选");
                    Drawable right = getResources().getDrawable(R.mipmap.ic_address_select);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    tvAll.setCompoundDrawables(right, null, null, null);
                }

            }
        });

        actionBar.setRightText("管理");
        // Each tap flips manage mode, and the text changes between "管理" and "完成" to show which tap
        // comes next.
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShow) {
                    isShow = false;
                    actionBar.setRightText("管理");
                    rlBottom.setVisibility(View.GONE);
                } else {
                    isShow = true;
                    actionBar.setRightText("完成");
                    rlBottom.setVisibility(View.VISIBLE);
                }
                mAdapter.setShow(isShow);
                // A full refresh makes every visible row rebind with the new show flag.
                mAdapter.notifyDataSetChanged();
            }
        });

        // Builds 5 groups × 10 goods = 50 entries, with group labels "足迹时间1" to "足迹时间5".
        List<FootTimeBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            FootTimeBean timeBean = new FootTimeBean();
            List<FootGoodsBean> goodsBeans = new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                goodsBeans.add(new FootGoodsBean());
            }
            timeBean.setTime("足迹时间" + (i + 1));
            timeBean.setGoodsBeans(goodsBeans);
            list.add(timeBean);
        }
        mAdapter.addNewData(list);
    }


    @OnClick({R.id.tv_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // The trimmed label is the state here: "全选" means this tap selects everything and
                // relabels to "全不选"; any other text clears everything.
                if ("全选".equals(tvAll.getText().toString().trim())) {
                    tvAll.setText("全不选");
                    Drawable right = getResources().getDrawable(R.mipmap.ic_address_select);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    tvAll.setCompoundDrawables(right, null, null, null);
                    // Both the group flag and every goods flag are set, so a later callback scan
                    // finds nothing unselected.
                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                        mAdapter.getItem(i).setSelect(true);

                        for (int j = 0; j < mAdapter.getItem(i).getGoodsBeans().size(); j++) {
                            mAdapter.getItem(i).getGoodsBeans().get(j).setSelect(true);
                        }
                    }
                } else {
                    tvAll.setText("全选");
                    Drawable right = getResources().getDrawable(R.mipmap.ic_car_select_no);
                    right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
                    tvAll.setCompoundDrawables(right, null, null, null);
                    for (int i = 0; i < mAdapter.getItemCount(); i++) {
                        mAdapter.getItem(i).setSelect(false);
                        for (int j = 0; j < mAdapter.getItem(i).getGoodsBeans().size(); j++) {
                            mAdapter.getItem(i).getGoodsBeans().get(j).setSelect(false);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // Iterator.remove allows removal while traversing. A selected group is dropped
                // whole without looking at its goods. In an unselected group only the selected
                // goods are removed, so that group stays even if its goods list ends up empty.
                Iterator iterator=mAdapter.getData().iterator();
                while (iterator.hasNext()){
                    FootTimeBean footTimeBean= (FootTimeBean) iterator.next();
                    if(footTimeBean.isSelect()){
                        iterator.remove();
                    }else{
                        Iterator iterator1=footTimeBean.getGoodsBeans().iterator();
                        while (iterator1.hasNext()){
                            FootGoodsBean footGoodsBean= (FootGoodsBean) iterator1.next();
                            if(footGoodsBean.isSelect()){
                                iterator1.remove();;
                            }
                        }
                    }
                }
                // Deleting also leaves manage mode, so the actions and adapter state end up the
                // same as a manual "完成" tap.
                isShow = false;
                actionBar.setRightText("管理");
                mAdapter.setShow(isShow);
                rlBottom.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "我的足迹";
    }


}
