/*
 * Connects the annotated fields and the click handler of OverseasRegisterActivity to the inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, failing if
 * one is missing, and stores it in the activity. It also wires tv_code, cb_protocol, tv_register
 * and tv_login to onViewClicked. unbind clears the activity's fields and removes those four
 * listeners, and it may run only once.
 */
package com.ixvera.diapers.ui.login.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class OverseasRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the binding as cleared.
     */
    private OverseasRegisterActivity target;

    /**
     * Clickable views are kept here so unbind can detach their listeners.
     */
    private View view7f0905c7;
    private View view7f09010b;
    private View view7f090680;
    private View view7f09062e;

    public OverseasRegisterActivity_ViewBinding(OverseasRegisterActivity target) {
        // Uses the window's decor view as the root to search, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public OverseasRegisterActivity_ViewBinding(final OverseasRegisterActivity target, View source) {
        this.target = target;

        View view;
        target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
        // tv_code is both a field and a click target, so it is looked up once, cast for the field
        // and kept for its listener.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        view7f0905c7 = view;
        // Butterknife's debouncing listener suppresses rapid repeat clicks before forwarding them
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        target.rlytCode = Utils.findRequiredViewAsType(source, R.id.rlyt_code, "field 'rlytCode'", RelativeLayout.class);
        target.ivWatch = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
        target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
        target.rlytPwd = Utils.findRequiredViewAsType(source, R.id.rlyt_pwd, "field 'rlytPwd'", RelativeLayout.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cb_protocol, "field 'cbProtocol' and method 'onViewClicked'");
        target.cbProtocol = Utils.castView(view, R.id.cb_protocol, "field 'cbProtocol'", ImageView.class);
        view7f09010b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // tv_register and tv_login have no fields; they are bound only for clicks.
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        view7f090680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        view7f09062e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OverseasRegisterActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbinding.
        target.edtEmail = null;
        target.tvCode = null;
        target.edtCode = null;
        target.rlytCode = null;
        target.ivWatch = null;
        target.edtPwd = null;
        target.rlytPwd = null;
        target.tvProtocol = null;
        target.cbProtocol = null;

        // Removing the listeners drops their references to the activity before the views are
        // released.
        view7f0905c7.setOnClickListener(null);
        view7f0905c7 = null;
        view7f09010b.setOnClickListener(null);
        view7f09010b = null;
        view7f090680.setOnClickListener(null);
        view7f090680 = null;
        view7f09062e.setOnClickListener(null);
        view7f09062e = null;
    }
}
