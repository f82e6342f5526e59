package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class SharemallItemFloorBannerBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView cbBanner;

  protected SharemallItemFloorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView cbBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
  }

  @NonNull
  public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFloorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_banner, null, false, component);
  }

  public static SharemallItemFloorBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemFloorBannerBinding)bind(component, view, R.layout.sharemall_item_floor_banner);
  }
}
