/*
 * The constructor fills five view fields of the activity. It then builds the clicks array from
 * img_back, which gets no field, followed by ivStep, tvPreText and tvNext. Each entry gets a
 * debouncing listener that calls onClickView with the clicked view. unbind() nulls the fields,
 * detaches every listener in the array, and drops the array; a second call throws
 * IllegalStateException.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

/**
 * Finds the guide's views by id, wires the four click targets to onClickView, and unbind() releases both.
 */
public class DeviceShowActivity_ViewBinding implements Unbinder {
  private DeviceShowActivity target;

  /**
   * The array keeps the clickable views so unbind() can detach their listeners after the fields
   * are nulled. img_back can only be reached through this array.
   */
  private View[] clicks;

  @UiThread
  public DeviceShowActivity_ViewBinding(DeviceShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceShowActivity_ViewBinding(final DeviceShowActivity target, View source) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivStep is both a field and a click target, which is why its description mentions the method.
    target.ivStep = Utils.findRequiredViewAsType(source, R.id.iv_step, "field 'ivStep' and method 'onClickView'", ImageView.class);
    // The tvPreText field is bound to the id tv_pre_next.
    target.tvPreText = Utils.findRequiredViewAsType(source, R.id.tv_pre_next, "field 'tvPreText' and method 'onClickView'", TextView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext' and method 'onClickView'", TextView.class);
    // This array reads three fields assigned above, so those lookups must come first. If they were
    // moved after this line, the array would hold nulls and setOnClickListener would throw.
    clicks = new View[]{Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'"), target.ivStep, target.tvPreText, target.tvNext};
    for (View view : clicks) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickView(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceShowActivity target = this.target;
    // Only the first call passes this check, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvTitle = null;
    target.ivStep = null;
    target.tvPreText = null;
    target.tvNext = null;

    // clicks is still set at this point, since only target and the view fields have been cleared.
    for (View view : clicks) {
      view.setOnClickListener(null);
    }
    clicks = null;
  }
}
