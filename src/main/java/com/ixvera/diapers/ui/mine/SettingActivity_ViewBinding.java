/*
 * Binds SettingActivity's views from a root view. Six views are stored in the activity's fields,
 * and six clickable views get listeners that all call onViewClicked. Three views are both a field
 * and a click target, so each is looked up once and then cast. Every clickable view is also kept
 * in this class, so unbind can remove its listener after clearing the activity's fields.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These six fields hold the clickable views for unbind only. The activity never reads them.
   */
  private View view2131297734;

  private View view2131298004;

  private View view2131296987;

  private View view2131296606;

  private View view2131297497;

  private View view2131297888;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The description string names both the field and the method, so the error thrown for a
    // missing id mentions both uses.
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "field 'tvClearCache' and method 'onViewClicked'");
    // castView throws here if the found view is not a TextView, rather than letting a wrong type
    // reach the activity.
    target.tvClearCache = Utils.castView(view, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version_update, "field 'tvVersionUpdate' and method 'onViewClicked'");
    target.tvVersionUpdate = Utils.castView(view, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
    view2131298004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // viewRed stays a plain View, since the activity only changes its visibility.
    target.viewRed = Utils.findRequiredView(source, R.id.view_red, "field 'viewRed'");
    view = Utils.findRequiredView(source, R.id.iv_system_news, "field 'ivSystemNews' and method 'onViewClicked'");
    target.ivSystemNews = Utils.castView(view, R.id.iv_system_news, "field 'ivSystemNews'", ImageView.class);
    view2131296987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining three views are click targets only and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.cstv_change_password, "method 'onViewClicked'");
    view2131296606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sctv_change_binding_mobile, "method 'onViewClicked'");
    view2131297497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_login, "method 'onViewClicked'");
    view2131297888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, so the owner must call it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvClearCache = null;
    target.tvVersionUpdate = null;
    target.tvPhone = null;
    target.viewRed = null;
    target.ivSystemNews = null;

    // Removing each listener drops that anonymous class's reference to target, and nulling each
    // field releases its view.
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
    view2131298004.setOnClickListener(null);
    view2131298004 = null;
    view2131296987.setOnClickListener(null);
    view2131296987 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131297497.setOnClickListener(null);
    view2131297497 = null;
    view2131297888.setOnClickListener(null);
    view2131297888 = null;
  }
}
