// Stand-in for XTabLayout (com.androidkun.xtablayout): only the members this app calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** A scrolling row of tabs, one per pager page titled by the adapter; the current one is selected and bold. */
public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout mTabs;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        mTabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            mTabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    /**
     * Only bold text marks the current tab in this stub, whereas the library's tab layout also
     * draws an indicator line under the selected tab.
     */
    private void select(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        View tab = mTabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }
}
