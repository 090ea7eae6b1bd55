package com.Mellelor.com.base.baseUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
}
