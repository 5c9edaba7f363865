/*
 * Connects SearchDevicePop to its inflated layout by filling its four view fields and routing taps
 * on tv_start_search and iv_close to OnClickView. unbind reverses this exactly once.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class SearchDevicePop_ViewBinding implements Unbinder {
  private SearchDevicePop target;

  /**
   * Views that carry listeners are kept so that unbind can detach them.
   */
  private View view7f0906a7;

  private View view7f090286;

  public SearchDevicePop_ViewBinding(final SearchDevicePop target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, at construction, instead of failing
    // later as a null field.
    target.ivDevice = Utils.findRequiredViewAsType(source, R.id.iv_device, "field 'ivDevice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_search, "field 'tvStartSearch' and method 'OnClickView'");
    target.tvStartSearch = Utils.castView(view, R.id.tv_start_search, "field 'tvStartSearch'", TextView.class);
    view7f0906a7 = view;
    // The debouncing listener drops a second click that arrives before its posted re-enable runs,
    // so a double tap calls OnClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    // iv_close has no field in the popup; it is looked up only to attach the click route.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'OnClickView'");
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchDevicePop target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDevice = null;
    target.tvStartSearch = null;
    target.tvSearch = null;
    target.ivSearch = null;

    view7f0906a7.setOnClickListener(null);
    view7f0906a7 = null;
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
  }
}
