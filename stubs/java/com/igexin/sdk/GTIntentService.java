// Stand-in for the GeTui push SDK (com.igexin.sdk), which no registry serves: the service base
// class the app's receiver extends. There is no push server here: a pass-through message is
// delivered only when the service is started with an Intent carrying a GTTransmitMessage under
// EXTRA_TRANSMIT_MESSAGE; onReceiveMessageData then runs on the main thread. Likewise a client id
// under EXTRA_CLIENT_ID is kept by PushManager (getClientid), then given to onReceiveClientId.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.io.Serializable;

public abstract class GTIntentService extends Service {

    /** Intent extra holding a GTTransmitMessage to deliver. */
    public static final String EXTRA_TRANSMIT_MESSAGE = "com.igexin.sdk.TRANSMIT_MESSAGE";

    /** Intent extra holding the client id the push server registered this device under. */
    public static final String EXTRA_CLIENT_ID = "com.igexin.sdk.CLIENT_ID";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand runs on the main thread, so the message is handled there.
        if (intent != null) {
            String clientid = intent.getStringExtra(EXTRA_CLIENT_ID);
            if (clientid != null) {
                PushManager.getInstance().setClientid(clientid);
                onReceiveClientId(this, clientid);
            }
            Serializable extra = intent.getSerializableExtra(EXTRA_TRANSMIT_MESSAGE);
            if (extra instanceof GTTransmitMessage) {
                onReceiveMessageData(this, (GTTransmitMessage) extra);
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
