package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityGoodsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTextTabLayout stTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected boolean mIsSelectMyMaterial;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityGoodsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTextTabLayout stTitle, TextView tvUpload, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stTitle = stTitle;
    this.tvUpload = tvUpload;
    this.vpContent = vpContent;
  }

  public abstract void setIsSelectMyMaterial(@Nullable boolean isSelectMyMaterial);

  @Nullable
  public boolean getIsSelectMyMaterial() {
    return mIsSelectMyMaterial;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityGoodsMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_material, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityGoodsMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityGoodsMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_material, null, false, component);
  }

  public static SharemallActivityGoodsMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityGoodsMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityGoodsMaterialBinding)bind(component, view, R.layout.sharemall_activity_goods_material);
  }
}
