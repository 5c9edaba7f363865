/*
 * Makes a GridView grow to the full height of its content, so every row is shown when it sits
 * inside another scrolling container.
 */
package com.ixvera.diapers.ui.city;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec's 30-bit size
        // field. With AT_MOST, the grid measures to its complete content height instead of
        // scrolling.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec
                        .makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
