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
import com.welvenor.business.main.entity.good.presale.PreSaleGoods;
import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorPreSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView sctvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PreSaleGoods mItem;

  @Bindable
  protected Boolean mIsVIP;

  @Bindable
  protected int mStatus;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorPreSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llItem, TextView sctvJoin, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.sctvJoin = sctvJoin;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PreSaleGoods item);

  @Nullable
  public PreSaleGoods getItem() {
    return mItem;
  }

  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  public abstract void setStatus(@Nullable int status);

  @Nullable
  public int getStatus() {
    return mStatus;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemFloorPreSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemFloorPreSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorPreSaleGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_pre_sale_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorPreSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFloorPreSaleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorPreSaleGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_pre_sale_goods, null, false, component);
  }

  public static SharemallItemFloorPreSaleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorPreSaleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemFloorPreSaleGoodsBinding)bind(component, view, R.layout.sharemall_item_floor_pre_sale_goods);
  }
}
