/*
 * Shows short toasts on MApplication's context and skips null or empty messages; the resource
 * overload resolves the string first and then goes through the same check.
 */
package com.welvenor.baselibrary.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.welvenor.baselibrary.ui.MApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void showShort(CharSequence message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(MApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showShort(int resId) {
        showShort(MApplication.getAppContext().getString(resId));
    }
}
