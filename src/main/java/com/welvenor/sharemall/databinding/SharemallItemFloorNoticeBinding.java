package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyTextBannerView;

public abstract class SharemallItemFloorNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MyTextBannerView tvBanner;

  protected SharemallItemFloorNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextBannerView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBanner = tvBanner;
  }

  @NonNull
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorNoticeBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_notice, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFloorNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorNoticeBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_notice, null, false, component);
  }

  public static SharemallItemFloorNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemFloorNoticeBinding)bind(component, view, R.layout.sharemall_item_floor_notice);
  }
}
