/*
 * Binding for the layout sharemall_activity_share_video. It exposes an image view and three text
 * views as final fields, and it holds three bindable variables: a URL string, a
 * VideoMaterialEntity item and a click listener. Each variable has an abstract setter for a
 * subclass to implement, and a getter that returns the protected field that setter writes. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this
 * layout id, and DataBindingUtil's default component is used when the caller passes none.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

public abstract class SharemallActivityShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvSave;

  /**
   * Null until a subclass's setWxMpUrl stores a value; getWxMpUrl returns it unchanged.
   */
  @Bindable
  protected String mWxMpUrl;

  /**
   * Holds the entity most recently passed to setItem, or null before any call.
   */
  @Bindable
  protected VideoMaterialEntity mItem;

  /**
   * A single listener kept for the whole layout; getDoClick returns the last one stored, or null.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * The caller supplies views that are already resolved, so each field is set exactly once here.
   */
  protected SharemallActivityShareVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourse, TextView tvCopy, TextView tvCourse, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tvCopy = tvCopy;
    this.tvCourse = tvCourse;
    this.tvSave = tvSave;
  }

  public abstract void setWxMpUrl(@Nullable String wxMpUrl);

  @Nullable
  public String getWxMpUrl() {
    return mWxMpUrl;
  }

  public abstract void setItem(@Nullable VideoMaterialEntity item);

  @Nullable
  public VideoMaterialEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is false, LayoutInflater uses the parent
   * only for layout params.
   */
  @NonNull
  public static SharemallActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityShareVideoBinding>inflateInternal(inflater, R.layout.sharemall_activity_share_video, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must attach the returned root view.
   */
  @NonNull
  public static SharemallActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityShareVideoBinding>inflateInternal(inflater, R.layout.sharemall_activity_share_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SharemallActivityShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityShareVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from sharemall_activity_share_video, because that is
    // the layout id given to bind.
    return (SharemallActivityShareVideoBinding)bind(component, view, R.layout.sharemall_activity_share_video);
  }
}
