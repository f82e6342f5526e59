package com.welvenor.baselibrary.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Converts density-independent pixels to pixels of this screen.
 */
public class DensityUtils {

    private DensityUtils() {
    }

    /**
     * dp in pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dp) {
        return Math.round(dp * metrics().density);
    }

    static DisplayMetrics metrics() {
        return AppManager.getApp() != null
                ? AppManager.getApp().getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }
}
