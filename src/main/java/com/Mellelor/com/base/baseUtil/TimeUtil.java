package com.Mellelor.com.base.baseUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
    /**
     * "yyyy-MM-dd HH:mm:ss" to a Unix time in seconds, as text; "0" when the date does not parse.
     */
    public static String dateToStamp(String date) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "0";
        }
    }

    /**
     * Milliseconds to "MM-dd HH:mm".
     */
    public static String getTime(long millis) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Unix seconds to "yyyy-MM-dd HH:mm".
     */
    public static String stampToDate(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /**
     * Calendar days in the default time zone from one millisecond time to a later one: 23:50 to
     * 00:10 the next day is 1.
     */
    public static long daysBetween(long from, long to) {
        TimeZone tz = TimeZone.getDefault();
        return (to + tz.getOffset(to)) / (24 * 60 * 60 * 1000) - (from + tz.getOffset(from)) / (24 * 60 * 60 * 1000);
    }
}
