/*
 * Builds intents for screens, copying an optional bundle into the extras. It starts them plainly,
 * for a result, with shared-element transitions, or as the picture viewer with its URL list and
 * start page.
 */
package com.welvenor.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.welvenor.baselibrary.ui.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens.
 */
public class JumpUtil {

    public static void overlay(Context context, Class<? extends Activity> cls) {
        overlay(context, cls, (Bundle) null);
    }

    public static void overlay(Context context, Class<? extends Activity> cls, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        overlay(context, cls, bundle);
    }

    public static void overlay(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startForResult(Activity activity, Class<? extends Activity> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // requestCode comes back with the result to this activity's onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the screen with shared-element transitions from the given views to those of the same
     * transition names there.
     */
    @SafeVarargs
    public static void startSceneTransition(Activity activity, Class<? extends Activity> cls, Bundle bundle, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent, android.app.ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements).toBundle());
    }

    public static void overlayImagePreview(Activity activity, List<String> urls, int position) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        // The URLs are copied into an ArrayList because the extra must be one; urls must not be
        // null here.
        intent.putStringArrayListExtra(ImagePreviewActivity.URLS, new ArrayList<>(urls));
        // ImagePreviewActivity reads these two keys and opens at this page.
        intent.putExtra(ImagePreviewActivity.POSITION, position);
        activity.startActivity(intent);
    }
}
