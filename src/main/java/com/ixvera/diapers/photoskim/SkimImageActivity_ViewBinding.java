/*
 * Connects SkimImageActivity to its layout. The constructor finds iv_step and img_back in the
 * source view, stores the image in ivStep and routes clicks on both views to onClickView. unbind
 * reverses all of this.
 */
package com.ixvera.diapers.photoskim;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class SkimImageActivity_ViewBinding implements Unbinder {
  private SkimImageActivity target;

  private View ivStepClick;
  private View imgBackClick;

  public SkimImageActivity_ViewBinding(SkimImageActivity target) {
    // With no explicit source, the lookups run against the activity's decor view, so the
    // activity's content must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SkimImageActivity_ViewBinding(final SkimImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_step, "field 'ivStep' and method 'onClickView'");
    target.ivStep = Utils.castView(view, R.id.iv_step, "field 'ivStep'", ImageView.class);
    ivStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SkimImageActivity target = this.target;
    // target is cleared just below, so a second unbind trips this check and throws rather than
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStep = null;

    ivStepClick.setOnClickListener(null);
    ivStepClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
