/*
 * Binds SocialCircleFragment's list, refresh layout and empty layout fields from the view passed
 * in, and sends clicks on the search and add icons to onClickView. Unlike the activity binding, it
 * takes the source view explicitly, so the fragment must pass its inflated root. unbind clears the
 * fields and detaches both listeners, and it throws if called a second time.
 */
package com.ixvera.diapers.ui.social_circle;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SocialCircleFragment_ViewBinding implements Unbinder {

    private SocialCircleFragment target;
    /**
     * The icons have no fields on the fragment; these references exist only so unbind can detach
     * their listeners.
     */
    private View view7f0902d0;
    private View view7f09026d;

    @UiThread
    public SocialCircleFragment_ViewBinding(final SocialCircleFragment target, View source) {
        this.target = target;

        View view;
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyLayout'");
        // Both icons call the same method, which switches on the clicked view's id.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClickView'");
        view7f0902d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClickView'");
        view7f09026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SocialCircleFragment target = this.target;
        // A second unbind throws here instead of failing on the null view references below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContent = null;
        target.smartRefreshLayout = null;
        target.emptyLayout = null;

        // Detaching the listener drops the anonymous listener's reference to the fragment.
        view7f0902d0.setOnClickListener(null);
        view7f0902d0 = null;
        view7f09026d.setOnClickListener(null);
        view7f09026d = null;
    }
}
