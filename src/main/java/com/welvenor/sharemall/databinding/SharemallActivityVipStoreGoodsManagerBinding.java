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
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipStoreGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llFooterDelete;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityVipStoreGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, RecyclerView rvGoods, LinearLayout llFooter, LinearLayout llFooterDelete, ImageView ivAll, TextView tvAddGoods, TextView tvComplete, LinearLayout llAll, TextView tvDelete, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvGoods = rvGoods;
    this.llFooter = llFooter;
    this.llFooterDelete = llFooterDelete;
    this.ivAll = ivAll;
    this.tvAddGoods = tvAddGoods;
    this.tvComplete = tvComplete;
    this.llAll = llAll;
    this.tvDelete = tvDelete;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityVipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityVipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipStoreGoodsManagerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_store_goods_manager, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipStoreGoodsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipStoreGoodsManagerBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_store_goods_manager, null, false, component);
  }

  public static SharemallActivityVipStoreGoodsManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipStoreGoodsManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityVipStoreGoodsManagerBinding)bind(component, view, R.layout.sharemall_activity_vip_store_goods_manager);
  }
}
