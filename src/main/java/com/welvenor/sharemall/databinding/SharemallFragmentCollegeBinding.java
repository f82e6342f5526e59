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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvenor.sharemall.R;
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

  @Bindable
  protected OnClickListener mDoClick;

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

  @NonNull
  public static SharemallFragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SharemallFragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentCollegeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_college, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentCollegeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_college, null, false, component);
  }

  public static SharemallFragmentCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallFragmentCollegeBinding)bind(component, view, R.layout.sharemall_fragment_college);
  }
}
