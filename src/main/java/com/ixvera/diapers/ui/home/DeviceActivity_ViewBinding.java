/*
 * Binds views from DeviceActivity's layout into the activity's fields and attaches debounced click
 * handlers to the img_right and img_back views, both routing to target.onClickView. The
 * constructor looks up every view once and keeps the two clicked views so that unbind can detach
 * their listeners. unbind clears the fields and listeners, and it must be called only once per
 * binding.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null is how a second unbind call is detected.
     */
    private DeviceActivity target;

    /**
     * Kept only so unbind can remove the click listener it installed.
     */
    private View imgRightView;
    private View imgBackView;

    /**
     * Uses the window's decor view as the search root, so every id must exist somewhere in the
     * activity's window.
     */
    public DeviceActivity_ViewBinding(DeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceActivity_ViewBinding(final DeviceActivity target, View view) {
        this.target = target;

        target.rlOutSideDevice = Utils.findRequiredViewAsType(view, R.id.rl_outside_device, "field 'rlOutSideDevice'", RecyclerView.class);
        target.rlInsideDevice = Utils.findRequiredViewAsType(view, R.id.rl_inside_device, "field 'rlInsideDevice'", RecyclerView.class);
        target.centerTitle = Utils.findRequiredViewAsType(view, R.id.center_title, "field 'centerTitle'", TextView.class);
        // A single lookup serves both the imgRight field and the click listener. The description
        // string only appears in the error thrown when the view is missing.
        View view1 = Utils.findRequiredView(view, R.id.img_right, "field 'imgRight' and method 'onClickView'");
        target.imgRight = Utils.castView(view1, R.id.img_right, "field 'imgRight'", ImageView.class);
        imgRightView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.emptyView = Utils.findRequiredView(view, R.id.empty_view, "field 'emptyView'");
        target.llDevice = Utils.findRequiredViewAsType(view, R.id.ll_device_data, "field 'llDevice'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvInsideDevice = Utils.findRequiredViewAsType(view, R.id.tv_inside_device, "field 'tvInsideDevice'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.img_back, "method 'onClickView'");
        imgBackView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceActivity target = this.target;
        // Calling unbind a second time fails here instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before the fields, so the binding is marked spent even if a later
        // step throws.
        this.target = null;

        target.rlOutSideDevice = null;
        target.rlInsideDevice = null;
        target.centerTitle = null;
        target.imgRight = null;
        target.emptyView = null;
        target.llDevice = null;
        target.refreshLayout = null;
        target.tvInsideDevice = null;

        imgRightView.setOnClickListener(null);
        imgRightView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
