/*
 * Declares the four views and the bindable click listener of a horizontal bargain floor layout. A
 * subclass implements setDoClick and the rebinding; getDoClick returns what that setter last
 * stored, or null before any call.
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

public abstract class SharemallItemFloorBargainHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final MyRecyclerView rvData;

  @NonNull
  public final TextView tvAllBargain;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setter writes this before it marks the listener dirty, and the binding pass reads
   * it.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The views arrive already looked up and are kept as final fields.
   */
  protected SharemallItemFloorBargainHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGroup, MyRecyclerView rvData, TextView tvAllBargain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.rvData = rvData;
    this.tvAllBargain = tvAllBargain;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
