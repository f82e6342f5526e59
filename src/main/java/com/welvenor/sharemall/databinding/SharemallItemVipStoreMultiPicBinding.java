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
import com.welvenor.sharemall.R;

public abstract class SharemallItemVipStoreMultiPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final LinearLayout llUpload;

  @Bindable
  protected String mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemVipStoreMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvDelete, LinearLayout llUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDelete = tvDelete;
    this.llUpload = llUpload;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemVipStoreMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemVipStoreMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipStoreMultiPicBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_store_multi_pic, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemVipStoreMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemVipStoreMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipStoreMultiPicBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_store_multi_pic, null, false, component);
  }

  public static SharemallItemVipStoreMultiPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemVipStoreMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemVipStoreMultiPicBinding)bind(component, view, R.layout.sharemall_item_vip_store_multi_pic);
  }
}
