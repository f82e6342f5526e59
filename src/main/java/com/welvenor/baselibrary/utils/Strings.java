package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks and conversions of the strings the server sends: emptiness, numbers that may be missing
 * or malformed (read as 0), phone numbers and ID card numbers.
 */
public class Strings {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECKS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private Strings() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * The text as a float; null, blank or malformed text is 0.
     */
    public static float toFloat(String text) {
        if (isEmpty(text)) {
            return 0f;
        }
        try {
            float value = Float.parseFloat(text.trim());
            return Float.isNaN(value) || Float.isInfinite(value) ? 0f : value;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * The text as a double; null, blank or malformed text is 0.
     */
    public static double toDouble(String text) {
        if (isEmpty(text)) {
            return 0d;
        }
        try {
            double value = Double.parseDouble(text.trim());
            return Double.isNaN(value) || Double.isInfinite(value) ? 0d : value;
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** A number already whole (callers pass counts typed either way). */
    public static int toInt(int value) {
        return value;
    }

    /**
     * The text as an int; a decimal ("2.00") is cut to its whole part, and null, blank or
     * malformed text is 0.
     */
    public static int toInt(String text) {
        if (isEmpty(text)) {
            return 0;
        }
        String trimmed = text.trim();
        try {
            return Integer.parseInt(trimmed);
        } catch (NumberFormatException e) {
            double value = toDouble(trimmed);
            if (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE) {
                return 0;
            }
            return (int) value;
        }
    }

    /**
     * The number rounded to at most two decimals, without trailing zeros: "3" stays "3", "2.50"
     * becomes "2.5", "1.005" becomes "1.01". Null stays null; text that is no number comes back
     * as it is.
     */
    public static String twoDecimal(String number) {
        if (isEmpty(number)) {
            return number;
        }
        try {
            return twoDecimal(new BigDecimal(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * The number rounded to at most two decimals, without trailing zeros: 3 is "3", 2.5 is "2.5".
     */
    public static String twoDecimal(double number) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            return "0";
        }
        return twoDecimal(new BigDecimal(Double.toString(number)));
    }

    private static String twoDecimal(BigDecimal number) {
        BigDecimal rounded = number.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        if (rounded.signum() == 0) {
            return "0";
        }
        return rounded.toPlainString();
    }

    /**
     * Whether the text is a mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }

    /**
     * Whether the text is an 18-digit resident ID card number whose last character is the check
     * digit (ISO 7064 MOD 11-2) of the first 17, with a valid birth date in it.
     */
    public static boolean isIDCard(String text) {
        if (text == null) {
            return false;
        }
        String id = text.trim();
        if (!ID_CARD.matcher(id).matches()) {
            return false;
        }
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (year < 1800 || month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CARD_CHECKS[sum % 11];
    }

    private static int daysInMonth(int year, int month) {
        switch (month) {
            case 2:
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }
}
