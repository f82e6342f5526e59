package com.rensalor.newlife;

import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The application the manifest names.
 */
public class NewLifeApplication extends MApplication {

    @Override
    public void backHome() {
        AppManager.getInstance().finishActivityExcept(MainActivity.class);
        if (!AppManager.getInstance().existActivity(MainActivity.class)) {
            JumpUtil.overlay(this, MainActivity.class);
        }
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_home));
    }
}
