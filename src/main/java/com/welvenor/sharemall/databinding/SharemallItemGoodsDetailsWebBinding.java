package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsDetailsWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView btDetail;

  @NonNull
  public final android.widget.CheckedTextView btService;

  @NonNull
  public final android.widget.LinearLayout llWebview;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView btDetail, android.widget.CheckedTextView btService, android.widget.LinearLayout llWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetail = btDetail;
    this.btService = btService;
    this.llWebview = llWebview;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemGoodsDetailsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsDetailsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailsWebBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_details_web, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsDetailsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsDetailsWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailsWebBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_details_web, null, false, component);
  }

  public static SharemallItemGoodsDetailsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsDetailsWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsDetailsWebBinding)bind(component, view, R.layout.sharemall_item_goods_details_web);
  }
}
