/*
 * Declares the college screen's view fields and its single bindable click listener, and offers
 * static factories that inflate or bind the sharemall_activity_college layout. The one-argument
 * inflate and bind overloads and the three-argument inflate fill in the default component and pass
 * it on to the component-taking forms. The concrete subclass implements setDoClick and decides
 * when the listener reaches the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.SlidingTextTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class SharemallActivityCollegeBinding extends ViewDataBinding {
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
   * Holds the listener last passed to setDoClick; getDoClick returns this same reference.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The base class uses _localFieldCount to size its tracking of observed fields. The six views
   * are stored as given and never reassigned.
   */
  protected SharemallActivityCollegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MZBannerView cbBanner, SmartRefreshLayout refreshLayout,
      MyRecyclerView rvFloor, SlidingTextTabLayout stTitle, TextView tvSearch,
      ViewPager vpContent) {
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

  @NonNull
  public static SharemallActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only serves as the
    // parent for the inflation.
    return ViewDataBinding.<SharemallActivityCollegeBinding>inflateInternal(inflater, R.layout.sharemall_activity_college, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<SharemallActivityCollegeBinding>inflateInternal(inflater, R.layout.sharemall_activity_college, null, false, component);
  }

  @NonNull
  public static SharemallActivityCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from sharemall_activity_college, the layout
    // id that bind resolves against.
    return (SharemallActivityCollegeBinding)bind(component, view, R.layout.sharemall_activity_college);
  }
}
