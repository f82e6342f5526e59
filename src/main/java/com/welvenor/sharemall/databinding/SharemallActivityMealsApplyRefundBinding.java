/*
 * Exposes the refund application screen's views and one bindable click listener, mDoClick. The
 * constructor fills the final view fields once. The subclass implements setDoClick, which both
 * stores the listener and schedules the rebind that puts it on the submit view; getDoClick only
 * returns the stored field.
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

public abstract class SharemallActivityMealsApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Null until setDoClick stores a listener.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityMealsApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMealTitle, RecyclerView rvCode, TextView tvRefundPrice, EditText etReason, EditText etRemark, TextView tvSubmit, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealTitle = tvMealTitle;
    this.rvCode = rvCode;
    this.tvRefundPrice = tvRefundPrice;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.tvSubmit = tvSubmit;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implementations must write mDoClick as well as request a rebind, since getDoClick reads the
   * field directly.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
