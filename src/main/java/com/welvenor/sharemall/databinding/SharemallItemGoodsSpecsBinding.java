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

public abstract class SharemallItemGoodsSpecsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final com.welvenor.sharemall.widget.SpecsTagFlowLayout tflSpecs;

  @Bindable
  protected com.welvenor.business.main.entity.good.SpecsEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected SharemallItemGoodsSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, com.welvenor.sharemall.widget.SpecsTagFlowLayout tflSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tflSpecs = tflSpecs;
  }

  public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.SpecsEntity item);

  @Nullable
  public com.welvenor.business.main.entity.good.SpecsEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsSpecsBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_specs, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsSpecsBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_specs, null, false, component);
  }

  public static SharemallItemGoodsSpecsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsSpecsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsSpecsBinding)bind(component, view, R.layout.sharemall_item_goods_specs);
  }
}
