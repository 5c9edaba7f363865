/*
 * Builds its row in code: a horizontal layout with 8 dp padding, holding a title taken from the
 * layout's android:text and a grey value view that setRightContent fills.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.framwork.utils.DensityUtil;
import com.ixvera.diapers.R;

/**
 * A settings row: a title on the left (android:text) and the current value on the right.
 */
public class CustomSelectTextView extends LinearLayout {
    private final TextView mRight;

    public CustomSelectTextView(Context context) {
        this(context, null);
    }

    public CustomSelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = DensityUtil.dip2px(context, 8);
        setPadding(pad, pad, pad, pad);
        TextView left = new TextView(context);
        // Reads android:text from the XML attributes, then recycles the TypedArray because it
        // comes from a shared pool.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        left.setText(a.getText(0));
        a.recycle();
        left.setTextColor(getResources().getColor(R.color.color_333333));
        // Zero width with weight 1 lets the title take the spare space, which pushes the value
        // view to the right end.
        addView(left, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mRight = new TextView(context);
        mRight.setTextColor(getResources().getColor(R.color.color_999999));
        addView(mRight);
    }

    public void setRightContent(String content) {
        mRight.setText(content);
    }
}
