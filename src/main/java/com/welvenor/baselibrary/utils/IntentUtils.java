package com.welvenor.baselibrary.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents for other apps.
 */
public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * Opens the dialler with the number filled in; the user places the call.
     */
    public static Intent getDialIntent(String phone) {
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone.trim())));
    }
}
