package com.welvenor.sharemall.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.Locale;

import cn.jzvd.JzvdStd;

/**
 * One page of a goods details banner: a picture, or, for the goods' short video (a page whose URL
 * is a video file), a video player whose poster is the default image. The page made for a video
 * is handed to the listener, so the screen can pause and release the player.
 */
public class GoodsBannerViewHolder implements MZViewHolder<String> {

    /**
     * Told the view made for a video page.
     */
    public interface OnVideoViewListener {
        void onVideoView(View view);
    }

    private final MZBannerView bannerView;
    private final OnVideoViewListener videoViewListener;
    private String defaultImage;
    private ImageView imageView;
    private JzvdStd videoView;

    public GoodsBannerViewHolder(MZBannerView bannerView, OnVideoViewListener videoViewListener) {
        this.bannerView = bannerView;
        this.videoViewListener = videoViewListener;
    }

    /**
     * The picture a video page shows before it plays (the goods' first picture); null for none.
     */
    public GoodsBannerViewHolder setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
        return this;
    }

    /**
     * Whether a page URL is a video rather than a picture.
     */
    public static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".mp4") || path.endsWith(".m3u8") || path.endsWith(".3gp")
                || path.endsWith(".mov") || path.endsWith(".flv");
    }

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.sharemall_item_banner_base, null);
        imageView = view.findViewById(R.id.iv_banner);
        imageView.setImageResource(R.drawable.baselib_bg_default_pic);
        return view;
    }

    @Override
    public void onBind(Context context, int position, String data) {
        if (isVideo(data)) {
            android.view.ViewGroup page = (android.view.ViewGroup) imageView.getParent();
            videoView = new JzvdStd(context);
            videoView.setUp(data, "");
            if (defaultImage != null) {
                GlideShowImageUtils.displayNetImage(MApplication.getAppContext(), defaultImage,
                        videoView.thumbImageView, R.drawable.baselib_bg_default_pic);
            }
            page.addView(videoView, new android.widget.FrameLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setVisibility(View.GONE);
            if (videoViewListener != null) {
                videoViewListener.onVideoView(page);
            }
        } else {
            GlideShowImageUtils.displayNetImage(MApplication.getAppContext(), data, imageView, R.drawable.baselib_bg_default_pic);
        }
    }

    /**
     * The player of the video page, once made; null when there is none.
     */
    public JzvdStd getVideoView() {
        return videoView;
    }

    public MZBannerView getBannerView() {
        return bannerView;
    }
}
