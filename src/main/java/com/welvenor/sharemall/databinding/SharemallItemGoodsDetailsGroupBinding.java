/*
 * Holds typed, non-null references to a group row's views, which are two linear layouts, a text
 * view and an auto-polling recycler view, together with a click listener for the row. Subclasses
 * pass the looked-up views into the constructor and implement setDoClick, which stores the
 * listener and schedules a rebind.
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
import com.welvenor.sharemall.widget.AutoPollRecyclerView;

public abstract class SharemallItemGoodsDetailsGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvJoinNumber;

  @NonNull
  public final AutoPollRecyclerView rvGroup;

  @NonNull
  public final LinearLayout llGroupMore;

  /**
   * Returned by getDoClick and written by a subclass in setDoClick, so it stays null until that
   * call.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvJoinNumber, AutoPollRecyclerView rvGroup, LinearLayout llGroupMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvJoinNumber = tvJoinNumber;
    this.rvGroup = rvGroup;
    this.llGroupMore = llGroupMore;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
