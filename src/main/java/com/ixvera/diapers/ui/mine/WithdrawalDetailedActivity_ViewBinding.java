/*
 * Binds the RecyclerView and SmartRefreshLayout of the withdrawal detail layout into the
 * activity's fields. When no root is given, it searches the window's decor view. No click
 * listeners are set, so unbind only nulls the two fields and throws if called a second time.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalDetailedActivity_ViewBinding implements Unbinder {
  private WithdrawalDetailedActivity target;

  public WithdrawalDetailedActivity_ViewBinding(WithdrawalDetailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalDetailedActivity_ViewBinding(WithdrawalDetailedActivity target, View source) {
    this.target = target;

    target.rlvView = Utils.findRequiredViewAsType(source, R.id.rlv_view, "field 'rlvView'", RecyclerView.class);
    target.srltView = Utils.findRequiredViewAsType(source, R.id.srlt_view, "field 'srltView'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalDetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvView = null;
    target.srltView = null;
  }
}
