/*
 * Connects ScientificOpinionActivity to its layout by assigning each annotated view field and
 * wiring the back image to onClickView. It is built with the activity, optionally with an explicit
 * root view. unbind reverses the work and may be called only once per instance.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class ScientificOpinionActivity_ViewBinding implements Unbinder {
  private ScientificOpinionActivity target;

  /**
   * Holds the back-image view so unbind can detach the click listener that the constructor set on
   * it.
   */
  private View view7f090249;

  /**
   * Uses the window's decor view as the search root, so every id is looked up in the whole content
   * hierarchy of the activity.
   */
  public ScientificOpinionActivity_ViewBinding(ScientificOpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call fails with an exception naming the field if the id is missing
   * from the layout or the view has a different type. Because of that, a layout change that drops
   * one of these ids breaks the screen as soon as the binding is constructed.
   */
  public ScientificOpinionActivity_ViewBinding(final ScientificOpinionActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvUrine01 = Utils.findRequiredViewAsType(source, R.id.tv_urine_01, "field 'tvUrine01'", TextView.class);
    target.tvUrine12 = Utils.findRequiredViewAsType(source, R.id.tv_urine_12, "field 'tvUrine12'", TextView.class);
    target.tvUrine412 = Utils.findRequiredViewAsType(source, R.id.tv_urine_412, "field 'tvUrine412'", TextView.class);
    target.tvShitNum01 = Utils.findRequiredViewAsType(source, R.id.tv_shit_num_01, "field 'tvShitNum01'", TextView.class);
    target.tvShitNum12 = Utils.findRequiredViewAsType(source, R.id.tv_shit_num_12, "field 'tvShitNum12'", TextView.class);
    target.tvShitNum412 = Utils.findRequiredViewAsType(source, R.id.tv_shit_num_412, "field 'tvShitNum412'", TextView.class);
    target.tvFartNum01 = Utils.findRequiredViewAsType(source, R.id.tv_fart_num_01, "field 'tvFartNum01'", TextView.class);
    target.tvFartNum12 = Utils.findRequiredViewAsType(source, R.id.tv_fart_num_12, "field 'tvFartNum12'", TextView.class);
    target.tvFartNum412 = Utils.findRequiredViewAsType(source, R.id.tv_fart_num_412, "field 'tvFartNum412'", TextView.class);
    target.tvDiaperNum01 = Utils.findRequiredViewAsType(source, R.id.tv_diaper_num_01, "field 'tvDiaperNum01'", TextView.class);
    target.tvDiaperNum12 = Utils.findRequiredViewAsType(source, R.id.tv_diaper_num_12, "field 'tvDiaperNum12'", TextView.class);
    target.tvDiaperNum412 = Utils.findRequiredViewAsType(source, R.id.tv_diaper_num_412, "field 'tvDiaperNum412'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view7f090249 = view;
    // DebouncingOnClickListener suppresses a click that arrives while the previous one is still
    // being handled, so a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Reads and clears the target first, so a second unbind sees null and throws instead of silently
   * running again. The activity's view fields are then nulled, and the back image's listener is
   * removed so the view no longer refers to the activity.
   */
  @Override
  public void unbind() {
    ScientificOpinionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.tvUrine01 = null;
    target.tvUrine12 = null;
    target.tvUrine412 = null;
    target.tvShitNum01 = null;
    target.tvShitNum12 = null;
    target.tvShitNum412 = null;
    target.tvFartNum01 = null;
    target.tvFartNum12 = null;
    target.tvFartNum412 = null;
    target.tvDiaperNum01 = null;
    target.tvDiaperNum12 = null;
    target.tvDiaperNum412 = null;

    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
