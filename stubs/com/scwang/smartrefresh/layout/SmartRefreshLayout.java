// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** The served 2.x layout under the 1.x name; the 1.x listeners extend the 2.x ones, so its setters take them. */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    static {
        // 1.x brings a default header and footer; the 2.x kernel has none, so plain spinners stand in.
        setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        setDefaultRefreshFooterCreator((context, layout) -> new SpinnerFooter(new ProgressBar(context)));
    }

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A spinner that hides once there is no more data. */
    private static class SpinnerFooter extends SimpleComponent implements RefreshFooter {
        SpinnerFooter(ProgressBar spinner) {
            super(spinner);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            mWrappedView.setVisibility(noMoreData ? INVISIBLE : VISIBLE);
            return true;
        }
    }
}
