/*
 * Wires GradeFragment's four view fields to their views by id, and clears them again on unbind so
 * the fragment stops holding the views.
 */
package com.ixvera.diapers.ui.college;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GradeFragment_ViewBinding implements Unbinder {
  private GradeFragment target;

  public GradeFragment_ViewBinding(GradeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has the wrong type.
    target.rlGrade = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rlGrade'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.layout_empty, "field 'emptyLayout'");
    target.ivKnow = Utils.findRequiredViewAsType(source, R.id.iv_know, "field 'ivKnow'", ImageView.class);
  }

  @Override
  public void unbind() {
    GradeFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlGrade = null;
    target.refreshLayout = null;
    target.emptyLayout = null;
    target.ivKnow = null;
  }
}
