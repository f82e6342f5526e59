package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemFloorBargainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final MyRecyclerView rvData;

  @NonNull
  public final TextView tvAllBargain;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGroup, MyRecyclerView rvData, TextView tvAllBargain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.rvData = rvData;
    this.tvAllBargain = tvAllBargain;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemFloorBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemFloorBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorBargainBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFloorBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorBargainBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_bargain, null, false, component);
  }

  public static SharemallItemFloorBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorBargainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemFloorBargainBinding)bind(component, view, R.layout.sharemall_item_floor_bargain);
  }
}
