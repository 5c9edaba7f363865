/*
 * Attaches the views of the Vip003Activity layout to the activity's fields and later detaches
 * them. The constructor finds each view by id under a root view, casts it to the field's type and
 * assigns it. It also routes clicks on the back image to onViewClicked through a debouncing
 * listener. unbind reverses all of this. The constructor must run before the activity reads any
 * bound field, and unbind works only once.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.VipSeekBar;

public class Vip003Activity_ViewBinding implements Unbinder {
  private Vip003Activity target;

  private View ivBackView;

  /**
   * With no root given, the lookups search the activity's whole window through its decor view.
   */
  public Vip003Activity_ViewBinding(Vip003Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Vip003Activity_ViewBinding(final Vip003Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here instead of leaving a null field behind.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMineScore = Utils.findRequiredViewAsType(source, R.id.tv_mine_score, "field 'tvMineScore'", TextView.class);
    target.tvSignCount = Utils.findRequiredViewAsType(source, R.id.tv_sign_count, "field 'tvSignCount'", TextView.class);
    target.tvSignInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_info, "field 'tvSignInfo'", TextView.class);
    target.rlvSignList = Utils.findRequiredViewAsType(source, R.id.rlv_sign_list, "field 'rlvSignList'", RecyclerView.class);
    target.rlvMission = Utils.findRequiredViewAsType(source, R.id.rlv_mission, "field 'rlvMission'", RecyclerView.class);
    target.seekView = Utils.findRequiredViewAsType(source, R.id.seek_view, "field 'seekView'", VipSeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The back view is kept here so unbind can remove its click listener, which captures the
    // activity.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Vip003Activity target = this.target;
    // A second call finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvMineScore = null;
    target.tvSignCount = null;
    target.tvSignInfo = null;
    target.rlvSignList = null;
    target.rlvMission = null;
    target.seekView = null;
    target.ivBack = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
