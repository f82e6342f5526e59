/*
 * Declares the inputs of a selectable member row: a VipMember and an OnClickListener, set through
 * abstract setters. The subclass constructor hands in the row's LinearLayout and its CheckBox.
 * Both are kept as public final fields so callers can reach them directly.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.vip.VipMember;

public abstract class SharemallItemVipLabelMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * The subclass sets its checked state from the item on each rebind, and sets it to false when
   * the item is null.
   */
  @NonNull
  public final CheckBox cbCheck;

  @Bindable
  protected VipMember mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemVipLabelMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.cbCheck = cbCheck;
  }

  public abstract void setItem(@Nullable VipMember item);

  @Nullable
  public VipMember getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
