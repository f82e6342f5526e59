package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts: two-decimal text for the screen and for the server, and sums, differences and
 * products worked out in decimal so that 0.1 + 0.2 is 0.3.
 */
public class FloatUtils {

    private FloatUtils() {
    }

    /**
     * The amount with two decimals, rounded half up: 12.5 is "12.50".
     */
    public static String formatMoney(float amount) {
        return twoDecimals(decimal(amount));
    }

    /**
     * The amount with two decimals, rounded half up: 12.5 is "12.50".
     */
    public static String formatMoney(double amount) {
        return twoDecimals(decimal(amount));
    }

    /**
     * The amount the server sent, with two decimals; null or malformed text is "0.00".
     */
    public static String formatMoney(String amount) {
        return twoDecimals(decimal(amount));
    }

    /**
     * The amount as the server takes it, two decimals rounded half up: 3 is "3.00".
     */
    public static String formatDouble(float amount) {
        return twoDecimals(decimal(amount));
    }

    /**
     * The amount as the server takes it, two decimals rounded half up: 3 is "3.00".
     */
    public static String formatDouble(double amount) {
        return twoDecimals(decimal(amount));
    }

    /**
     * a + b, added in decimal.
     */
    public static float addBigDecimals(float a, float b) {
        return decimal(a).add(decimal(b)).floatValue();
    }

    /**
     * a - b, subtracted in decimal.
     */
    public static float subtractBigDecimals(float a, float b) {
        return decimal(a).subtract(decimal(b)).floatValue();
    }

    /**
     * a * b, multiplied in decimal.
     */
    public static float multiBigDecimals(float a, float b) {
        return decimal(a).multiply(decimal(b)).floatValue();
    }

    private static String twoDecimals(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    // Float.toString and Double.toString give the shortest text that reads back as the same
    // number, so 0.1f becomes 0.1 and not 0.100000001490116...
    private static BigDecimal decimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(Float.toString(value));
    }

    private static BigDecimal decimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(Double.toString(value));
    }

    private static BigDecimal decimal(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
