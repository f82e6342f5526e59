package com.welvenor.baselibrary.utils;

import java.util.Collection;

/**
 * Reading numbers out of the server's text, and emptiness checks.
 * (Minimal version: only what the business entities call.)
 */
public class Strings {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * The number in the text, or 0 when there is none.
     */
    public static int toInt(String text) {
        return (int) toDouble(text);
    }

    /**
     * The number in the text, or 0 when there is none.
     */
    public static float toFloat(String text) {
        return (float) toDouble(text);
    }

    /**
     * The number in the text, or 0 when there is none.
     */
    public static double toDouble(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
