/*
 * Keeps every activity of the process in creation order, through lifecycle callbacks that init
 * registers on the application. An activity is added when it is created and removed when it is
 * destroyed, so the last one in the list is the top. Until init runs the list stays empty and
 * getApp returns null, which AppUtils and DensityUtils check for.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, kept from the application's activity callbacks.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    private static final AppManager INSTANCE = new AppManager();
    private static Application app;
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public static Application getApp() {
        return app;
    }

    public void init(Application application) {
        app = application;
        // A new application has no activities yet.
        activities.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The activity on top of the stack, or null when none is open.
     */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public boolean existActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // The match is on the exact class, so a subclass of cls does not count.
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    public void finishActivityExcept(Class<?> cls) {
        // The loop walks a copy, so the list can change during the loop without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                // finish only asks the system to close the activity. The activity leaves the list
                // later, when onActivityDestroyed runs.
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
