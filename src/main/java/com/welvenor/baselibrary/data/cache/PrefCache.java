/*
 * Looks up the private "pref_cache" preferences through the application context on each call, so
 * MApplication must exist first.
 */
package com.welvenor.baselibrary.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * Strings kept on the device under a key: the caches' store.
 */
public class PrefCache {

    private static SharedPreferences sp() {
        return MApplication.getAppContext().getSharedPreferences("pref_cache", Context.MODE_PRIVATE);
    }

    public static void putData(String key, String value) {
        // apply() writes to disk later, but getData sees the new value at once.
        sp().edit().putString(key, value).apply();
    }

    public static String getData(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
