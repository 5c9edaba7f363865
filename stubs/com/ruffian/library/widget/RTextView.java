// Stand-in for RWidgetHelper (com.ruffian.library.widget): only the members this app calls.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ruffian.library.widget.helper.RTextViewHelper;

public class RTextView extends TextView {
    private final RTextViewHelper mHelper = new RTextViewHelper(this);

    public RTextView(Context context) {
        super(context);
    }

    /**
     * Unlike the library's RTextView, this constructor reads none of the custom corner, border or
     * state colour attributes.
     */
    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RTextViewHelper getHelper() {
        return mHelper;
    }
}
