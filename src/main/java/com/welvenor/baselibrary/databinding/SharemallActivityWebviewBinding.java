package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;

public abstract class SharemallActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView wvWeb;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView wvWeb, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityWebviewBinding>inflateInternal(inflater, R.layout.sharemall_activity_webview, null, false, component);
  }

  public static SharemallActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityWebviewBinding)bind(component, view, R.layout.sharemall_activity_webview);
  }
}
