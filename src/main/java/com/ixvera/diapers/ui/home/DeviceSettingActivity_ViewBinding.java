/*
 * Wires DeviceSettingActivity's layout into its fields and sends clicks on eight views to the
 * activity's onClickView, which tells them apart by view id. A view that both fills a field and
 * takes clicks is looked up once, and the raw view is kept here. Three of them, img_back,
 * cstv_message_sound and cstv_unbind, are kept only for their listener. unbind clears the fields
 * and listeners and may run only once.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.example.framwork.widget.CustomSelectTextView;

public class DeviceSettingActivity_ViewBinding implements Unbinder {
  private DeviceSettingActivity target;

  /**
   * These eight references exist so unbind can detach each click listener.
   */
  private View ivIsConnectView;

  private View ivIsPreventionView;

  private View cstvTempUnitView;

  private View cstvVersionView;

  private View cstvCleanModeView;

  private View imgBackView;

  private View cstvMessageSoundView;

  private View cstvUnbindView;

  /**
   * Searches the window's decor view, which holds the layout only once the activity has set its
   * content view.
   */
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
    this.target = target;

    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvDeviceId = Utils.findRequiredViewAsType(source, R.id.tv_device_id, "field 'tvDeviceId'", TextView.class);
    View view;
    // The description names both the field and the handler, so a missing iv_is_connect reports
    // both uses in the thrown IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_is_connect, "field 'ivIsConnect' and method 'onClickView'");
    target.ivIsConnect = Utils.castView(view, R.id.iv_is_connect, "field 'ivIsConnect'", ImageView.class);
    ivIsConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_is_prevention, "field 'ivIsPrevention' and method 'onClickView'");
    target.ivIsPrevention = Utils.castView(view, R.id.iv_is_prevention, "field 'ivIsPrevention'", ImageView.class);
    ivIsPreventionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_temp_unit, "field 'cstvTempUnit' and method 'onClickView'");
    target.cstvTempUnit = Utils.castView(view, R.id.cstv_temp_unit, "field 'cstvTempUnit'", CustomSelectTextView.class);
    cstvTempUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_version, "field 'cstvVersion' and method 'onClickView'");
    // cstv_version is bound as a LinearLayout, so the view with that id must be a LinearLayout or
    // castView throws.
    target.cstvVersion = Utils.castView(view, R.id.cstv_version, "field 'cstvVersion'", LinearLayout.class);
    cstvVersionView = view;
    // Each anonymous listener captures the final target parameter, which is why the constructor
    // declares it final; the debouncing base class ignores a repeat click that arrives before the
    // main thread runs again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // view_red and tv_right_version are plain fields with no click handler.
    target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    target.tvRightVersion = Utils.findRequiredViewAsType(source, R.id.tv_right_version, "field 'tvRightVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cstv_clean_mode, "field 'cstvCleanMode' and method 'onClickView'");
    target.cstvCleanMode = Utils.castView(view, R.id.cstv_clean_mode, "field 'cstvCleanMode'", CustomSelectTextView.class);
    cstvCleanModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_message_sound, "method 'onClickView'");
    cstvMessageSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_unbind, "method 'onClickView'");
    cstvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSettingActivity target = this.target;
    // The guard works because target is nulled right after it, so calling unbind on a cleared
    // binding throws instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvDeviceId = null;
    target.ivIsConnect = null;
    target.ivIsPrevention = null;
    target.cstvTempUnit = null;
    target.cstvVersion = null;
    target.viewRed = null;
    target.tvRightVersion = null;
    target.cstvCleanMode = null;

    // Listeners are removed after the fields are cleared; the held views are still reachable here
    // through the binding's own fields.
    ivIsConnectView.setOnClickListener(null);
    ivIsConnectView = null;
    ivIsPreventionView.setOnClickListener(null);
    ivIsPreventionView = null;
    cstvTempUnitView.setOnClickListener(null);
    cstvTempUnitView = null;
    cstvVersionView.setOnClickListener(null);
    cstvVersionView = null;
    cstvCleanModeView.setOnClickListener(null);
    cstvCleanModeView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    cstvMessageSoundView.setOnClickListener(null);
    cstvMessageSoundView = null;
    cstvUnbindView.setOnClickListener(null);
    cstvUnbindView = null;
  }
}
