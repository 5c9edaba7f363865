/*
 * Binds HomeFragment1's fields from the inflated layout in the shape ButterKnife.bind returns as
 * an Unbinder. The constructor looks up every id with a findRequired call, which throws
 * IllegalStateException when an id is missing or its view has the wrong type, with the desc string
 * naming the field in the message; the layout and the fields must therefore stay in step. Each
 * view given a listener through click is recorded in clicked, and unbind later detaches them all
 * and nulls every field. unbind may run only once.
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

import com.github.mikephil.charting.charts.LineChart;
import com.ixvera.diapers.R;
import com.ixvera.diapers.widget.CircleProgress;
import com.scwang.wave.MultiWaveHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the views of HomeFragment1 to its fields and sends the clicks of its @OnClick ids to
 * onClickView.
 */
public class HomeFragment1_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private HomeFragment1 target;

  /**
   * Holds each view given a listener, including ids with no field, so unbind can detach them all.
   */
  private final List<View> clicked = new ArrayList<>();

  public HomeFragment1_ViewBinding(final HomeFragment1 target, View source) {
    this.target = target;

    // Throws rather than leaving the field null when the layout lacks the id, so a missing view
    // fails at bind time.
    target.nsvHomeData = Utils.findRequiredViewAsType(source, R.id.nsv_home_data, "field 'nsvHomeData'", NestedScrollView.class);
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", CircleProgress.class);
    target.tvUrineTimesNum = Utils.findRequiredViewAsType(source, R.id.tv_urine_times_num, "field 'tvUrineTimesNum'", TextView.class);
    target.tvAssNum = Utils.findRequiredViewAsType(source, R.id.tv_ass_num, "field 'tvAssNum'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    target.tvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tvHumidity'", TextView.class);
    target.tvElectricity = Utils.findRequiredViewAsType(source, R.id.tv_electricity, "field 'tvElectricity'", TextView.class);
    // click returns the looked-up view, so one lookup serves both the listener and the typed
    // field.
    target.tvChangeNum = Utils.castView(click(source, R.id.tv_change_num, "field 'tvChangeNum' and method 'onClickView'"), R.id.tv_change_num, "field 'tvChangeNum'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.ivBaby = Utils.findRequiredViewAsType(source, R.id.iv_baby, "field 'ivBaby'", ImageView.class);
    target.tvAlarmNum = Utils.findRequiredViewAsType(source, R.id.tv_alarm_num, "field 'tvAlarmNum'", TextView.class);
    target.tvPoopNum = Utils.findRequiredViewAsType(source, R.id.tv_poop_num, "field 'tvPoopNum'", TextView.class);
    target.tvHumidity2 = Utils.findRequiredViewAsType(source, R.id.tv_humidity2, "field 'tvHumidity2'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTemperature2 = Utils.findRequiredViewAsType(source, R.id.tv_temperature2, "field 'tvTemperature2'", TextView.class);
    target.tvWarrent = Utils.findRequiredViewAsType(source, R.id.tv_warrent, "field 'tvWarrent'", TextView.class);
    target.viewCensus = Utils.findRequiredViewAsType(source, R.id.ll_census_view, "field 'viewCensus'", LinearLayout.class);
    target.tvToday = Utils.castView(click(source, R.id.tv_today, "field 'tvToday' and method 'onClickView'"), R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvWeek = Utils.castView(click(source, R.id.tv_week, "field 'tvWeek' and method 'onClickView'"), R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.castView(click(source, R.id.tv_month, "field 'tvMonth' and method 'onClickView'"), R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.castView(click(source, R.id.tv_year, "field 'tvYear' and method 'onClickView'"), R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvChart = Utils.findRequiredViewAsType(source, R.id.tv_chart, "field 'tvChart'", TextView.class);
    target.tvCensusNum = Utils.findRequiredViewAsType(source, R.id.tv_census_num, "field 'tvCensusNum'", TextView.class);
    target.ivTrail = Utils.castView(click(source, R.id.iv_trail, "field 'ivTrail' and method 'onClickView'"), R.id.iv_trail, "field 'ivTrail'", ImageView.class);
    target.ivIdea = Utils.castView(click(source, R.id.iv_idea, "field 'ivIdea' and method 'onClickView'"), R.id.iv_idea, "field 'ivIdea'", ImageView.class);
    // Bound as a plain View with no type check, unlike the typed lookups around it.
    target.llBluetooth = Utils.findRequiredView(source, R.id.ll_bluetooth, "field 'llBluetooth'");
    target.ivFamilyMember = Utils.castView(click(source, R.id.iv_family_member, "field 'ivFamilyMember' and method 'onClickView'"), R.id.iv_family_member, "field 'ivFamilyMember'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.waveHeader = Utils.findRequiredViewAsType(source, R.id.waveHeader, "field 'waveHeader'", MultiWaveHeader.class);
    target.tvRadiusRed = Utils.findRequiredViewAsType(source, R.id.tv_radius_red, "field 'tvRadiusRed'", TextView.class);
    // These ids have a click handler but no field; the returned view is dropped, yet it is still
    // recorded in clicked.
    for (int id : new int[]{R.id.ll_add, R.id.tv_add_device, R.id.iv_message, R.id.iv_scan_code, R.id.ll_scan, R.id.iv_all_device, R.id.ll_alarm_num, R.id.tv_bianbian, R.id.tv_niaoniao, R.id.tv_tuofu, R.id.tv_yunxu, R.id.tv_pipi, R.id.tv_test}) {
      click(source, id, "method 'onClickView'");
    }
  }

  private View click(View source, int id, String desc) {
    View view = Utils.findRequiredView(source, id, desc);
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread re-enables them, so a quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Reads target at click time; unbind removes these listeners, so they do not fire after it
        // is cleared.
        target.onClickView(v);
      }
    });
    clicked.add(view);
    return view;
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    HomeFragment1 target = this.target;
    // A second call throws; BaseFragment avoids it by nulling its Unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding destroyed views while it outlives its
    // view.
    target.nsvHomeData = null;
    target.circleProgress = null;
    target.tvUrineTimesNum = null;
    target.tvAssNum = null;
    target.mLineChart = null;
    target.tvHumidity = null;
    target.tvElectricity = null;
    target.tvChangeNum = null;
    target.tvNickName = null;
    target.ivBaby = null;
    target.tvAlarmNum = null;
    target.tvPoopNum = null;
    target.tvHumidity2 = null;
    target.tvTemperature = null;
    target.ivBg = null;
    target.tvTemperature2 = null;
    target.tvWarrent = null;
    target.viewCensus = null;
    target.tvToday = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvChart = null;
    target.tvCensusNum = null;
    target.ivTrail = null;
    target.ivIdea = null;
    target.llBluetooth = null;
    target.ivFamilyMember = null;
    target.tvHint = null;
    target.waveHeader = null;
    target.tvRadiusRed = null;

    // Removing the listeners drops the views' references back to this binding and so to the
    // fragment.
    for (View view : clicked) {
      view.setOnClickListener(null);
    }
    // Emptied so this binding no longer references the views.
    clicked.clear();
  }
}
