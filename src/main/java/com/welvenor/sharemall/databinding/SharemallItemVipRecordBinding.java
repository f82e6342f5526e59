/*
 * Declares a row binding whose single input is a VipRecord; getItem returns the value last stored
 * by the subclass's setItem, possibly null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.vip.VipRecord;

public abstract class SharemallItemVipRecordBinding extends ViewDataBinding {
  @Bindable
  protected VipRecord mItem;

  protected SharemallItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the item dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable VipRecord item);

  @Nullable
  public VipRecord getItem() {
    return mItem;
  }

}
