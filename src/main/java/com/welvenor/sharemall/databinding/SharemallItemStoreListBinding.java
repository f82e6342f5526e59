package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlStoreInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView rvGood;

  @Bindable
  protected StoreEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlStoreInfo, ImageView ivLogo, TextView tvName, RecyclerView rvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStoreInfo = rlStoreInfo;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.rvGood = rvGood;
  }

  public abstract void setItem(@Nullable StoreEntity item);

  @Nullable
  public StoreEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemStoreListBinding>inflateInternal(inflater, R.layout.sharemall_item_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemStoreListBinding>inflateInternal(inflater, R.layout.sharemall_item_store_list, null, false, component);
  }

  public static SharemallItemStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemStoreListBinding)bind(component, view, R.layout.sharemall_item_store_list);
  }
}
