package com.welvenor.baselibrary.utils;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Writes the extras of a jump in one expression: each put returns the bundle that holds them.
 */
public class FastBundle {

    private final Bundle bundle = new Bundle();

    public Bundle putString(String key, String value) {
        bundle.putString(key, value);
        return bundle;
    }

    public Bundle putInt(String key, int value) {
        bundle.putInt(key, value);
        return bundle;
    }

    public Bundle putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return bundle;
    }

    public Bundle putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return bundle;
    }
}
