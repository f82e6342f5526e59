/*
 * Exposes the video player layout's five views, including a SharemallJzvdStd player, along with
 * four bindable values: a click listener, a VideoMaterialEntity item, and like and collect
 * drawables. Each value has an abstract setter for a subclass to implement and a getter that
 * returns the protected field as it stands. The static inflate and bind overloads create the
 * binding for the sharemall_fragment_video_player layout, and the shorter overloads supply the
 * default binding component.
 */
package com.welvenor.sharemall.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.material.SharemallJzvdStd;

public abstract class SharemallFragmentVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final SharemallJzvdStd jzPlayer;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvShare;
    /**
     * These four fields back the getters below; they hold whatever a subclass's setters store in
     * them and are null until something assigns them.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected VideoMaterialEntity mItem;
    @Bindable
    protected Drawable mLikeDrawable;
    @Bindable
    protected Drawable mCollectDrawable;

    /**
     * Views arrive in the declared order, already resolved by a subclass from the inflated tree;
     * this class does no lookup of its own.
     */
    protected SharemallFragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SharemallJzvdStd jzPlayer, LinearLayout llGoods, TextView tvCollectNum, TextView tvLikeNum, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzPlayer = jzPlayer;
        this.llGoods = llGoods;
        this.tvCollectNum = tvCollectNum;
        this.tvLikeNum = tvLikeNum;
        this.tvShare = tvShare;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Each abstract setter leaves storage and rebinding to the subclass, so a getter sees a new
     * value only if that setter writes the field.
     */
    public abstract void setItem(@Nullable VideoMaterialEntity item);

    @Nullable
    public VideoMaterialEntity getItem() {
        return mItem;
    }

    public abstract void setLikeDrawable(@Nullable Drawable likeDrawable);

    @Nullable
    public Drawable getLikeDrawable() {
        return mLikeDrawable;
    }

    public abstract void setCollectDrawable(@Nullable Drawable collectDrawable);

    @Nullable
    public Drawable getCollectDrawable() {
        return mCollectDrawable;
    }

    @NonNull
    public static SharemallFragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<SharemallFragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.sharemall_fragment_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<SharemallFragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.sharemall_fragment_video_player, null, false, component);
    }

    public static SharemallFragmentVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from the video player layout.
        return (SharemallFragmentVideoPlayerBinding)bind(component, view, R.layout.sharemall_fragment_video_player);
    }
}
