/*
 * Connects AddFamilyMemberActivity's annotated fields to views found under a root view, and sends
 * taps on the add button and the back image to onClickView through debouncing listeners. unbind
 * nulls the six fields and detaches both listeners.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class AddFamilyMemberActivity_ViewBinding implements Unbinder {
  private AddFamilyMemberActivity target;

  private View view7f090598;

  private View view7f090249;

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(AddFamilyMemberActivity target) {
    // The decor view is used as the search root, so the content layout must be in place before
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(final AddFamilyMemberActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRelation = Utils.findRequiredViewAsType(source, R.id.et_relation, "field 'etRelation'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'etName'", EditText.class);
    // tvAdd is both a field and a click target, so one lookup feeds the field cast and the
    // listener kept in view7f090598.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClickView'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view7f090598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The back image is only a click target; it is kept here just so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyMemberActivity target = this.target;
    // target is nulled on the first call, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.ivHeader = null;
    target.etPhone = null;
    target.etRelation = null;
    target.etName = null;
    target.tvAdd = null;

    // Removing the listeners drops their hold on the activity, which each listener captured as
    // target.
    view7f090598.setOnClickListener(null);
    view7f090598 = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
