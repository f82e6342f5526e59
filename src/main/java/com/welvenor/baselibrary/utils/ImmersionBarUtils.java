/*
 * Sets the status bar through the window: either a solid colour from a colour resource, or
 * transparent with the layout drawn under it. In both cases the light-status-bar flag chooses dark
 * or light icons.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Status bar colours: a solid bar, or a transparent one over the content.
 */
public class ImmersionBarUtils {

    public static void setStatusBar(Activity activity, boolean darkFont, int colorRes) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // Flags of 0 replace the whole system UI visibility, clearing any full-screen layout flags
        // that an earlier tranStatusBar set.
        setDarkFont(window, darkFont, 0);
    }

    public static void setStatusBar(Fragment fragment, boolean darkFont, int colorRes) {
        // A fragment not attached to an activity is left alone.
        if (fragment.getActivity() != null) {
            setStatusBar(fragment.getActivity(), darkFont, colorRes);
        }
    }

    public static void tranStatusBar(Activity activity, boolean darkFont) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        setDarkFont(window, darkFont, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void setDarkFont(Window window, boolean darkFont, int flags) {
        window.getDecorView().setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }
}
