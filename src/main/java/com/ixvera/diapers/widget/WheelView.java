/*
 * Adapts the library wheel to a list of strings: setItems installs an ArrayWheelAdapter and keeps
 * the list so the selection callback can pass the chosen string with its index.
 */
package com.ixvera.diapers.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * String wheel on top of com.contrarywind's WheelView: offset is the number of rows shown above and
 * below the selected one.
 */
public class WheelView extends com.contrarywind.view.WheelView {
    /**
     * Holds the adapter's list; the selection callback looks strings up here.
     */
    private List<String> items = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOffset(int offset) {
        // E.g. offset 2 shows 5 rows, the selected one in the middle.
        setItemsVisibleCount(offset * 2 + 1);
    }

    public void setItems(List<String> list) {
        items = list;
        setAdapter(new ArrayWheelAdapter<>(list));
    }

    public void setSeletion(int position) {
        setCurrentItem(position);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        // Reads items when the selection happens, so a list set after the listener is used.
        setOnItemSelectedListener(index -> listener.onSelected(index, items.get(index)));
    }

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }
}
