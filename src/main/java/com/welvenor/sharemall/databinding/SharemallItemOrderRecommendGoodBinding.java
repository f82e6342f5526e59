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
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemOrderRecommendGoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsDetailedEntity mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemOrderRecommendGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGood, ImageView ivImg, TextView tvTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGood = llGood;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemOrderRecommendGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_order_recommend_good, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderRecommendGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemOrderRecommendGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_order_recommend_good, null, false, component);
  }

  public static SharemallItemOrderRecommendGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemOrderRecommendGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemOrderRecommendGoodBinding)bind(component, view, R.layout.sharemall_item_order_recommend_good);
  }
}
