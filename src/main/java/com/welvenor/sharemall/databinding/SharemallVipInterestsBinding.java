/*
 * Declares the binding for the sharemall_vip_interests layout. It exposes a page-indicator row,
 * the content container, two text views and a ViewPager for the member benefits pages. Instances
 * come only from the static inflate and bind overloads. The non-deprecated ones supply
 * DataBindingUtil's default component, and the deprecated ones call the ViewDataBinding helpers
 * with the layout id.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;

public abstract class SharemallVipInterestsBinding extends ViewDataBinding {
  public final LinearLayout loPageTurningPoint;

  public final RelativeLayout rlContent;

  public final TextView tvVipPower;

  public final TextView tvVipTips;

  public final ViewPager vpInterests;

  /**
   * The five views arrive already resolved from the inflated layout and are kept as public final
   * fields for direct access.
   */
  protected SharemallVipInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loPageTurningPoint, RelativeLayout rlContent,
      TextView tvVipPower, TextView tvVipTips, ViewPager vpInterests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loPageTurningPoint = loPageTurningPoint;
    this.rlContent = rlContent;
    this.tvVipPower = tvVipPower;
    this.tvVipTips = tvVipTips;
    this.vpInterests = vpInterests;
  }

  public static SharemallVipInterestsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallVipInterestsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root at once or only uses root for
    // layout parameters.
    return ViewDataBinding.<SharemallVipInterestsBinding>inflateInternal(inflater, R.layout.sharemall_vip_interests, root, attachToRoot, component);
  }

  public static SharemallVipInterestsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallVipInterestsBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the returned root is detached, so the caller must place it in a container.
    return ViewDataBinding.<SharemallVipInterestsBinding>inflateInternal(inflater, R.layout.sharemall_vip_interests, null, false, component);
  }

  public static SharemallVipInterestsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallVipInterestsBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from sharemall_vip_interests.
    return (SharemallVipInterestsBinding)bind(component, view, R.layout.sharemall_vip_interests);
  }
}
