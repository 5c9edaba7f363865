// Stand-in for MultiSnapRecyclerView (com.takusemba.multisnaprecyclerview): only the members this app calls.
package com.takusemba.multisnaprecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps its items with a LinearSnapHelper and reports the snapped position when a scroll settles. */
public class MultiSnapRecyclerView extends RecyclerView {
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private OnSnapListener listener;

    public MultiSnapRecyclerView(Context context) {
        this(context, null);
    }

    public MultiSnapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOnSnapListener(OnSnapListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || listener == null || getLayoutManager() == null) return;
        View view = snapHelper.findSnapView(getLayoutManager());
        if (view != null) listener.snapped(getChildAdapterPosition(view));
    }
}
