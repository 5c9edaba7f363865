/*
 * Looks up the views of SearchActivity's layout, stores them in the activity's fields, and sends
 * clicks on the back, search and clear views to the activity's onViewClicked. Each lookup fails if
 * its id is missing from the view tree, so binding must happen after the activity's content view
 * is set. unbind undoes all of it in one pass: it nulls the activity's fields and removes the
 * three click listeners kept in the view fields. A second unbind call throws.
 */
package com.ixvera.diapers.ui.social_circle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {

    /**
     * Kept so unbind knows which activity's fields to clear; a null value means unbind has already
     * run.
     */
    private SearchActivity target;
    /**
     * Held only so unbind can remove this view's click listener; the two fields below do the same
     * for the search and clear views.
     */
    private View view7f09049c;
    private View view7f09049b;
    private View view7f0905c5;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the search root, so the lookups cover the whole window
        // hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string becomes part of
        // that error message.
        view = Utils.findRequiredView(source, R.id.rl_search_back, "field 'rlSearchBack' and method 'onViewClicked'");
        target.rlSearchBack = Utils.castView(view, R.id.rl_search_back, "field 'rlSearchBack'", RelativeLayout.class);
        view7f09049c = view;
        // The debouncing listener ignores a click that comes before the last handled click has
        // been re-enabled on the main thread, so a fast double tap reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views share onViewClicked, which has to tell them apart by
                // p0's id.
                target.onViewClicked(p0);
            }
        });
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
        target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        view7f09049b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
        target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
        view7f0905c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerSearchHistory = Utils.findRequiredViewAsType(source, R.id.recycler_search_history, "field 'recyclerSearchHistory'", RecyclerView.class);
        target.recyclerSearchFind = Utils.findRequiredViewAsType(source, R.id.recycler_search_find, "field 'recyclerSearchFind'", RecyclerView.class);
        target.linearSearchHistory = Utils.findRequiredViewAsType(source, R.id.linear_search_history, "field 'linearSearchHistory'", LinearLayout.class);
        // rlSearchHistory and emptyView are bound as plain View, so no type cast is checked for
        // them.
        target.rlSearchHistory = Utils.findRequiredView(source, R.id.rl_search_history, "field 'rlSearchHistory'");
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyView = Utils.findRequiredView(source, R.id.view_emtpy, "field 'emptyView'");
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Guards against a second unbind, which would otherwise null fields on nothing and call
        // through null view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlSearchBack = null;
        target.editSearch = null;
        target.rlSearch = null;
        target.tvClear = null;
        target.recyclerSearchHistory = null;
        target.recyclerSearchFind = null;
        target.linearSearchHistory = null;
        target.rlSearchHistory = null;
        target.tvNoData = null;
        target.refreshLayout = null;
        target.emptyView = null;

        // Removing the listener drops the reference the anonymous listener holds to the activity.
        view7f09049c.setOnClickListener(null);
        view7f09049c = null;
        view7f09049b.setOnClickListener(null);
        view7f09049b = null;
        view7f0905c5.setOnClickListener(null);
        view7f0905c5 = null;
    }
}
