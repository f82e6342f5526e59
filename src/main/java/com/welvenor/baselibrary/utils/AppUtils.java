package com.welvenor.baselibrary.utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.welvenor.baselibrary.data.Constant;

/**
 * Facts about this build of the app: debug or release, and the API address.
 */
public class AppUtils {

    private AppUtils() {
    }

    /**
     * Whether the app is built debuggable.
     */
    public static boolean isDebug() {
        Application app = AppManager.getApp();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Whether this is a release build, that is, not debuggable.
     */
    public static boolean isRelease() {
        return !isDebug();
    }

    public static String getBaseApi() {
        return Constant.BASE_API;
    }
}
