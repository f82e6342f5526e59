package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.GroupMemberListEntity;
import com.welvenor.sharemall.R;

public abstract class CashOutItemBinding extends ViewDataBinding {
  @Bindable
  protected GroupMemberListEntity mItem;

  protected CashOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupMemberListEntity item);

  @Nullable
  public GroupMemberListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static CashOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CashOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashOutItemBinding>inflateInternal(inflater, R.layout.cash_out_item, root, attachToRoot, component);
  }

  @NonNull
  public static CashOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashOutItemBinding>inflateInternal(inflater, R.layout.cash_out_item, null, false, component);
  }

  public static CashOutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashOutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashOutItemBinding)bind(component, view, R.layout.cash_out_item);
  }
}
