// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> mValues;
    private final String mLabel;
    private int mColor = 0xFF8CEAFF;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values == null ? new ArrayList<Entry>() : values;
        mLabel = label;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public Entry getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /**
     * A null entry is added here and gives true, unlike MPAndroidChart, which returns false for
     * it.
     */
    public boolean addEntry(Entry e) {
        return mValues.add(e);
    }
}
