package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipApplyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView wvWeb;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityVipApplyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView wvWeb, TextView tvApply, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
    this.tvApply = tvApply;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityVipApplyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityVipApplyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipApplyWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_apply_webview, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVipApplyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipApplyWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipApplyWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_apply_webview, null, false, component);
  }

  public static SharemallActivityVipApplyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipApplyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityVipApplyWebviewBinding)bind(component, view, R.layout.sharemall_activity_vip_apply_webview);
  }
}
