// Stand-in for Android-PickerView (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new PickerOptions(context);
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        options.textColorOut = color;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        options.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        options.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        options.dividerColor = color;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
