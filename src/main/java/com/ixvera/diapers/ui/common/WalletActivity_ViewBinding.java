/*
 * Binds WalletActivity's annotated views and click handler to the inflated layout and releases
 * them again. The constructor looks up each id under the source view, stores it in the activity's
 * package-visible fields, and wraps the three clickable TextViews in listeners that forward to
 * onViewClicked. Those three views are also kept here so unbind can detach their listeners. unbind
 * clears every field it set and may run only once per binding.
 */
package com.ixvera.diapers.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;

    private View withdrawClickView;
    private View rechargeClickView;
    private View allClickView;

    /**
     * Uses the window's decor view as root, so the content view must already be set, or the
     * required lookups fail.
     */
    public WalletActivity_ViewBinding(WalletActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WalletActivity_ViewBinding(final WalletActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvFrozenMoney = Utils.findRequiredViewAsType(source, R.id.tv_frozen_money, "field 'tvFrozenMoney'", TextView.class);
        target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
        View view;
        // Clickable views are looked up untyped first so the same View can be cast into the field
        // and kept for detaching its listener later.
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
        target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
        withdrawClickView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge' and method 'onViewClicked'");
        target.tvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
        rechargeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        allClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WalletActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a second call
        // throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTotalMoney = null;
        target.tvFrozenMoney = null;
        target.tvWithdrawMoney = null;
        target.tvWithdraw = null;
        target.tvRecharge = null;
        target.tvAll = null;
        target.rvList = null;
        target.refreshLayout = null;

        // Listeners are removed through the kept views because the activity fields were already
        // nulled above.
        withdrawClickView.setOnClickListener(null);
        withdrawClickView = null;
        rechargeClickView.setOnClickListener(null);
        rechargeClickView = null;
        allClickView.setOnClickListener(null);
        allClickView = null;
    }
}
