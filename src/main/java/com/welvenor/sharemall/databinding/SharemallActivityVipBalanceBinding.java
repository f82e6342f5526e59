/*
 * Exposes a balance screen: balance text, an amount field, withdraw and record buttons, a record
 * list and an included title bar binding. Two bindable values sit behind the views, a VipBalance
 * whose balance is shown as text and one click listener. A subclass implements the abstract
 * setters, which store a value and schedule a rebind that applies it to the views.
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
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.vip.VipBalance;

public abstract class SharemallActivityVipBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Source of the balance text. A null value leaves that text empty, and the subclass reads
   * getBalance() from it.
   */
  @Bindable
  protected VipBalance mBalance;

  /**
   * One listener that the subclass attaches to both the withdraw button and the record button. The
   * listener must tell them apart by the clicked view.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityVipBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, EditText etAmount, TextView tvWithdraw, TextView tvRecord, RecyclerView rvRecord, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.etAmount = etAmount;
    this.tvWithdraw = tvWithdraw;
    this.tvRecord = tvRecord;
    this.rvRecord = rvRecord;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The text updates only when the rebind
   * runs.
   */
  public abstract void setBalance(@Nullable VipBalance balance);

  @Nullable
  public VipBalance getBalance() {
    return mBalance;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to both buttons.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
