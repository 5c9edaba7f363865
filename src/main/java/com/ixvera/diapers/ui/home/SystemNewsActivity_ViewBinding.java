/*
 * Binds SystemNewsActivity's list and title views by id, and wires the back image to onClickView
 * through a debounced listener. The back image is kept so unbind can detach that listener.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class SystemNewsActivity_ViewBinding implements Unbinder {
  private SystemNewsActivity target;

  private View view7f090249;

  public SystemNewsActivity_ViewBinding(SystemNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both view lookups throw if their id is missing from the layout or has the wrong type, so the
   * screen fails at bind time rather than later.
   */
  public SystemNewsActivity_ViewBinding(final SystemNewsActivity target, View source) {
    this.target = target;

    View view;
    target.rlSystemNews = Utils.findRequiredViewAsType(source, R.id.rl_system_news, "field 'rlSystemNews'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Clears the target first, so a second call throws instead of repeating the cleanup. It then
   * nulls the two view fields and removes the back image's listener so it no longer refers to the
   * activity.
   */
  @Override
  public void unbind() {
    SystemNewsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSystemNews = null;
    target.centerTitle = null;

    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
