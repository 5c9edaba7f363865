// Stand-in for CalendarView (com.haibin.calendarview): only the members this app calls.
package com.haibin.calendarview;

/** One day of the calendar; month is 1-based. */
public class Calendar {
    final int year;
    final int month;
    final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public String toString() {
        return String.valueOf(key());
    }
}
