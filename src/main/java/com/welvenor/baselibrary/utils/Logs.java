/*
 * Error-level logging through Android's Log; a null message logs as "null".
 */
package com.welvenor.baselibrary.utils;

import android.util.Log;

public class Logs {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
