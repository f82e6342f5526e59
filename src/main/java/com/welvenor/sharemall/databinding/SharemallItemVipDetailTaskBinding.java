/*
 * Base type for a VIP task row binding: it exposes the complete button as a final TextView and
 * holds the bindable task entry and click listener. The subclass implements the setters and
 * computes the progress text and the button's enabled state from the entry.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.vip.VipRuleEntity.ListBean;

public abstract class SharemallItemVipDetailTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComplete;

  /**
   * The entry is a ListBean nested in VipRuleEntity, and it is published to observers under
   * BR.item.
   */
  @Bindable
  protected ListBean mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * tvComplete is the only view the subclass passes up; the progress text stays private to the
   * subclass.
   */
  protected SharemallItemVipDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplete = tvComplete;
  }

  public abstract void setItem(@Nullable ListBean item);

  @Nullable
  public ListBean getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
