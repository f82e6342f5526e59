package com.welvenor.sharemall.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of an MZBannerView of picture addresses: the picture, filling the page, with the
 * default picture while it loads or when it can't be had.
 */
public class BannerViewHolder implements MZViewHolder<String> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        GlideShowImageUtils.displayNetImage(context, data, imageView, R.drawable.baselib_bg_default_pic);
    }
}
