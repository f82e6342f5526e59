/*
 * Declares a header layout's views (etRemark, rvPic and tvManager) and a single click-listener
 * variable that subclasses apply through setDoClick. getDoClick returns the stored field.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SharemallItemVipStoreDecorationTopBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvManager;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Receives the views already located by the subclass, in the order etRemark, rvPic, tvManager,
   * and keeps them as public fields for callers to use directly.
   */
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

}
