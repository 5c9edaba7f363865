/*
 * Builds a horizontal row of equal-width tabs from a list of CustomTabEntity and keeps one
 * selected index. setTabData rebuilds the child views and wires each click. setCurrentTab and
 * restored state only repaint, while clicks also notify the OnTabSelectListener. updateTabs reads
 * the entity list by child index, so it relies on setTabData having built one child per entity,
 * each with the icon at index 0 and the title at index 1.
 */
package com.example.framwork.widget.tablayout;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.utils.DensityUtil;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.diapers.R;

import java.util.ArrayList;

/**
 * A bottom bar of equal tabs, each an icon over a title; the selected tab shows its selected
 * icon and the accent colour.
 */
public class CommonTabLayout extends LinearLayout {
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private OnTabSelectListener mListener;
    /**
     * Defaults to 0, so the first tab shows selected after setTabData. An index with no matching
     * tab leaves every tab unselected.
     */
    private int mCurrentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Keeps the given list itself, not a copy, and removes the old children first, so after this
     * call the child count matches the list's size.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities = tabEntities;
        removeAllViews();
        int pad = DensityUtil.dip2px(getContext(), 4);
        for (int i = 0; i < tabEntities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, pad, 0, pad);
            int size = DensityUtil.dip2px(getContext(), 24);
            tab.addView(new ImageView(getContext()), new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setText(tabEntities.get(i).getTabTitle());
            tab.addView(title);
            // Copy of the loop index for the click listener, which needs an effectively final
            // value.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on another tab selects it and then reports onTabSelect. A click on
                    // the tab already selected only reports onTabReselect.
                    if (mCurrentTab != position) {
                        setCurrentTab(position);
                        if (mListener != null) {
                            mListener.onTabSelect(position);
                        }
                    } else if (mListener != null) {
                        mListener.onTabReselect(position);
                    }
                }
            });
            // Width 0 with weight 1 shares the bar equally: with 4 tabs, each gets a quarter of
            // the width.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /**
     * Repaints without calling the listener, so code that selects a tab itself gets no
     * onTabSelect.
     */
    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("instanceState", super.onSaveInstanceState());
        state.putInt("currentTab", mCurrentTab);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the Bundle built by onSaveInstanceState. Restoring the index repaints any tabs
        // already built.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("instanceState"));
        setCurrentTab(bundle.getInt("currentTab"));
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == mCurrentTab;
            CustomTabEntity entity = mTabEntities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(getResources().getColor(selected ? R.color.colorAccent : R.color.color_999999));
            tab.setSelected(selected);
        }
    }
}
