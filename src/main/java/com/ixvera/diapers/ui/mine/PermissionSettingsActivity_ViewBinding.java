/*
 * Connects PermissionSettingsActivity to its views. The constructor looks up the title TextView
 * and five clickable views inside the given root, keeps each clickable view in its own field, and
 * routes every click to the activity's onClickView. unbind undoes this by clearing the activity
 * field and every listener, and it can run only once per binding.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class PermissionSettingsActivity_ViewBinding implements Unbinder {
  private PermissionSettingsActivity target;

  /**
   * Each of these view fields holds one clickable view so that unbind can detach its listener
   * later.
   */
  private View view2131296612;

  private View view2131296841;

  private View view2131296614;

  private View view2131296618;

  private View view2131296619;

  public PermissionSettingsActivity_ViewBinding(PermissionSettingsActivity target) {
    // Binds against the window's decor view, so it must be called after the content view is set.
    // Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionSettingsActivity_ViewBinding(final PermissionSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from source, so the
    // layout must contain every bound id.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cstv_huawei, "method 'onClickView'");
    view2131296612 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // with the previous one. A quick double tap therefore reaches onClickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_oppo, "method 'onClickView'");
    view2131296614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_vivo, "method 'onClickView'");
    view2131296618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cstv_xiaomi, "method 'onClickView'");
    view2131296619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionSettingsActivity target = this.target;
    // Calling unbind a second time throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;

    view2131296612.setOnClickListener(null);
    view2131296612 = null;
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
    view2131296614.setOnClickListener(null);
    view2131296614 = null;
    view2131296618.setOnClickListener(null);
    view2131296618 = null;
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
  }
}
