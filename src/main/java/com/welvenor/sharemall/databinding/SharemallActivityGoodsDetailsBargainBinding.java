package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityGoodsDetailsBargainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityGoodsDetailsBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, MyXRecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityGoodsDetailsBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityGoodsDetailsBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityGoodsDetailsBargainBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_details_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityGoodsDetailsBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityGoodsDetailsBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityGoodsDetailsBargainBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_details_bargain, null, false, component);
  }

  public static SharemallActivityGoodsDetailsBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityGoodsDetailsBargainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityGoodsDetailsBargainBinding)bind(component, view, R.layout.sharemall_activity_goods_details_bargain);
  }
}
