package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityTabViewpagerPresaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStarting;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final View vStart;

  @NonNull
  public final View vStarting;

  @NonNull
  public final ViewPager vpGroup;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityTabViewpagerPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStart, LinearLayout llStarting, TextView tvStart, TextView tvStarting, View vStart, View vStarting, ViewPager vpGroup, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStart = llStart;
    this.llStarting = llStarting;
    this.tvStart = tvStart;
    this.tvStarting = tvStarting;
    this.vStart = vStart;
    this.vStarting = vStarting;
    this.vpGroup = vpGroup;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityTabViewpagerPresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityTabViewpagerPresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerPresaleBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager_presale, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityTabViewpagerPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerPresaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerPresaleBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager_presale, null, false, component);
  }

  public static SharemallActivityTabViewpagerPresaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityTabViewpagerPresaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityTabViewpagerPresaleBinding)bind(component, view, R.layout.sharemall_activity_tab_viewpager_presale);
  }
}
