package com.welvenor.baselibrary.data.entity.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvenor.baselibrary.utils.Strings;

/**
 * Where a tap on a banner, a floor item or a push message leads: a target type (0 is nowhere)
 * and its parameter, say a goods code or an address. The screens of the targets are the app's,
 * so the app registers a {@link Navigator} that opens them; without one, only a parameter that is
 * a web address is opened, in the browser.
 */
public class BaseJump {

    /**
     * Opens the screen of a jump target.
     */
    public interface Navigator {

        void jump(Context context, BaseJump target);
    }

    private static Navigator navigator;

    private String type;
    private String param;
    private String title;

    /**
     * Sets what opens the targets' screens, once, when the app starts.
     */
    public static void setNavigator(Navigator navigator) {
        BaseJump.navigator = navigator;
    }

    /**
     * The target type; 0, also when missing or malformed, means no jump.
     */
    public int getType() {
        return Strings.toInt(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Opens the target, if there is one.
     */
    public void jump(Context context) {
        if (context == null || getType() == 0) {
            return;
        }
        if (navigator != null) {
            navigator.jump(context, this);
        } else if (param != null && (param.startsWith("http://") || param.startsWith("https://"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(param));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No browser on the device: nothing to open it with.
            }
        }
    }
}
