/*
 * Connects MessageRingActivity's annotated fields and its click handler to the views of its
 * layout, and later disconnects them. The constructor looks up each view by id under a root view,
 * casts it to the field's type and assigns it into the activity. For clickable views it also
 * installs a listener that forwards to onClickView. Those clickable views are also kept in this
 * class's View fields so unbind can remove their listeners. unbind clears every activity field and
 * listener and may run only once per instance.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

/**
 * Holds the activity until unbind; a null target marks a binding that has already been released.
 */
public class MessageRingActivity_ViewBinding implements Unbinder {
  private MessageRingActivity target;

  /**
   * Each of these fields keeps one clickable view so its listener can be detached in unbind; they
   * are written only in the constructor.
   */
  private View view7f090294;

  private View view7f090270;

  private View view7f0902c2;

  private View view7f090281;

  private View view7f0902b2;

  private View view7f090296;

  private View view7f0902c3;

  private View view7f090282;

  private View view7f0902d6;

  private View view7f090274;

  private View view7f0902b8;

  private View view7f0902b9;

  private View view7f090249;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or the required lookups throw.
   */
  public MessageRingActivity_ViewBinding(MessageRingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order; the first missing or wrongly typed view throws, naming the field
   * or method through the quoted description, and leaves the later fields unset.
   */
  public MessageRingActivity_ViewBinding(final MessageRingActivity target, View source) {
    this.target = target;

    View view;
    // The title needs no listener, so lookup and cast happen in one call.
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // A clickable view is found once, cast into its field, remembered here, then given its
    // listener; the same object serves all three purposes.
    view = Utils.findRequiredView(source, R.id.iv_diapers_alarm, "field 'ivDiapersAlarm' and method 'onClickView'");
    target.ivDiapersAlarm = Utils.castView(view, R.id.iv_diapers_alarm, "field 'ivDiapersAlarm'", ImageView.class);
    view7f090294 = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable has run on the
    // main thread; doClick then passes the view on so onClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poop_alarm, "field 'ivPoopAlarm' and method 'onClickView'");
    target.ivPoopAlarm = Utils.castView(view, R.id.iv_poop_alarm, "field 'ivPoopAlarm'", ImageView.class);
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_diapers_alarm, "field 'ivChangeDiapersAlarm' and method 'onClickView'");
    target.ivChangeDiapersAlarm = Utils.castView(view, R.id.iv_change_diapers_alarm, "field 'ivChangeDiapersAlarm'", ImageView.class);
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_al_replace_diapers, "field 'ivAlReplaceDiapers' and method 'onClickView'");
    target.ivAlReplaceDiapers = Utils.castView(view, R.id.iv_al_replace_diapers, "field 'ivAlReplaceDiapers'", ImageView.class);
    view7f090270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lost, "field 'ivLost' and method 'onClickView'");
    target.ivLost = Utils.castView(view, R.id.iv_lost, "field 'ivLost'", ImageView.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_diapers_ring, "field 'ivDiapersRing' and method 'onClickView'");
    target.ivDiapersRing = Utils.castView(view, R.id.iv_diapers_ring, "field 'ivDiapersRing'", ImageView.class);
    view7f090296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_poop_ring, "field 'ivPoopRing' and method 'onClickView'");
    target.ivPoopRing = Utils.castView(view, R.id.iv_poop_ring, "field 'ivPoopRing'", ImageView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_diapers_alarm_ring, "field 'ivChangeDiapersRing' and method 'onClickView'");
    target.ivChangeDiapersRing = Utils.castView(view, R.id.iv_change_diapers_alarm_ring, "field 'ivChangeDiapersRing'", ImageView.class);
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shock, "field 'ivShock' and method 'onClickView'");
    target.ivShock = Utils.castView(view, R.id.iv_shock, "field 'ivShock'", ImageView.class);
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ass, "field 'ivAss' and method 'onClickView'");
    target.ivAss = Utils.castView(view, R.id.iv_ass, "field 'ivAss'", ImageView.class);
    view7f090274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news, "field 'ivNews' and method 'onClickView'");
    target.ivNews = Utils.castView(view, R.id.iv_news, "field 'ivNews'", ImageView.class);
    view7f0902b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news_ring, "field 'ivNewRing' and method 'onClickView'");
    target.ivNewRing = Utils.castView(view, R.id.iv_news_ring, "field 'ivNewRing'", ImageView.class);
    view7f0902b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The ring rows are only shown or hidden by the activity, so they get fields but no listener.
    target.rlDiapersRing = Utils.findRequiredViewAsType(source, R.id.rl_diapers_ring, "field 'rlDiapersRing'", RelativeLayout.class);
    target.rlPoopRing = Utils.findRequiredViewAsType(source, R.id.rl_poop_ring, "field 'rlPoopRing'", RelativeLayout.class);
    target.rlNewsRing = Utils.findRequiredViewAsType(source, R.id.rl_news_ring, "field 'rlNewsRing'", RelativeLayout.class);
    target.rlChangeDiapersAlarmRing = Utils.findRequiredViewAsType(source, R.id.rl_change_diapers_alarm_ring, "field 'rlChangeDiapersAlarmRing'", RelativeLayout.class);
    // Back has no field in the activity, only the click method, so this view is kept here just so
    // unbind can detach its listener.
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
   * target is cleared before the fields, so a second call fails the null check and throws
   * IllegalStateException instead of running again.
   */
  @Override
  public void unbind() {
    MessageRingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy; dereferencing any
    // of them after this throws NullPointerException.
    target.centerTitle = null;
    target.ivDiapersAlarm = null;
    target.ivPoopAlarm = null;
    target.ivChangeDiapersAlarm = null;
    target.ivAlReplaceDiapers = null;
    target.ivLost = null;
    target.ivDiapersRing = null;
    target.ivPoopRing = null;
    target.ivChangeDiapersRing = null;
    target.ivShock = null;
    target.ivAss = null;
    target.ivNews = null;
    target.ivNewRing = null;
    target.rlDiapersRing = null;
    target.rlPoopRing = null;
    target.rlNewsRing = null;
    target.rlChangeDiapersAlarmRing = null;

    // Detaching each listener removes the anonymous listener's reference to the activity before
    // this class drops its own reference to the view.
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f090270.setOnClickListener(null);
    view7f090270 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090296.setOnClickListener(null);
    view7f090296 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f090274.setOnClickListener(null);
    view7f090274 = null;
    view7f0902b8.setOnClickListener(null);
    view7f0902b8 = null;
    view7f0902b9.setOnClickListener(null);
    view7f0902b9 = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
