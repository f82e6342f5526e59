package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemVideoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected VideoMaterialEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvShare, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvShare = tvShare;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setItem(@Nullable VideoMaterialEntity item);

  @Nullable
  public VideoMaterialEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemVideoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SharemallItemVideoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVideoMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_video_material, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemVideoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVideoMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_video_material, null, false, component);
  }

  public static SharemallItemVideoMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemVideoMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemVideoMaterialBinding)bind(component, view, R.layout.sharemall_item_video_material);
  }
}
