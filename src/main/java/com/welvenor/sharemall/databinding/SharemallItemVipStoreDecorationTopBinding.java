package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallItemVipStoreDecorationTopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvManager;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemVipStoreDecorationTopBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, RecyclerView rvPic, TextView tvManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.rvPic = rvPic;
    this.tvManager = tvManager;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemVipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemVipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipStoreDecorationTopBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_store_decoration_top, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemVipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemVipStoreDecorationTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipStoreDecorationTopBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_store_decoration_top, null, false, component);
  }

  public static SharemallItemVipStoreDecorationTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemVipStoreDecorationTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemVipStoreDecorationTopBinding)bind(component, view, R.layout.sharemall_item_vip_store_decoration_top);
  }
}
