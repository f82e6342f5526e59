/*
 * Declares the typed view holder for the goods-type label row, exposing the root LinearLayout and
 * the bound AbsGoodsDetails while leaving setItem to a concrete subclass. All the static inflate
 * and bind helpers resolve to the sharemall_item_goods_type layout. The overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.good.AbsGoodsDetails;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabel;

  @Bindable
  protected AbsGoodsDetails mItem;

  protected SharemallItemGoodsTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabel = llLabel;
  }

  public abstract void setItem(@Nullable AbsGoodsDetails item);

  @Nullable
  public AbsGoodsDetails getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsTypeBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<SharemallItemGoodsTypeBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_type, null, false, component);
  }

  public static SharemallItemGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from sharemall_item_goods_type; the cast relies on the view
    // coming from that layout.
    return (SharemallItemGoodsTypeBinding)bind(component, view, R.layout.sharemall_item_goods_type);
  }
}
