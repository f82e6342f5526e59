package com.welvenor.baselibrary.ui;

import android.app.Application;
import android.content.Context;

import com.welvenor.baselibrary.utils.AppManager;

/**
 * The application base: keeps the instance and the activity stack. The app module's subclass starts
 * the SDKs and knows the home screen.
 */
public abstract class MApplication extends Application {

    private static MApplication instance;

    public static MApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppManager.getInstance().init(this);
    }

    /**
     * Closes every screen above the home screen and shows its home tab.
     */
    public abstract void backHome();
}
