/*
 * Formats and parses wall-clock times with SimpleDateFormat patterns through a lazily made
 * singleton. The current-time methods all build on getCurTime and longToDate.
 */
package com.example.framwork.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMD_HM = "yyyy-MM-dd HH:mm";
    private static DateUtil instance;

    public static synchronized DateUtil getInstance() {
        if (instance == null) {
            instance = new DateUtil();
        }
        return instance;
    }

    public long getCurTime() {
        return System.currentTimeMillis();
    }

    public String getCurDateStr() {
        return getCurDateStr(FORMAT);
    }

    public String getCurDateStr(String format) {
        return longToDate(getCurTime(), format);
    }

    public String getCurDateYMD() {
        return getCurDateStr(FORMAT_YMD);
    }

    /**
     * millis (milliseconds) as text in the pattern format.
     */
    public String longToDate(long millis, String format) {
        // A new formatter on each call means callers on different threads never share a
        // SimpleDateFormat, which is not thread-safe; the default locale and time zone apply.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Another name for longToDate.
     */
    public String long2Str(long millis, String format) {
        return longToDate(millis, format);
    }

    /**
     * text in the pattern format as milliseconds, 0 when it doesn't parse.
     */
    public long stringToLong(String text, String format) {
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            // A text that fails to parse gives 0, the same value as the epoch itself, so callers
            // can't tell the two apart.
            return 0;
        }
    }
}
