package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMaterialShare;

  @NonNull
  public final TextView tvPicNum;

  @Bindable
  protected MaterialEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvContent, TextView tvMaterialShare, TextView tvPicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvMaterialShare = tvMaterialShare;
    this.tvPicNum = tvPicNum;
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
  public static SharemallItemGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_material, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsMaterialBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_material, null, false, component);
  }

  public static SharemallItemGoodsMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsMaterialBinding)bind(component, view, R.layout.sharemall_item_goods_material);
  }
}
