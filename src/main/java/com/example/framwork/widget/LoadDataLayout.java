/*
 * Switches between its content children and one status view of its own, which holds a spinner
 * above a tip text and is built on the first status other than SUCCESS. Each setStatus call sets
 * visibility only for the children present at that moment, so views added later stay as they are
 * until the next call.
 */
package com.example.framwork.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixvera.diapers.R;

/**
 * Shows its own children (the content) or, in their place, a loading, empty, error or no-network
 * view, per setStatus.
 */
public class LoadDataLayout extends FrameLayout {
    public static final int LOADING = 10;
    public static final int SUCCESS = 11;
    public static final int EMPTY = 12;
    public static final int ERROR = 13;
    public static final int NO_NETWORK = 14;

    private LinearLayout mStatusView;
    private ProgressBar mProgress;
    private TextView mTip;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(int status) {
        // Built lazily, so a layout that only ever gets SUCCESS never creates it. It is added last
        // and fills the frame, so it sits over the content.
        if (mStatusView == null && status != SUCCESS) {
            mStatusView = new LinearLayout(getContext());
            mStatusView.setOrientation(LinearLayout.VERTICAL);
            mStatusView.setGravity(Gravity.CENTER);
            mProgress = new ProgressBar(getContext());
            mTip = new TextView(getContext());
            mTip.setGravity(Gravity.CENTER);
            mTip.setTextColor(getResources().getColor(R.color.color_999999));
            mStatusView.addView(mProgress);
            mStatusView.addView(mTip);
            addView(mStatusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Skips the status view so it doesn't hide itself along with the content.
            if (child != mStatusView) {
                child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
            }
        }
        if (mStatusView == null) {
            // Reached only while no status other than SUCCESS has been set.
            return;
        }
        mStatusView.setVisibility(status == SUCCESS ? GONE : VISIBLE);
        mProgress.setVisibility(status == LOADING ? VISIBLE : GONE);
        mTip.setVisibility(status == LOADING ? GONE : VISIBLE);
        // EMPTY shows the no-data text, while ERROR, NO_NETWORK and any other non-loading code
        // show the network text. For setStatus(12) the content hides, the spinner hides, and the
        // tip reads the no-data text.
        mTip.setText(status == EMPTY ? R.string.text_no_data : R.string.text_net_work);
    }
}
