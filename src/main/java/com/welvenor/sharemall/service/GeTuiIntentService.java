/*
 * Receives GeTui push SDK callbacks. Only transparent messages lead to an action: the payload is
 * parsed as JSON into a BaseJump and, when its type is non-zero and there is a current activity,
 * it navigates from that activity. The client-id, online-state, command-result and notification
 * callbacks only log.
 */
package com.welvenor.sharemall.service;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.welvenor.baselibrary.data.entity.base.BaseJump;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.Logs;

/**
 * 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */

public class GeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.e("GTIntentService", "onReceiveMessageData -> ");

        byte[] payload = msg.getPayload();


        Gson gson = new Gson();
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
        String data = new String(payload);
        BaseJump entity;
        try {
            // A malformed payload throws, and the catch below supplies a fallback; the null check
            // further down covers a parse that yields no object.
            entity = gson.fromJson(data, BaseJump.class);
        } catch (Exception e) {
            entity = new BaseJump();
            // The fallback has type "0", so a payload that fails to parse never triggers a jump.
            entity.setType("0");
        }

        if (entity != null && entity.getType() != 0) {
            // The jump needs a live activity; if AppManager reports none, the message is dropped.
            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null) {
                entity.jump(activity);
            }

        }
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "个推推送注册成功clientid = " + clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

        Log.e("GTIntentService", "onReceiveOnlineState -> " + "onReceiveOnlineState ");

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

        Log.e("GTIntentService", "onReceiveCommandResult -> " + "onReceiveCommandResult ");

    }


    /**
     * 通知到达
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Logs.e("GeTuiIntentService", "onNotificationMessageArrived：" + msg.getContent());
    }

    /**
     * 通知点击
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Logs.e("GeTuiIntentService", "onNotificationMessageClicked：" + msg.getContent());
    }
}
