/*
 * Assigns CodeImagePop's captcha field from the inflated layout. No click handlers are bound.
 * unbind clears the field and throws if called twice.
 */
package com.ixvera.diapers.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.luozm.captcha.Captcha;

public class CodeImagePop_ViewBinding implements Unbinder {
  private CodeImagePop target;

  public CodeImagePop_ViewBinding(CodeImagePop target, View source) {
    this.target = target;

    // Throws if the layout has no captcha view with this id or it has a different type.
    target.captcha = Utils.findRequiredViewAsType(source, R.id.captCha, "field 'captcha'", Captcha.class);
  }

  @Override
  public void unbind() {
    CodeImagePop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.captcha = null;
  }
}
