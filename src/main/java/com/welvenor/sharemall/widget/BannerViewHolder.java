package com.welvenor.sharemall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One page of an image banner (MZBannerView): the picture at the page's URL, the default picture
 * until it loads or when it can't.
 */
public class BannerViewHolder implements MZViewHolder<String> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.sharemall_item_banner_base, null);
        mImageView = view.findViewById(R.id.iv_banner);
        mImageView.setImageResource(R.drawable.baselib_bg_default_pic);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        GlideShowImageUtils.displayNetImage(MApplication.getAppContext(), data, mImageView, R.drawable.baselib_bg_default_pic);
    }
}
