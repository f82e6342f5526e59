/*
 * Holds the refund detail screen's views: seven text views and the nested title bar binding. All
 * are final and assigned once by the constructor from views its subclass finds.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityMealsRefundDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view arguments must come in the
   * declared order, since each is stored in the field of the same name.
   */
  protected SharemallActivityMealsRefundDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvRefundPrice, TextView tvRefundNo, TextView tvCodes, TextView tvReason, TextView tvRemark, TextView tvTime, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundNo = tvRefundNo;
    this.tvCodes = tvCodes;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.layoutTitle = layoutTitle;
  }

}
