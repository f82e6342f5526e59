package com.welvenor.baselibrary.utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Network pictures into image views, through Glide.
 */
public class GlideShowImageUtils {

    public static void displayNetImage(Context context, String url, ImageView imageView) {
        displayNetImage(context, url, imageView, 0);
    }

    /**
     * placeholder 0 shows nothing while loading and on failure.
     */
    public static void displayNetImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context).load(url).apply(options(placeholder)).into(imageView);
    }

    /**
     * The picture with its corners rounded by the given radius, in pixels.
     */
    public static void displayNetImage(Context context, String url, ImageView imageView, int placeholder, int radius) {
        Glide.with(context).load(url).apply(options(placeholder).transform(new RoundedCorners(radius))).into(imageView);
    }

    /**
     * Animated and still pictures alike.
     */
    public static void gifload(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    private static RequestOptions options(int placeholder) {
        return placeholder == 0 ? new RequestOptions() : new RequestOptions().placeholder(placeholder).error(placeholder);
    }
}
