package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;
import com.welvenor.sharemall.R;

public abstract class SharemallLayoutPreSaleScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess1;

  @NonNull
  public final ImageView ivSuccess2;

  @NonNull
  public final ImageView ivSuccess3;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final ImageView viewLine2;

  @Bindable
  protected PreSaleOrderDetails mItem;

  protected SharemallLayoutPreSaleScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSuccess1, ImageView ivSuccess2, ImageView ivSuccess3, ImageView viewLine, ImageView viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess1 = ivSuccess1;
    this.ivSuccess2 = ivSuccess2;
    this.ivSuccess3 = ivSuccess3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setItem(@Nullable PreSaleOrderDetails item);

  @Nullable
  public PreSaleOrderDetails getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallLayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallLayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallLayoutPreSaleScheduleBinding>inflateInternal(inflater, R.layout.sharemall_layout_pre_sale_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallLayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallLayoutPreSaleScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallLayoutPreSaleScheduleBinding>inflateInternal(inflater, R.layout.sharemall_layout_pre_sale_schedule, null, false, component);
  }

  public static SharemallLayoutPreSaleScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallLayoutPreSaleScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallLayoutPreSaleScheduleBinding)bind(component, view, R.layout.sharemall_layout_pre_sale_schedule);
  }
}
