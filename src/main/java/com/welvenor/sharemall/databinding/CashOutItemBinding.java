/*
 * Declares the bindable GroupMemberListEntity slot of a layout binding; subclasses implement
 * setItem to store the entity and request a rebind, and getItem returns the last stored entity or
 * null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.GroupMemberListEntity;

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

}
