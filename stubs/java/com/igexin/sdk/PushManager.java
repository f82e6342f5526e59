// Stand-in for the GeTui push SDK (com.igexin.sdk), which no registry serves: the members this
// app calls. There is no push server here: it only records the app's service classes, and
// nothing arrives unless code starts the intent service with a message (see GTIntentService).
package com.igexin.sdk;

import android.content.Context;

public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private volatile Class<?> pushServiceClass;
    private volatile Class<? extends GTIntentService> intentServiceClass;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Records the app's push service class. */
    public void initialize(Context context, Class<?> pushService) {
        pushServiceClass = pushService;
    }

    /** Records the app's service that receives messages. */
    public void registerPushIntentService(Context context,
            Class<? extends GTIntentService> intentService) {
        intentServiceClass = intentService;
    }
}
