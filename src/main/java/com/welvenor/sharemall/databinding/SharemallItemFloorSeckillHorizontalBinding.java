/*
 * Holds typed references to a layout's container, tab strip, two text views and a standard
 * ViewPager, plus one bindable click-listener variable. The subclass passes the found views to the
 * constructor and implements setDoClick. getDoClick returns whatever that setter last stored, or
 * null before any call.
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

public abstract class SharemallItemFloorSeckillHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final SlidingTextTabLayout stlTitle;

  @NonNull
  public final TextView tvAllSeckill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Written only through the subclass's setDoClick.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The fields are final, so the view references never change after construction.
   */
  protected SharemallItemFloorSeckillHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSeckill, SlidingTextTabLayout stlTitle, TextView tvAllSeckill, TextView tvTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSeckill = llSeckill;
    this.stlTitle = stlTitle;
    this.tvAllSeckill = tvAllSeckill;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
