package com.welvenor.baselibrary.utils;

/**
 * The application's resources, for code without a context.
 * (Minimal version: only what the business entities call.)
 */
public class ResourceUtil {

    public static String getString(int resId) {
        return AppManager.getApp().getString(resId);
    }
}
