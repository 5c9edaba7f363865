/*
 * Finds the activity's views by id and stores them in its fields, checking each type. It sends
 * clicks on five of them to onClickView through ButterKnife's debouncing listener, which drops
 * rapid repeat clicks. The back button and the add-member row are wired for clicks but not stored
 * in the activity. unbind clears the activity's fields and removes every click listener.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.example.framwork.widget.CustomSelectTextView;

public class FamilyMemberActivity_ViewBinding implements Unbinder {
  private FamilyMemberActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners, including the two the
   * activity has no field for.
   */
  private View cstvFamilyNameView;
  private View cstvFamilyLocationView;
  private View cstvQrcodeView;
  private View imgBackView;
  private View llAddMemberView;

  @UiThread
  public FamilyMemberActivity_ViewBinding(FamilyMemberActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberActivity_ViewBinding(final FamilyMemberActivity target, View source) {
    this.target = target;

    View view;
    // Found once and used twice: first cast into the activity's field, then given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.cstv_family_name, "field 'cstvFamilyName' and method 'onClickView'");
    target.cstvFamilyName = Utils.castView(view, R.id.cstv_family_name, "field 'cstvFamilyName'", CustomSelectTextView.class);
    cstvFamilyNameView = view;
    // All five listeners call the same onClickView, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_family_location, "field 'cstvFamilyLocation' and method 'onClickView'");
    target.cstvFamilyLocation = Utils.castView(view, R.id.cstv_family_location, "field 'cstvFamilyLocation'", CustomSelectTextView.class);
    cstvFamilyLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // These two views are only bound, with no click handling.
    target.ivSmallQRCode = Utils.findRequiredViewAsType(source, R.id.iv_small_qrcode, "field 'ivSmallQRCode'", ImageView.class);
    target.tvFamilyNum = Utils.findRequiredViewAsType(source, R.id.tv_family_num, "field 'tvFamilyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cstv_family_qrcode, "field 'cstvQrcode' and method 'onClickView'");
    target.cstvQrcode = Utils.castView(view, R.id.cstv_family_qrcode, "field 'cstvQrcode'", CustomSelectTextView.class);
    cstvQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rlMember = Utils.findRequiredViewAsType(source, R.id.rl_member, "field 'rlMember'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The lookup message names only the method, because no field of the activity holds this view.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_member, "method 'onClickView'");
    llAddMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberActivity target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views once the bindings are
    // released.
    target.cstvFamilyName = null;
    target.cstvFamilyLocation = null;
    target.ivSmallQRCode = null;
    target.tvFamilyNum = null;
    target.cstvQrcode = null;
    target.rlMember = null;
    target.centerTitle = null;

    // Each listener holds the activity, so removing them ends those references before the stored
    // views are cleared.
    cstvFamilyNameView.setOnClickListener(null);
    cstvFamilyNameView = null;
    cstvFamilyLocationView.setOnClickListener(null);
    cstvFamilyLocationView = null;
    cstvQrcodeView.setOnClickListener(null);
    cstvQrcodeView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llAddMemberView.setOnClickListener(null);
    llAddMemberView = null;
  }
}
