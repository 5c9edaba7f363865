/*
 * Lays out every adapter item on each layout pass in rows that wrap at the right padding edge, and
 * keeps a content height and a scroll offset. scrollVerticallyBy clamps scrolling against the
 * totalHeight from the last onLayoutChildren, and onLayoutChildren reapplies the current scrollY.
 */
package com.ixvera.diapers.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right and starts a new row when the next one doesn't fit; scrolls
 * vertically.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Pixels the content is scrolled up, kept between 0 and totalHeight minus the view height.
     */
    private int scrollY;
    /**
     * Content height including top and bottom padding, from the last layout pass; zero before the
     * first one.
     */
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every position is re-added on each pass, so views are scrapped first and nothing is
        // recycled while scrolling.
        detachAndScrapAttachedViews(recycler);
        int right = getWidth() - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item, so an item wider than the row sits
            // alone; e.g. right 300, x 250, w 80 gives 330 > 300, a new row.
            if (x + w > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            // Content coordinates shifted up by scrollY, so a relayout keeps the current scroll.
            layoutDecoratedWithMargins(child, x, y - scrollY, x + w, y + h - scrollY);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        totalHeight = y + rowHeight + getPaddingBottom();
        // If the content shrank, e.g. total 800, height 600, max 200 and scrollY 350, children
        // move down 150 and scrollY becomes 200.
        int max = Math.max(0, totalHeight - getHeight());
        if (scrollY > max) {
            offsetChildrenVertical(scrollY - max);
            scrollY = max;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalHeight - getHeight());
        // Keeps scrollY within 0..max; e.g. scrollY 50 and dy -80 give d -50, the amount reported
        // back as consumed.
        int d = Math.max(-scrollY, Math.min(dy, max - scrollY));
        offsetChildrenVertical(-d);
        scrollY += d;
        return d;
    }
}
