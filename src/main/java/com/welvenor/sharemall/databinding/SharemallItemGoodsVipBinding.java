/*
 * Declares the view holder for a VIP gift cell, with the image, name and price views as public
 * fields and two bound variables: a VIPGiftEntity and an Integer position. Subclasses supply
 * setItem and setPosition, which are responsible for triggering the rebind; the getters only
 * return the stored values. The inflate and bind helpers target the sharemall_item_goods_vip
 * layout. The overloads without a component use DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.main.entity.vip.VIPGiftEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemGoodsVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView resizableImageView;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final MoneyUnitTextView tvGoodPrice;

  @Bindable
  protected VIPGiftEntity mItem;

  /**
   * Boxed so it can be null; the subclass unboxes a null position as 0 when it picks margins.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The three views arrive in the order the subclass reads them from its bindings array, which is
   * slots 1 to 3.
   */
  protected SharemallItemGoodsVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView resizableImageView, TextView tvGoodName,
      MoneyUnitTextView tvGoodPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resizableImageView = resizableImageView;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
  }

  public abstract void setItem(@Nullable VIPGiftEntity item);

  @Nullable
  public VIPGiftEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<SharemallItemGoodsVipBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_vip, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the root element are not resolved against a
    // container.
    return ViewDataBinding.<SharemallItemGoodsVipBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_vip, null, false, component);
  }

  public static SharemallItemGoodsVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sharemall_item_goods_vip.
    return (SharemallItemGoodsVipBinding)bind(component, view, R.layout.sharemall_item_goods_vip);
  }
}
