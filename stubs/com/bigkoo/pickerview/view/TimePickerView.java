// Stand-in for Android-PickerView (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** One wheel per field set in the type; each field is bounded by the range given the fields above it. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] value = new int[6], min = new int[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : at(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            value[i] = date.get(FIELDS[i]);
            if (options.type[i]) {
                final int k = i;
                wheels[i] = addWheel(options.labels[i]);
                wheels[i].setOnItemSelectedListener(index -> {
                    value[k] = min[k] + index;
                    fill(k + 1);
                });
            }
        }
        fill(0);
    }

    private static Calendar at(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, mo, d, h, mi, s);
        return c;
    }

    /** Recomputes the ranges of the fields from the given one down; hidden fields take their lowest value. */
    private void fill(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true, atEnd = true;
            for (int k = 0; k < i; k++) {
                atStart &= value[k] == start.get(FIELDS[k]);
                atEnd &= value[k] == end.get(FIELDS[k]);
            }
            Calendar month = at(value[0], value[1], 1, 0, 0, 0);
            int lo = atStart ? start.get(FIELDS[i]) : month.getActualMinimum(FIELDS[i]);
            int hi = atEnd ? end.get(FIELDS[i]) : month.getActualMaximum(FIELDS[i]);
            value[i] = wheels[i] == null ? lo : Math.max(lo, Math.min(hi, value[i]));
            min[i] = lo;
            if (wheels[i] != null) {
                List<Integer> items = new ArrayList<>();
                for (int v = lo; v <= hi; v++) {
                    items.add(i == 1 ? v + 1 : v);
                }
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
                wheels[i].setCurrentItem(value[i] - lo);
            }
        }
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            // The view argument is always null in this stub, while the library passes the confirm
            // view that was clicked.
            options.timeSelectListener.onTimeSelect(at(value[0], value[1], value[2], value[3], value[4], value[5]).getTime(), null);
        }
    }
}
