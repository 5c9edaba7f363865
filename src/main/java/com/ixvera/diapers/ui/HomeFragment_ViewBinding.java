/*
 * Connects a HomeFragment to the views inside a given source view. The constructor looks up each
 * required child by resource id and stores it in a field of the fragment. It also attaches a click
 * listener to the clickable children, and each listener forwards to the fragment's onClickView.
 * Views that receive a listener are also kept in this object's own fields so that unbind can later
 * detach them. An instance is single-use: build it once the source view exists, then call unbind
 * once when that view is released, since a second unbind throws.
 */
package com.ixvera.diapers.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.CircleProgress;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.wave.MultiWaveHeader;

/**
 * Implements Unbinder, so whoever holds this object needs only the unbind call to release every
 * reference made here. The fragment fields are written directly from this class, so HomeFragment
 * cannot declare them private.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets this to null and uses that null as the marker
   * that bindings were already cleared.
   */
  private HomeFragment target;

  /**
   * Each of these View fields holds one view that was given a click listener, kept only so unbind
   * can remove that listener. unbind nulls the fragment's own fields before it reaches the
   * listeners, so these copies are what it relies on.
   */
  private View view7f090124;

  private View view7f0906c3;

  private View view7f0906d9;

  private View view7f090641;

  private View view7f0906dd;

  private View view7f0902e1;

  private View view7f0902a9;

  private View view7f09029a;

  private View view7f0906b7;

  private View view7f090355;

  private View view7f090325;

  private View view7f0902b4;

  private View view7f09059b;

  private View view7f090273;

  private View view7f0902cf;

  private View view7f090322;

  private View view7f090347;

  private View view7f0906b6;

  private View view7f0906e1;

  private View view7f090653;

  private View view7f09066d;

  private View view7f0905af;

  private View view7f0906c9;

  private View view7f0905b0;

  private View view7f0906a5;

  private View view7f0906e0;

  /**
   * Does every lookup eagerly against source. If an id is absent or has the wrong type, the call
   * throws and no binding object is returned, while fields already set and listeners already
   * attached stay in place.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused scratch variable. For a view that is both a field and a click source, it keeps the
    // uncast View so the same instance can be cast for the fragment, stored for unbind and given a
    // listener.
    View view;
    // findRequiredViewAsType combines lookup and cast. The quoted text only feeds the exception
    // message, so a wrong id or class fails here with the fragment field named.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    // No type argument is given, so llBluetooth receives the result as a plain View and any view
    // class in the layout is accepted.
    target.llBluetooth = Utils.findRequiredView(source, R.id.ll_bluetooth, "field 'llBluetooth'");
    target.nsvHomeData = Utils.findRequiredViewAsType(source, R.id.nsv_home_data, "field 'nsvHomeData'", NestedScrollView.class);
    // The description names both the field and the handler, so a missing circle_progress reports
    // that both bindings are affected.
    view = Utils.findRequiredView(source, R.id.circle_progress, "field 'circleProgress' and method 'onClickView'");
    // castView checks the found view against CircleProgress and throws on a mismatch rather than
    // storing a view of the wrong type.
    target.circleProgress = Utils.castView(view, R.id.circle_progress, "field 'circleProgress'", CircleProgress.class);
    view7f090124 = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself. In
    // ButterKnife that enabled flag is shared by all such listeners, so a tap here also swallows a
    // near-simultaneous tap on any other bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the constructor's final parameter, not this.target, so the listener would
        // keep reaching the fragment after unbind clears the field. Removing the listener in
        // unbind is what stops that.
        target.onClickView(v);
      }
    });
    // Display-only fields are looked up and cast in one step with no listener, so unbind only has
    // to null them.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvHintClean = Utils.findRequiredViewAsType(source, R.id.tv_hint_clean, "field 'tvHintClean'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.tvTemperature2 = Utils.findRequiredViewAsType(source, R.id.tv_temperature2, "field 'tvTemperature2'", TextView.class);
    target.tvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tvHumidity'", TextView.class);
    target.tvHumidity2 = Utils.findRequiredViewAsType(source, R.id.tv_humidity2, "field 'tvHumidity2'", TextView.class);
    target.tvAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_alarm_num, "field 'tvAlarmNum'", TextView.class);
    target.tvPoopNum = Utils.findRequiredViewAsType(source, R.id.tv_poop_num, "field 'tvPoopNum'", TextView.class);
    target.tvElectricity = Utils.findRequiredViewAsType(source, R.id.tv_electricity, "field 'tvElectricity'", TextView.class);
    target.tvChangeNum = Utils.findRequiredViewAsType(source, R.id.tv_change_num, "field 'tvChangeNum'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.ivBaby = Utils.findRequiredViewAsType(source, R.id.iv_baby, "field 'ivBaby'", ImageView.class);
    // tvToday, tvWeek, tvMonth and tvYear all route to the same onClickView. The handler can only
    // tell them apart from the View argument, for example by its id.
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onClickView'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    view7f0906c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onClickView'");
    target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
    view7f0906d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClickView'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view7f090641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onClickView'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    view7f0906dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_trail, "field 'ivTrail' and method 'onClickView'");
    target.ivTrail = Utils.castView(view, R.id.iv_trail, "field 'ivTrail'", ImageView.class);
    view7f0902e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idea, "field 'ivIdea' and method 'onClickView'");
    target.ivIdea = Utils.castView(view, R.id.iv_idea, "field 'ivIdea'", ImageView.class);
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_family_member, "field 'ivFamilyMember' and method 'onClickView'");
    target.ivFamilyMember = Utils.castView(view, R.id.iv_family_member, "field 'ivFamilyMember'", ImageView.class);
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvRadiusRed = Utils.findRequiredViewAsType(source, R.id.tv_radius_red, "field 'tvRadiusRed'", TextView.class);
    target.tvChart = Utils.findRequiredViewAsType(source, R.id.tv_chart, "field 'tvChart'", TextView.class);
    target.tvCensusNum = Utils.findRequiredViewAsType(source, R.id.tv_census_num, "field 'tvCensusNum'", TextView.class);
    // The layout id ll_census_view differs from the field name viewCensus. Error messages quote
    // the field name, not the id.
    target.viewCensus = Utils.findRequiredViewAsType(source, R.id.ll_census_view, "field 'viewCensus'", LinearLayout.class);
    target.waveHeader = Utils.findRequiredViewAsType(source, R.id.waveHeader, "field 'waveHeader'", MultiWaveHeader.class);
    target.tvUrineTimesNum = Utils.findRequiredViewAsType(source, R.id.tv_urine_times_num, "field 'tvUrineTimesNum'", TextView.class);
    target.tvAssNum = Utils.findRequiredViewAsType(source, R.id.tv_ass_num, "field 'tvAssNum'", TextView.class);
    target.tvWarrent = Utils.findRequiredViewAsType(source, R.id.tv_warrent, "field 'tvWarrent'", TextView.class);
    target.llTest = Utils.findRequiredViewAsType(source, R.id.ll_test, "field 'llTest'", LinearLayout.class);
    // tvTestMode is both a field and a click source, while the llTest container bound just above
    // is a field only.
    view = Utils.findRequiredView(source, R.id.tv_test_mode, "field 'tvTestMode' and method 'onClickView'");
    target.tvTestMode = Utils.castView(view, R.id.tv_test_mode, "field 'tvTestMode'", TextView.class);
    view7f0906b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.tvDiscountTips = Utils.findRequiredViewAsType(source, R.id.tv_discount_tips, "field 'tvDiscountTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tuofu, "field 'llTuofu' and method 'onClickView'");
    target.llTuofu = Utils.castView(view, R.id.ll_tuofu, "field 'llTuofu'", LinearLayout.class);
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // vDot, like llBluetooth, is looked up without a type and gets no listener, so unbind only
    // nulls it.
    target.vDot = Utils.findRequiredView(source, R.id.vDot, "field 'vDot'");
    view = Utils.findRequiredView(source, R.id.ll_alarm_num, "field 'llAlarmNum' and method 'onClickView'");
    target.llAlarmNum = Utils.castView(view, R.id.ll_alarm_num, "field 'llAlarmNum'", LinearLayout.class);
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // From here on, views carry only the handler and nothing is written to the fragment. The
    // stored View field is the only reference this class keeps to them, and it exists for unbind.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClickView'");
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_device, "method 'onClickView'");
    view7f09059b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_all_device, "method 'onClickView'");
    view7f090273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_code, "method 'onClickView'");
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // ll_add and ll_scan are bound only for clicks, like tv_add_device and iv_scan_code above.
    // Whatever they do is decided entirely inside onClickView.
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClickView'");
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onClickView'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test, "method 'onClickView'");
    view7f0906b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yunxu, "method 'onClickView'");
    view7f0906e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_niaoniao, "method 'onClickView'");
    view7f090653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pipi, "method 'onClickView'");
    view7f09066d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bianbian, "method 'onClickView'");
    view7f0905af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuofu, "method 'onClickView'");
    view7f0906c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_big, "method 'onClickView'");
    view7f0905b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_small, "method 'onClickView'");
    view7f0906a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // Last click binding. Adding a clickable view means adding a field, a block like this one and
    // the matching two lines in unbind; otherwise its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.tv_yunxing, "method 'onClickView'");
    view7f0906e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up and may be called at most once per instance.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before any other work. A second call then
    // fails at the check below instead of repeating the cleanup.
    HomeFragment target = this.target;
    // A repeated call throws IllegalStateException rather than returning silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the old view tree. Fragment code
    // that reads these fields afterwards sees null.
    target.mLineChart = null;
    target.llBluetooth = null;
    target.nsvHomeData = null;
    target.circleProgress = null;
    target.tvHint = null;
    target.tvHintClean = null;
    target.tvTemperature = null;
    target.tvTemperature2 = null;
    target.tvHumidity = null;
    target.tvHumidity2 = null;
    target.tvAlarmNum = null;
    target.tvPoopNum = null;
    target.tvElectricity = null;
    target.tvChangeNum = null;
    target.tvNickName = null;
    target.ivBaby = null;
    target.tvToday = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.ivBg = null;
    target.ivTrail = null;
    target.ivIdea = null;
    target.ivFamilyMember = null;
    target.tvRadiusRed = null;
    target.tvChart = null;
    target.tvCensusNum = null;
    target.viewCensus = null;
    target.waveHeader = null;
    target.tvUrineTimesNum = null;
    target.tvAssNum = null;
    target.tvWarrent = null;
    target.llTest = null;
    target.tvTestMode = null;
    target.tvDiscountTips = null;
    target.llTuofu = null;
    target.vDot = null;
    target.llAlarmNum = null;

    // Each stored view has its listener cleared before the field is dropped. The listeners reach
    // the fragment through the captured parameter, so without this a later click would call
    // onClickView while the fields above are already null.
    view7f090124.setOnClickListener(null);
    view7f090124 = null;
    view7f0906c3.setOnClickListener(null);
    view7f0906c3 = null;
    view7f0906d9.setOnClickListener(null);
    view7f0906d9 = null;
    view7f090641.setOnClickListener(null);
    view7f090641 = null;
    view7f0906dd.setOnClickListener(null);
    view7f0906dd = null;
    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
    view7f0906b7.setOnClickListener(null);
    view7f0906b7 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
    view7f090273.setOnClickListener(null);
    view7f090273 = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f0906b6.setOnClickListener(null);
    view7f0906b6 = null;
    view7f0906e1.setOnClickListener(null);
    view7f0906e1 = null;
    view7f090653.setOnClickListener(null);
    view7f090653 = null;
    view7f09066d.setOnClickListener(null);
    view7f09066d = null;
    view7f0905af.setOnClickListener(null);
    view7f0905af = null;
    view7f0906c9.setOnClickListener(null);
    view7f0906c9 = null;
    view7f0905b0.setOnClickListener(null);
    view7f0905b0 = null;
    view7f0906a5.setOnClickListener(null);
    view7f0906a5 = null;
    view7f0906e0.setOnClickListener(null);
    // After this the binding holds no views and no fragment, and every listener it attached has
    // been removed.
    view7f0906e0 = null;
  }
}
