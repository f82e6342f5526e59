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
import com.welvenor.business.main.entity.floor.NewFloorEntity.FloorDataBean;
import com.welvenor.sharemall.R;

public abstract class SharemallItemHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final TextView tvNav;

  @Bindable
  protected FloorDataBean mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNav, ImageView ivNav, TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNav = llNav;
    this.ivNav = ivNav;
    this.tvNav = tvNav;
  }

  public abstract void setItem(@Nullable FloorDataBean item);

  @Nullable
  public FloorDataBean getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemHomeNavBinding>inflateInternal(inflater, R.layout.sharemall_item_home_nav, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemHomeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemHomeNavBinding>inflateInternal(inflater, R.layout.sharemall_item_home_nav, null, false, component);
  }

  public static SharemallItemHomeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemHomeNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemHomeNavBinding)bind(component, view, R.layout.sharemall_item_home_nav);
  }
}
