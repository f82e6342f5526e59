/*
 * Declares the handles for the online payment screen: a countdown view, a tip text, two payment
 * checkboxes, a confirm text and the nested title bar, all stored once by the constructor. Two
 * bindable variables, the payment entity and a click listener, are set through abstract setters.
 * They are read back by getters that return the fields as the subclass last wrote them.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.order.OrderPayEntity;

public abstract class SharemallActivityOrderPayOnlineBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final CheckBox cbPayWechat;

  @NonNull
  public final CheckBox cbPayAli;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Starts null, so getItem returns null until a subclass setter stores an entity.
   */
  @Bindable
  protected OrderPayEntity mItem;

  /**
   * Starts null, so getDoClick returns null until a listener is stored.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityOrderPayOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, CountdownView cvTime, TextView tvTip, CheckBox cbPayWechat, CheckBox cbPayAli, TextView tvConfirm, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.tvTip = tvTip;
    this.cbPayWechat = cbPayWechat;
    this.cbPayAli = cbPayAli;
    this.tvConfirm = tvConfirm;
    this.layoutTitle = layoutTitle;
  }

  /**
   * The subclass must store into mItem for getItem to return the new value.
   */
  public abstract void setItem(@Nullable OrderPayEntity item);

  @Nullable
  public OrderPayEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
