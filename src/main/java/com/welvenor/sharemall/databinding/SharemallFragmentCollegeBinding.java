/*
 * Exposes six views of a layout as public final fields and holds one bindable click listener,
 * mDoClick. A concrete subclass passes the views through the protected constructor and implements
 * setDoClick, which decides how the listener reaches the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class SharemallFragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView cbBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyRecyclerView rvFloor;

  @NonNull
  public final SlidingTextTabLayout stTitle;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Stays null until a subclass's setDoClick stores a value; getDoClick returns it as stored, null
   * included.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view is stored once into a final
   * field, so the views cannot be swapped after construction.
   */
  protected SharemallFragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView cbBanner, SmartRefreshLayout refreshLayout, MyRecyclerView rvFloor, SlidingTextTabLayout stTitle, TextView tvSearch, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
    this.refreshLayout = refreshLayout;
    this.rvFloor = rvFloor;
    this.stTitle = stTitle;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
