package com.welvenor.baselibrary.utils;

import androidx.core.content.ContextCompat;

/**
 * Strings and colours of the app's resources, read through the application.
 */
public class ResourceUtil {

    private ResourceUtil() {
    }

    public static String getString(int resId) {
        return AppManager.getApp().getString(resId);
    }

    /**
     * The string resource as a format, filled with the arguments.
     */
    public static String getString(int resId, Object... formatArgs) {
        return AppManager.getApp().getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppManager.getApp(), resId);
    }
}
