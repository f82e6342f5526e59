package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.category.GoodsCategory;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GoodsCategory mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCategory, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GoodsCategory item);

  @Nullable
  public GoodsCategory getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_category, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsCategoryBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_category, null, false, component);
  }

  public static SharemallItemGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsCategoryBinding)bind(component, view, R.layout.sharemall_item_goods_category);
  }
}
