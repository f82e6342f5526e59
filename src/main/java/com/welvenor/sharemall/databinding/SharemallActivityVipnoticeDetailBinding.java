/*
 * Exposes the views of a notice detail screen (a title bar include, two text views and a
 * ProgressWebView) and builds this binding from the sharemall_activity_vipnotice_detail layout.
 * The overloads without a component use the default component, and inflation goes through
 * inflateInternal. bind wraps a view that already exists.
 */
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
import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipnoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SharemallIncludeTitleBarBinding includeTitle;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final ProgressWebView wvWeb;

  /**
   * Stores the four views supplied by the concrete subclass after the base class records the
   * component, root and local field count.
   */
  protected SharemallActivityVipnoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SharemallIncludeTitleBarBinding includeTitle, TextView tvCreateTime,
      TextView tvNoticeTitle, ProgressWebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvNoticeTitle = tvNoticeTitle;
    this.wvWeb = wvWeb;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipnoticeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipnotice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the layout.
   */
  @NonNull
  public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipnoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipnoticeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipnotice_detail, null, false, component);
  }

  /**
   * The view is expected to come from this layout, because the result of the two-argument form is
   * cast to this type.
   */
  public static SharemallActivityVipnoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipnoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallActivityVipnoticeDetailBinding)bind(component, view, R.layout.sharemall_activity_vipnotice_detail);
  }
}
