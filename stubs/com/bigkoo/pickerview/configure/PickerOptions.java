// Stand-in for Android-PickerView (com.bigkoo.pickerview): only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What the builders collect and the picker views read. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public Calendar date, startDate, endDate;
    public String textContentCancel;
    public int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    public int textColorCancel = 0xFF057DFF, textColorConfirm = 0xFF057DFF;
    public int bgColorWheel = 0xFFFFFFFF, bgColorTitle = 0xFFF5F5F5;
    public int textSizeContent = 18, itemsVisibleCount = 5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;

    /**
     * Takes the context rather than the library's picker kind, so layoutRes stays 0 here, where
     * the library defaults it to its options or time layout.
     */
    public PickerOptions(Context context) {
        this.context = context;
    }
}
