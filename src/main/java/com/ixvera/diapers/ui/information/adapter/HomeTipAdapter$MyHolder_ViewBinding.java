/*
 * Fills HomeTipAdapter.MyHolder's label and underline fields from an item view by id, and clears
 * them on unbind. A second unbind throws because the target has already been set to null.
 */
package com.ixvera.diapers.ui.information.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class HomeTipAdapter$MyHolder_ViewBinding implements Unbinder {
  private HomeTipAdapter.MyHolder target;

  @UiThread
  public HomeTipAdapter$MyHolder_ViewBinding(HomeTipAdapter.MyHolder target, View source) {
    this.target = target;

    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_view, "field 'tvView'", TextView.class);
    // vBottom is a plain View, so no type cast is applied; the lookup still throws if v_bottom is
    // missing from the item layout.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTipAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvView = null;
    target.vBottom = null;
  }
}
