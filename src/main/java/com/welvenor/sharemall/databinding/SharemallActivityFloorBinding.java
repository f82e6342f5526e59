package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityFloorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityFloorBinding>inflateInternal(inflater, R.layout.sharemall_activity_floor, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityFloorBinding>inflateInternal(inflater, R.layout.sharemall_activity_floor, null, false, component);
  }

  public static SharemallActivityFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityFloorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityFloorBinding)bind(component, view, R.layout.sharemall_activity_floor);
  }
}
