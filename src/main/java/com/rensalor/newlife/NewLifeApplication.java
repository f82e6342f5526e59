package com.rensalor.newlife;

import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.sharemall.service.MallService;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.utils.PrivacySdkInitUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The application the manifest names. It starts the SDKs that may run before the privacy terms
 * are accepted, and the others once they are.
 */
public class NewLifeApplication extends MApplication {

    /**
     * Where the login screen's privacy dialog keeps its answer (LoginPhoneActivity.AGREEMENT_DISPLAY).
     */
    private static final String AGREEMENT = "agreement";

    /**
     * Runs the SDKs that need consent when the answer turns to yes. Kept here because the
     * preferences hold their listeners weakly.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener agreementListener;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceFactory.get().setMallService(new MallService());
        PrivacySdkInitUtils.preInitSdk(this);
        PrivacySdkInitUtils.initSdk(this);
        if (SPs.getBoolean(this, AGREEMENT, false)) {
            startAgreedSdks();
        } else {
            agreementListener = (preferences, key) -> {
                if (AGREEMENT.equals(key) && SPs.getBoolean(this, AGREEMENT, false)) {
                    SPs.unregisterListener(this, agreementListener);
                    agreementListener = null;
                    startAgreedSdks();
                }
            };
            SPs.registerListener(this, agreementListener);
        }
    }

    /**
     * The privacy terms are accepted: Umeng is told so (it asks for the answer before init) and the
     * SDKs that need consent start.
     */
    private void startAgreedSdks() {
        UMConfigure.submitPolicyGrantResult(this, true);
        PrivacySdkInitUtils.initAgreeSdk(this);
    }

    @Override
    public void backHome() {
        AppManager.getInstance().finishActivityExcept(MainActivity.class);
        if (!AppManager.getInstance().existActivity(MainActivity.class)) {
            JumpUtil.overlay(this, MainActivity.class);
        }
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
    }
}
