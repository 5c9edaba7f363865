/*
 * Looks up the activity's three bound views by id, casts them to their field types, and stores
 * them in the activity; unbind clears them again. Lookups fail at once if a required id is missing
 * or has another type.
 */
package com.ixvera.diapers.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.diapers.R;
import com.google.android.gms.maps.MapView;

public class FamilyLocationGoogleActivity_ViewBinding implements Unbinder {
  private FamilyLocationGoogleActivity target;

  @UiThread
  public FamilyLocationGoogleActivity_ViewBinding(FamilyLocationGoogleActivity target) {
    // Searches the window's decor view, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyLocationGoogleActivity_ViewBinding(FamilyLocationGoogleActivity target, View source) {
    this.target = target;

    target.rl_poiSearch = Utils.findRequiredViewAsType(source, R.id.rl_poiSearch, "field 'rl_poiSearch'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.mMap = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMap'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyLocationGoogleActivity target = this.target;
    // A second unbind throws instead of failing silently, because the target reference was cleared
    // by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_poiSearch = null;
    target.centerTitle = null;
    target.mMap = null;
  }
}
