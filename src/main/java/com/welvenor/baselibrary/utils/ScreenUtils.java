package com.welvenor.baselibrary.utils;

/**
 * The size of this screen.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The screen's width in pixels in its current orientation.
     */
    public static int getScreenWidth() {
        return DensityUtils.metrics().widthPixels;
    }
}
