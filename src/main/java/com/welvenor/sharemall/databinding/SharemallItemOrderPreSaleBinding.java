/*
 * Declares the views of a pre-sale order row, a goods area, a go-home text and two function texts.
 * It also declares a bindable PreSaleOrderList item and a click-listener variable. The views are
 * fixed at construction; the variables change only through the abstract setters and are read back
 * through the getters.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderList;

public abstract class SharemallItemOrderPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvOrderFunction1;

  @NonNull
  public final TextView tvOrderFunction2;

  @Bindable
  protected PreSaleOrderList mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Views are stored in the order given. The three TextView parameters share a type, so swapped
   * arguments would still compile and bind the wrong views.
   */
  protected SharemallItemOrderPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGood, TextView tvGoHome, TextView tvOrderFunction1, TextView tvOrderFunction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGood = llGood;
    this.tvGoHome = tvGoHome;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
  }

  public abstract void setItem(@Nullable PreSaleOrderList item);

  @Nullable
  public PreSaleOrderList getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
