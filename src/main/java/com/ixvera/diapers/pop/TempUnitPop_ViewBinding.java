/*
 * Connects a TempUnitPop to its inflated content. Both choice images are looked up, cast to
 * ImageView and stored on the target. The two images and the cancel and confirm buttons all
 * forward clicks to the target's onClickView through debouncing listeners. Each clicked view is
 * kept in a field so that unbind can remove its listener. unbind also clears the target's two
 * image fields and may be called only once.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class TempUnitPop_ViewBinding implements Unbinder {
  private TempUnitPop target;

  private View viewIvCentigrade;

  private View viewIvFagoting;

  private View viewBtnCancel;

  private View viewBtnConfirm;

  public TempUnitPop_ViewBinding(final TempUnitPop target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the image is found once and then
    // cast. A view of another type makes castView throw with the quoted field name.
    view = Utils.findRequiredView(source, R.id.iv_centigrade_choose, "field 'ivCentigrade' and method 'onClickView'");
    target.ivCentigrade = Utils.castView(view, R.id.iv_centigrade_choose, "field 'ivCentigrade'", ImageView.class);
    viewIvCentigrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fagoting_choose, "field 'ivFagoting' and method 'onClickView'");
    target.ivFagoting = Utils.castView(view, R.id.iv_fagoting_choose, "field 'ivFagoting'", ImageView.class);
    viewIvFagoting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The buttons are only click sources, so they are found without a cast and are not stored on
    // the target.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickView'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickView'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TempUnitPop target = this.target;
    // Nulling this.target first is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCentigrade = null;
    target.ivFagoting = null;

    viewIvCentigrade.setOnClickListener(null);
    viewIvCentigrade = null;
    viewIvFagoting.setOnClickListener(null);
    viewIvFagoting = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
