package com.example.framwork.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/**
 * A grid of up to nine pictures, three to a row.
 */
public class NineGridView extends GridLayout {

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }
}
