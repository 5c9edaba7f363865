/*
 * Connects BluetoothPop to its inflated layout. It assigns the image and list fields and routes
 * clicks on the acknowledge button to onClickView through a debouncing listener. unbind undoes the
 * wiring.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class BluetoothPop_ViewBinding implements Unbinder {
  private BluetoothPop target;

  /**
   * Holds the clickable view only so that unbind can detach its listener later.
   */
  private View view7f090626;

  public BluetoothPop_ViewBinding(final BluetoothPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, so the layout must
    // contain both views.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClickView'");
    view7f090626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothPop target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.rvContent = null;

    view7f090626.setOnClickListener(null);
    view7f090626 = null;
  }
}
