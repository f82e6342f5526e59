// Stand-in for the Sobot customer-service SDK (com.sobot.chat), which no registry serves: the
// members this app calls. There is no customer-service server here, so init is only recorded.
package com.sobot.chat;

import android.content.Context;

public final class SobotApi {

    private static volatile String appKey;
    private static volatile String partnerId;

    private SobotApi() {
    }

    /** Records the app key and the user id the chat would run under. */
    public static void initSobotSDK(Context context, String appKey, String partnerId) {
        SobotApi.appKey = appKey;
        SobotApi.partnerId = partnerId;
    }

    /** The app key init was given, or null before init. */
    public static String getAppKey() {
        return appKey;
    }

    /** The user id init was given. */
    public static String getPartnerId() {
        return partnerId;
    }
}
