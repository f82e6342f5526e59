/*
 * Holds the views of this horizontal groupon floor (llGroup, the stlTitle tab layout, the
 * tvAllGroup and tvTitle texts and the vpContent pager) together with one bindable click listener.
 * The constructor stores the views the subclass passes in. setDoClick is abstract so the subclass
 * can mark the change and schedule a rebind, and getDoClick returns the stored listener.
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
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public abstract class SharemallItemFloorGrouponHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final SlidingTextTabLayout stlTitle;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorGrouponHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGroup, SlidingTextTabLayout stlTitle, TextView tvAllGroup, TextView tvTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.stlTitle = stlTitle;
    this.tvAllGroup = tvAllGroup;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
