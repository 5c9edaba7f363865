package com.ixvera.diapers.utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * One line per name, in the given colours. Each addEntry adds one point to every line at the next
 * x position, carrying its time as the label.
 */
public class DynamicLineChartManager {
    private final LineChart lineChart;
    private final LineData lineData;
    private int count;

    public DynamicLineChartManager(LineChart lineChart, List<String> names, List<Integer> colors) {
        this.lineChart = lineChart;
        LineDataSet[] sets = new LineDataSet[names.size()];
        for (int i = 0; i < sets.length; i++) {
            sets[i] = new LineDataSet(null, names.get(i));
            sets[i].setColor(colors.get(i));
        }
        lineData = new LineData(sets);
        lineChart.setData(lineData);
    }

    /**
     * numbers.get(i) goes to line i.
     */
    public void addEntry(List<Integer> numbers, String time) {
        for (int i = 0; i < numbers.size(); i++) {
            lineData.addEntry(new Entry(count, numbers.get(i), time), i);
        }
        count++;
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }
}
