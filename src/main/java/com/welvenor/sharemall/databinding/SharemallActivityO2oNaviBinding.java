package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityO2oNaviBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvNaviStatus;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityO2oNaviBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRoute, TextView tvNaviStatus, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoute = tvRoute;
    this.tvNaviStatus = tvNaviStatus;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityO2oNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityO2oNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityO2oNaviBinding>inflateInternal(inflater, R.layout.sharemall_activity_o2o_navi, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityO2oNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityO2oNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityO2oNaviBinding>inflateInternal(inflater, R.layout.sharemall_activity_o2o_navi, null, false, component);
  }

  public static SharemallActivityO2oNaviBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityO2oNaviBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityO2oNaviBinding)bind(component, view, R.layout.sharemall_activity_o2o_navi);
  }
}
