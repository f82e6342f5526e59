package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVideoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpVideoList;

  protected SharemallActivityVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpVideoList = vpVideoList;
  }

  @NonNull
  public static SharemallActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVideoMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_video_material, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVideoMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVideoMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_video_material, null, false, component);
  }

  public static SharemallActivityVideoMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVideoMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityVideoMaterialBinding)bind(component, view, R.layout.sharemall_activity_video_material);
  }
}
