package com.welvenor.sharemall.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the GeTui push SDK is started with (PushManager.initialize). It runs in the app so
 * the SDK's connection has a process to live in; it does nothing of its own and binds no client.
 */
public class GeTuiPushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Kept alive so the push connection comes back after the system stops the process.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
