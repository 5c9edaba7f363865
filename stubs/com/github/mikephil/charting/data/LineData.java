// Stand-in for MPAndroidChart (com.github.mikephil.charting): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;
    private float mXMin, mXMax, mYMin, mYMax;

    public LineData(LineDataSet... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public LineData(List<LineDataSet> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    /**
     * An index outside the data sets throws here, while MPAndroidChart's ChartData logs an error
     * and adds nothing.
     */
    public void addEntry(Entry e, int dataSetIndex) {
        mDataSets.get(dataSetIndex).addEntry(e);
        include(e);
    }

    public LineDataSet getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (LineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Recomputes the bounds after entries were added to the data sets directly. */
    public void notifyDataChanged() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (LineDataSet set : mDataSets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                include(set.getEntryForIndex(i));
            }
        }
    }

    private void include(Entry e) {
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }
}
