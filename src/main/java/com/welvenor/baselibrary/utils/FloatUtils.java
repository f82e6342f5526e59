package com.welvenor.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money as the screens show it.
 * (Minimal version: only what the business entities call.)
 */
public class FloatUtils {

    /**
     * The amount with the yuan sign and two decimals, "¥12.50"; text that is no number counts as 0.
     */
    public static String formatMoney(String money) {
        return formatMoney(Strings.toDouble(money));
    }

    public static String formatMoney(double money) {
        return "¥" + BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
