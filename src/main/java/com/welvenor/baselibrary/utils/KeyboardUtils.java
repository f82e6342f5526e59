package com.welvenor.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welvenor.baselibrary.R;

/**
 * The soft keyboard and the clipboard.
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Puts the text on the clipboard and says so in a toast. A null context means the
     * application's.
     */
    public static void putTextIntoClip(Context context, String text) {
        putTextIntoClip(context, text, true);
    }

    /**
     * Puts the text on the clipboard, with a toast saying so when showToast is true. A null
     * context means the application's; null text copies an empty string.
     */
    public static void putTextIntoClip(Context context, String text, boolean showToast) {
        Context ctx = context != null ? context : AppManager.getApp();
        if (ctx == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        if (showToast) {
            ToastUtils.showShort(ctx.getString(R.string.baselib_copied));
        }
    }

    /**
     * Hides the soft keyboard shown for the view's window.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
