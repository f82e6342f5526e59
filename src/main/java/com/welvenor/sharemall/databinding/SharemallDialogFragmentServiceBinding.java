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
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallDialogFragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvClose;

  @Bindable
  protected GoodsDetailedEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallDialogFragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvService, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvService = tvService;
    this.tvClose = tvClose;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallDialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallDialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogFragmentServiceBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_service, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogFragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogFragmentServiceBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_service, null, false, component);
  }

  public static SharemallDialogFragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogFragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallDialogFragmentServiceBinding)bind(component, view, R.layout.sharemall_dialog_fragment_service);
  }
}
