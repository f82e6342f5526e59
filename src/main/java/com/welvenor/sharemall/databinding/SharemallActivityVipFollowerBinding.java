package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipFollowerBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOrdered;

  @NonNull
  public final RadioButton rbNoOrder;

  @NonNull
  public final XERecyclerView xrvData;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityVipFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgTab, RadioButton rbAll, RadioButton rbOrdered, RadioButton rbNoOrder, XERecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTab = rgTab;
    this.rbAll = rbAll;
    this.rbOrdered = rbOrdered;
    this.rbNoOrder = rbNoOrder;
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityVipFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityVipFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipFollowerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_follower, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVipFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipFollowerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_follower, null, false, component);
  }

  public static SharemallActivityVipFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityVipFollowerBinding)bind(component, view, R.layout.sharemall_activity_vip_follower);
  }
}
