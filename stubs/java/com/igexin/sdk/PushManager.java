// Stand-in for the GeTui push SDK (com.igexin.sdk), which no registry serves: the members this
// app calls. There is no push server here: it records the app's service classes and starts its
// push service, and nothing arrives unless code starts the intent service with a message or a
// client id (see GTIntentService). Like the SDK, it keeps the client id it handed to the app.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public final class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private volatile Class<?> pushServiceClass;
    private volatile Class<? extends GTIntentService> intentServiceClass;
    private volatile String clientid;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Records the app's push service class and starts that service, as the SDK does. */
    public void initialize(Context context, Class<?> pushService) {
        pushServiceClass = pushService;
        context.startService(new Intent(context, pushService));
    }

    /** Records the app's service that receives messages. */
    public void registerPushIntentService(Context context,
            Class<? extends GTIntentService> intentService) {
        intentServiceClass = intentService;
    }

    /** The push service class the app started the SDK with, or null before initialize. */
    public Class<?> getPushServiceClass() {
        return pushServiceClass;
    }

    /** The app's service that receives messages, or null before registerPushIntentService. */
    public Class<? extends GTIntentService> getIntentServiceClass() {
        return intentServiceClass;
    }

    /** The client id this device was registered under, or null before one arrived. */
    public String getClientid(Context context) {
        return clientid;
    }

    void setClientid(String clientid) {
        this.clientid = clientid;
    }
}
