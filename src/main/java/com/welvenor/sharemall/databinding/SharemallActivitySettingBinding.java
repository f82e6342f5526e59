/*
 * Binding for the layout sharemall_activity_setting. It exposes fifteen views as final fields: two
 * image views, the included title bar binding, three LinearLayouts and nine text views. It also
 * holds two bindable variables, the user entity and the cache-size string. The constructor only
 * stores views the caller has already resolved. setUserInfo and setCacheNum are abstract; the Impl
 * subclass implements them by writing mUserInfo and mCacheNum, which the getters return unchanged.
 * Every static inflate and bind overload uses this layout id, and DataBindingUtil's default
 * component is supplied when none is passed.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivUserInfoMore;

  /**
   * The title bar is held as its own binding object rather than a View, so its variables and
   * rebinding are handled through that object.
   */
  @NonNull
  public final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvCacheNum;

  @NonNull
  public final TextView tvExitLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvSuggestionFeedback;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTips;

  /**
   * The subclass reads the avatar URL and nickname from this value; when it is null, the subclass
   * passes null to both views.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * The subclass puts this text into tvCacheNum without changing it.
   */
  @Bindable
  protected String mCacheNum;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete setting
   * binding passes 1, for the title bar.
   */
  protected SharemallActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivUserInfoMore,
      com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle,
      LinearLayout llClearCache, LinearLayout llUserInfo, LinearLayout llVersion, TextView tvAboutUs,
      TextView tvCacheNum, TextView tvExitLogin, TextView tvNickname, TextView tvPrivateAgreement,
      TextView tvSuggestionFeedback, TextView tvUserAgreement, TextView tvVersion,
      TextView tvVersionTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivUserInfoMore = ivUserInfoMore;
    this.layoutTitle = layoutTitle;
    this.llClearCache = llClearCache;
    this.llUserInfo = llUserInfo;
    this.llVersion = llVersion;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheNum = tvCacheNum;
    this.tvExitLogin = tvExitLogin;
    this.tvNickname = tvNickname;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvSuggestionFeedback = tvSuggestionFeedback;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
    this.tvVersionTips = tvVersionTips;
  }

  /**
   * Abstract so that the subclass can record a dirty bit and schedule a rebind along with storing
   * the value.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setCacheNum(@Nullable String cacheNum);

  @Nullable
  public String getCacheNum() {
    return mCacheNum;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is false, LayoutInflater uses the parent
   * only for layout params.
   */
  @NonNull
  public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivitySettingBinding>inflateInternal(inflater, R.layout.sharemall_activity_setting, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the returned root must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallActivitySettingBinding>inflateInternal(inflater, R.layout.sharemall_activity_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SharemallActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from sharemall_activity_setting, because that is the
    // layout id passed to bind.
    return (SharemallActivitySettingBinding)bind(component, view, R.layout.sharemall_activity_setting);
  }
}
