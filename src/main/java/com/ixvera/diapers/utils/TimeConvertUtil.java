/*
 * Tells whether the current local time of day falls inside a window given as begin and end hour
 * and minute, with both ends included.
 */
package com.ixvera.diapers.utils;

import android.text.format.Time;

public class TimeConvertUtil {

    public static boolean isCurrentInTimeScope(int beginHour, int beginMin, int endHour, int endMin) {
        boolean result = false;
        final long aDayInMillis = 1000 * 60 * 60 * 24;
        final long currentTimeMillis = System.currentTimeMillis();

        Time now = new Time();
        now.set(currentTimeMillis);

        Time startTime = new Time();
        startTime.set(currentTimeMillis);
        startTime.hour = beginHour;
        startTime.minute = beginMin;

        Time endTime = new Time();
        endTime.set(currentTimeMillis);
        endTime.hour = endHour;
        endTime.minute = endMin;

        // 时间段跨天：从前一天的开始时间到今天的结束时间，或今天的开始时间之后
        if (!startTime.before(endTime)) {
            // Example: for 22:00 to 06:00, at 03:00 now lies between yesterday 22:00 and today
            // 06:00, at 23:00 it is past today 22:00, and at 12:00 neither holds. Equal begin and
            // end times also land in this branch, so such a window covers the whole day.
            Time startTimeInLastDay = new Time();
            startTimeInLastDay.set(startTime.toMillis(true) - aDayInMillis);
            if (!now.before(startTimeInLastDay) && (!now.after(endTime))) {
                result = true;
            }
            Time startTimeToday = new Time();
            startTimeToday.set(startTimeInLastDay.toMillis(true) + aDayInMillis);
            if (!now.before(startTimeToday)) {
                result = true;
            }
        } else {
            if (!now.before(startTime) && (!now.after(endTime))) {
                result = true;
            }
        }
        return result;
    }


}
