package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected GoodsListEntity mItem;

  protected SharemallActivityVipGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipGiftDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipGiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipGiftDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_gift_detail, null, false, component);
  }

  public static SharemallActivityVipGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityVipGiftDetailBinding)bind(component, view, R.layout.sharemall_activity_vip_gift_detail);
  }
}
