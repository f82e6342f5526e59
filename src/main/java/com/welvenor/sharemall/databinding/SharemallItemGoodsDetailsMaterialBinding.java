package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsDetailsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreMaterial;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected MaterialEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMoreMaterial, TextView tvTotal, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreMaterial = llMoreMaterial;
    this.tvTotal = tvTotal;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable MaterialEntity item);

  @Nullable
  public MaterialEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemGoodsDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemGoodsDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailsMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_details_material, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailsMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_details_material, null, false, component);
  }

  public static SharemallItemGoodsDetailsMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsDetailsMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsDetailsMaterialBinding)bind(component, view, R.layout.sharemall_item_goods_details_material);
  }
}
