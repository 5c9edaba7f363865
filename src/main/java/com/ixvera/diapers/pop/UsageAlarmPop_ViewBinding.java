/*
 * Binds the seek bar and title text of a UsageAlarmPop from its inflated view, then clears both
 * references on unbind, which may run only once per binding.
 */
package com.ixvera.diapers.pop;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

public class UsageAlarmPop_ViewBinding implements Unbinder {
  private UsageAlarmPop target;

  public UsageAlarmPop_ViewBinding(UsageAlarmPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is of
    // another type, so the layout must contain both views.
    target.sbElectric = Utils.findRequiredViewAsType(source, R.id.sb_electric, "field 'sbElectric'", SeekBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    UsageAlarmPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbElectric = null;
    target.tvTitle = null;
  }
}
