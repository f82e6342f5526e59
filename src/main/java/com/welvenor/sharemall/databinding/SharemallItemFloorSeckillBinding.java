/*
 * Holds typed references to one layout's container, tab strip, two text views and pager, plus one
 * bindable click-listener variable. A subclass finds the views, passes them to the constructor and
 * implements setDoClick to store the listener and schedule a rebind. getDoClick only reads back
 * what that setter last stored.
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
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

public abstract class SharemallItemFloorSeckillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSeckill;

  @NonNull
  public final SlidingTextTabLayout stlTitle;

  @NonNull
  public final TextView tvAllSeckill;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ChildAutoHeightViewPager vpContent;

  /**
   * Written only through the subclass's setDoClick, so it stays null until a listener is set.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The views arrive already found and cast, and the fields are final, so these references stay
   * fixed for the binding's whole life.
   */
  protected SharemallItemFloorSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSeckill, SlidingTextTabLayout stlTitle, TextView tvAllSeckill, TextView tvTitle, ChildAutoHeightViewPager vpContent) {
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
