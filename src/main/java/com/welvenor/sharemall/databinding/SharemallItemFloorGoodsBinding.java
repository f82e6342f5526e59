/*
 * Declares the title bar, the floor recycler view, the "all" text view and the title text of a
 * goods floor layout, plus a bindable click listener whose setter a subclass provides. getDoClick
 * returns the last listener stored, or null.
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
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemFloorGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MyRecyclerView rvFloor;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass before it flags a rebind; the binding pass attaches it to tvAll.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, MyRecyclerView rvFloor, TextView tvAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvFloor = rvFloor;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
