package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemShopCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final MoneyUnitTextView tvPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlus;

  @Bindable
  protected GoodsDetailedEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemShopCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGoods, LinearLayout llGood, ImageView ivImg, TextView tvTitle, TextView tvSpecs, MoneyUnitTextView tvPrice, TextView tvMinus, TextView tvNum, TextView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.llGood = llGood;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvSpecs = tvSpecs;
    this.tvPrice = tvPrice;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_shop_cart_goods, null, false, component);
  }

  public static SharemallItemShopCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemShopCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemShopCartGoodsBinding)bind(component, view, R.layout.sharemall_item_shop_cart_goods);
  }
}
