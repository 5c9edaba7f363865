/*
 * Connects AuthorizedQRCodeActivity to its layout. It looks up the QR image view and stores it in
 * the activity's ivQRCode field, and it sends clicks on the back and save views to onClickView.
 * Both clickable views are kept in fields so that unbind can remove their listeners and drop the
 * activity and view references.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AuthorizedQRCodeActivity_ViewBinding implements Unbinder {
  private AuthorizedQRCodeActivity target;

  private View view7f090249;

  private View view7f090696;

  public AuthorizedQRCodeActivity_ViewBinding(AuthorizedQRCodeActivity target) {
    // Without an explicit root view, every lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizedQRCodeActivity_ViewBinding(final AuthorizedQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the ID is not in the layout. The quoted text names the member in
    // that error.
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQRCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090249 = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClickView'");
    view7f090696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizedQRCodeActivity target = this.target;
    // target is cleared on the first call, so a second call to unbind throws instead of clearing
    // the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQRCode = null;

    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
  }
}
