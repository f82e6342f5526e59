package com.welvenor.baselibrary.widget;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvenor.baselibrary.R;

/**
 * The binding adapters that load pictures into image views from layouts.
 */
public class ImageViewBindingGlide {

    /**
     * The picture with the default picture while it loads or when it fails.
     */
    @BindingAdapter("imageUrl")
    public static void imageLoad(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.baselib_bg_default_pic).error(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }

    /**
     * A picture of the app's own resources (none for 0).
     */
    @BindingAdapter("imageResource")
    public static void imageLoadResource(ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resId);
        }
    }

    /**
     * The picture as it comes, with no default picture.
     */
    @BindingAdapter("imageUrlNormal")
    public static void imageLoadNormal(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    @BindingAdapter("imageCircleUrl")
    public static void imageCircleLoad(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.baselib_bg_default_pic).error(R.drawable.baselib_bg_default_pic))
                .into(imageView);
    }

    /**
     * A network address or a local file path, cropped to a circle; with none, the default picture.
     */
    @BindingAdapter("imageCircleNetOrNative")
    public static void imageCircleLoadNetOrNative(ImageView imageView, String source) {
        if (TextUtils.isEmpty(source)) {
            imageView.setImageResource(R.drawable.baselib_bg_default_pic);
        } else {
            imageCircleLoad(imageView, source);
        }
    }

    /**
     * A network picture cropped to a circle, as imageCircleLoad (the border is the layout's).
     */
    @BindingAdapter("imageCircleBorderUrl")
    public static void imageCircleBorderLoad(ImageView imageView, String url) {
        imageCircleLoad(imageView, url);
    }
}
