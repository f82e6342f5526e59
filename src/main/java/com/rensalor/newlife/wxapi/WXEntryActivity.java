/*
 * Builds a WeChat API handle with the login screen's app id and gives it each intent that starts
 * or reaches this activity. The handle calls onReq or onResp, and every path ends in finish(), so
 * the screen never stays open. Only authorisation answers are passed on.
 */
package com.rensalor.newlife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvenor.baselibrary.data.event.WXAuthEvent;
import com.welvenor.sharemall.ui.login.BaseLoginActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Where WeChat answers the app (WeChat opens <package>.wxapi.WXEntryActivity): a login's
 * authorisation is left as a sticky WXAuthEvent for the login screen that asked, which resumes
 * when this closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, BaseLoginActivity.WX_APP_ID, false);
        // False means the intent held nothing to dispatch, so no callback will come to close the
        // screen.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() on the latest intent.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // Sticky, so a subscriber that registers after this activity closes still gets it.
            EventBus.getDefault().postSticky(new WXAuthEvent(resp.errCode, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
