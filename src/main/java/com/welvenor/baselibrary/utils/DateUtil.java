package com.welvenor.baselibrary.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the server writes them, "yyyy-MM-dd HH:mm:ss", and as the screens show them.
 */
public class DateUtil {

    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    /**
     * A server time, or a date alone, in milliseconds; 0 when it can't be read.
     */
    public static long strToLong(String time) {
        Date date = strToDate(time, DATE_TIME);
        if (date == null) {
            date = strToDate(time, DATE);
        }
        return date == null ? 0 : date.getTime();
    }

    public static Date strToDate(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDateTime(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDateTime(long millis) {
        return formatDateTime(new Date(millis), DATE_TIME);
    }

    public static String getCurrentDate() {
        return formatDateTime(System.currentTimeMillis());
    }

    /**
     * The day of a server time, which strToLong reads as that day's start.
     */
    public static String strToMMDDDate(String time) {
        return formatDateTime(strToDate(time, DATE_TIME), DATE);
    }

    /**
     * The month and day of a server time, as "MM.dd".
     */
    public static String strToMMDDPointDate(String time) {
        return formatDateTime(strToDate(time, DATE_TIME), "MM.dd");
    }
}
