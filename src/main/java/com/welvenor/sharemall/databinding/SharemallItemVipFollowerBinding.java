/*
 * Declares a row binding whose only input is a VipMember; getItem returns the last value stored by
 * the subclass's setItem, which may be null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.vip.VipMember;

public abstract class SharemallItemVipFollowerBinding extends ViewDataBinding {
  @Bindable
  protected VipMember mItem;

  protected SharemallItemVipFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the item dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable VipMember item);

  @Nullable
  public VipMember getItem() {
    return mItem;
  }

}
