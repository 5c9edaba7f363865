/*
 * Connects SelectCityActivity's annotated fields to views in its layout. It routes taps on the
 * back area and on the search bar to the activity's onClick(View), which tells them apart by view
 * id. unbind clears every field and both click listeners. It must be called only once, because a
 * second call throws IllegalStateException.
 */
package com.ixvera.diapers.ui.city;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectCityActivity_ViewBinding implements Unbinder {
  private SelectCityActivity target;

  /**
   * Keeps references to the two clickable views so that unbind can detach their listeners.
   */
  private View backSearchView;
  private View searchView;

  public SelectCityActivity_ViewBinding(SelectCityActivity target) {
    // Searches for views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCityActivity_ViewBinding(final SelectCityActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming both the field and the method, if rl_search_back is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.rl_search_back, "field 'mRlSearchBack' and method 'onClick'");
    target.mRlSearchBack = Utils.castView(view, R.id.rl_search_back, "field 'mRlSearchBack'", RelativeLayout.class);
    backSearchView = view;
    // ButterKnife's debouncing listener ignores repeat taps that come before the next frame. It
    // passes the tapped view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A required lookup fails at bind time, naming the field, if the id is missing or the view is
    // not an EditText.
    target.mEditSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mEditSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'mRlSearch' and method 'onClick'");
    target.mRlSearch = Utils.castView(view, R.id.rl_search, "field 'mRlSearch'", RelativeLayout.class);
    searchView = view;
    // The search bar gets the same onClick(View) handler as the back area, and the activity picks
    // the branch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views are bound as plain fields with no listeners.
    target.mTvAreaCity = Utils.findRequiredViewAsType(source, R.id.tv_area_city, "field 'mTvAreaCity'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mLayTop = Utils.findRequiredViewAsType(source, R.id.lay_top, "field 'mLayTop'", LinearLayout.class);
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexableLayout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  public void unbind() {
    SelectCityActivity target = this.target;
    // this.target is set to null below, which is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlSearchBack = null;
    target.mEditSearch = null;
    target.mRlSearch = null;
    target.mTvAreaCity = null;
    target.mStatus = null;
    target.mLayTop = null;
    target.mIndexableLayout = null;

    // Detaching both listeners drops the inner classes' references to the activity, so it can be
    // collected after it is destroyed.
    backSearchView.setOnClickListener(null);
    backSearchView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
