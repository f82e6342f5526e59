/*
 * Reads and writes one private preferences file, sp_config, which is looked up again on every call
 * rather than held in a field. put picks the typed setter from the value's runtime class and saves
 * without waiting for the disk. The getters return the given default when the key is absent, and
 * the listener methods register on that same file.
 */
package com.welvenor.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences.
 */
public class SPs {

    private static final String NAME = "sp_config";

    private static SharedPreferences sp(Context context) {
        // MODE_PRIVATE keeps the file readable by this app alone.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, a Float or Double for one, is stored as its toString text; null goes
            // to putString as null, which Android treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // getter called right after already sees the value.
        editor.apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    /**
     * Calls the listener when a value is put. The preferences hold it weakly: keep a reference.
     */
    public static void registerListener(Context context,
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Only changes to sp_config reach the listener.
        sp(context).registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterListener(Context context,
            SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sp(context).unregisterOnSharedPreferenceChangeListener(listener);
    }
}
