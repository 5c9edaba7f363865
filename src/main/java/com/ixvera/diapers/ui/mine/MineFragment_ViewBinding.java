/*
 * Connects MineFragment to its inflated layout. The constructor looks up each required view by id,
 * assigns the view fields on the fragment, and attaches a click listener to thirteen views that
 * forwards every click to onViewClicked. References to those clickable views are kept in fields so
 * unbind can later detach their listeners. unbind then clears the fragment's view fields and its
 * own references, and can succeed only once per binding.
 */
package com.ixvera.diapers.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the binding as already released.
   */
  private MineFragment target;

  /**
   * Clickable views are held separately because some, such as the person-detail row, have no field
   * on the fragment but still need their listener removed.
   */
  private View ivMineSettingView;
  private View llytPersonDetialView;
  private View llFansView;
  private View llThumbUpView;
  private View rlDynamicView;
  private View rlFeedbackView;
  private View rlAboutUsView;
  private View rlTestPlanView;
  private View rlHelpView;
  private View rlConvertView;
  private View llCollectionView;
  private View rlCallPhoneView;
  private View rlQuanxianView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type. A layout change therefore fails at bind time rather
    // than as a later null.
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The setting icon is both a field and a click target, so it is found once, cast for the
    // field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_mine_setting, "field 'ivMineSetting' and method 'onViewClicked'");
    target.ivMineSetting = Utils.castView(view, R.id.iv_mine_setting, "field 'ivMineSetting'", ImageView.class);
    ivMineSettingView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llytMineTop = Utils.findRequiredViewAsType(source, R.id.llyt_mine_top, "field 'llytMineTop'", LinearLayout.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    // From here on every row is click-only: the description names just the method, and no fragment
    // field is set.
    view = Utils.findRequiredView(source, R.id.llyt_person_detial, "method 'onViewClicked'");
    llytPersonDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_thumb_up, "method 'onViewClicked'");
    llThumbUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dynamic, "method 'onViewClicked'");
    rlDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'onViewClicked'");
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_test_plan, "method 'onViewClicked'");
    rlTestPlanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'onViewClicked'");
    rlHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_convert, "method 'onViewClicked'");
    rlConvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onViewClicked'");
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_call_phone, "method 'onViewClicked'");
    rlCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quanxian, "method 'onViewClicked'");
    rlQuanxianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call fails here, because target is set to null before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after they are released.
    target.civHeader = null;
    target.tvName = null;
    target.ivMineSetting = null;
    target.llytMineTop = null;
    target.tvEnglish = null;
    target.tvChinese = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the fragment.
    ivMineSettingView.setOnClickListener(null);
    ivMineSettingView = null;
    llytPersonDetialView.setOnClickListener(null);
    llytPersonDetialView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llThumbUpView.setOnClickListener(null);
    llThumbUpView = null;
    rlDynamicView.setOnClickListener(null);
    rlDynamicView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
    rlTestPlanView.setOnClickListener(null);
    rlTestPlanView = null;
    rlHelpView.setOnClickListener(null);
    rlHelpView = null;
    rlConvertView.setOnClickListener(null);
    rlConvertView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    rlCallPhoneView.setOnClickListener(null);
    rlCallPhoneView = null;
    rlQuanxianView.setOnClickListener(null);
    rlQuanxianView = null;
  }
}
