package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipincomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final com.welvenor.sharemall.widget.MyRecyclerView rvGoods;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvNameTips;

  @Bindable
  protected com.welvenor.business.main.entity.order.OrderDetailsEntity mItem;

  protected SharemallActivityVipincomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, com.welvenor.sharemall.widget.MyRecyclerView rvGoods, android.widget.TextView tvCopy, android.widget.TextView tvNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvGoods = rvGoods;
    this.tvCopy = tvCopy;
    this.tvNameTips = tvNameTips;
  }

  public abstract void setItem(@Nullable com.welvenor.business.main.entity.order.OrderDetailsEntity item);

  @Nullable
  public com.welvenor.business.main.entity.order.OrderDetailsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipincomeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipincome_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipincomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipincomeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_vipincome_detail, null, false, component);
  }

  public static SharemallActivityVipincomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipincomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityVipincomeDetailBinding)bind(component, view, R.layout.sharemall_activity_vipincome_detail);
  }
}
