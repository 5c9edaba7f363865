/*
 * Binds the views of DeviceEditActivity's layout to its fields and sends clicks on six of them to
 * the activity's onClickView. The constructor looks up each view by id, casts it to the field's
 * declared type, and keeps its own reference to every view that got a click listener. unbind
 * clears the activity's fields and those listeners, and may run only once; a second call throws.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class DeviceEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  private DeviceEditActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the five view fields below follow the
   * same pattern.
   */
  private View tvAgainSearchView;

  private View tvBirthdayView;

  private View tvAddConfirmView;

  private View tvConfirmView;

  private View imgBackView;

  private View clSexView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set before
   * this constructor runs.
   */
  public DeviceEditActivity_ViewBinding(DeviceEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceEditActivity_ViewBinding(final DeviceEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not under source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    View view;
    // For a view that is both a field and a click target, the view is looked up once, cast
    // separately, and the uncast reference stored, so the field and the listener share one lookup.
    view = Utils.findRequiredView(source, R.id.tv_again_search, "field 'tvAgainSearch' and method 'onClickView'");
    target.tvAgainSearch = Utils.castView(view, R.id.tv_again_search, "field 'tvAgainSearch'", TextView.class);
    tvAgainSearchView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the main thread has run
    // again, so a quick double tap reaches onClickView once; the clicked view is passed on so
    // onClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.etUsagePeople = Utils.findRequiredViewAsType(source, R.id.et_usage_people, "field 'etUsagePeople'", TextView.class);
    target.etDiapersType = Utils.findRequiredViewAsType(source, R.id.et_diapers_type, "field 'etDiapersType'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex_select, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'tvBirthday' and method 'onClickView'");
    target.tvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.etDeviceExplain = Utils.findRequiredViewAsType(source, R.id.et_device_explain, "field 'etDeviceExplain'", EditText.class);
    target.nsvAddDevice = Utils.findRequiredViewAsType(source, R.id.nsv_add_device, "field 'nsvAddDevice'", NestedScrollView.class);
    target.layoutAddResult = Utils.findRequiredView(source, R.id.layout_add_result, "field 'layoutAddResult'");
    target.ivAddResult = Utils.findRequiredViewAsType(source, R.id.iv_add_result, "field 'ivAddResult'", ImageView.class);
    target.tvAddResult = Utils.findRequiredViewAsType(source, R.id.tv_add_result, "field 'tvAddResult'", TextView.class);
    target.tvAddFailReason = Utils.findRequiredViewAsType(source, R.id.tv_result_fail_reason, "field 'tvAddFailReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_result_confirm, "field 'tvAddConfirm' and method 'onClickView'");
    target.tvAddConfirm = Utils.castView(view, R.id.tv_add_result_confirm, "field 'tvAddConfirm'", TextView.class);
    tvAddConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClickView'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // img_back and cl_sex have no field in the activity; the binding holds them only to attach and
    // later clear the click handler.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_sex, "method 'onClickView'");
    clSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceEditActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind fail fast
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer holds any of the bound views through these fields.
    target.centerTitle = null;
    target.imgRight = null;
    target.tvAgainSearch = null;
    target.tvDeviceCode = null;
    target.tvDeviceType = null;
    target.etUsagePeople = null;
    target.etDiapersType = null;
    target.etName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.etDeviceExplain = null;
    target.nsvAddDevice = null;
    target.layoutAddResult = null;
    target.ivAddResult = null;
    target.tvAddResult = null;
    target.tvAddFailReason = null;
    target.tvAddConfirm = null;
    target.tvConfirm = null;

    // Removing each listener breaks the reference from the view back to the activity through the
    // anonymous listener; the six held views are then dropped as well.
    tvAgainSearchView.setOnClickListener(null);
    tvAgainSearchView = null;
    tvBirthdayView.setOnClickListener(null);
    tvBirthdayView = null;
    tvAddConfirmView.setOnClickListener(null);
    tvAddConfirmView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    clSexView.setOnClickListener(null);
    clSexView = null;
  }
}
