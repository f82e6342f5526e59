package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class SharemallItemGoodsDetailsBannerBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView cbBanner;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final ImageView ivLabelBg;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final RelativeLayout rlLabelPre;

  @NonNull
  public final TextView tvTipsPre;

  @NonNull
  public final CountdownView cvTimePre;

  @NonNull
  public final TextView tvDayPre;

  @NonNull
  public final LinearLayout llJoinSeckill;

  @NonNull
  public final LinearLayout llJoinGroupon;

  @NonNull
  public final LinearLayout llJoinBargain;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView cbBanner, RelativeLayout rlLabel, ImageView ivLabelBg, TextView tvTips, CountdownView cvTime, TextView tvDay, RelativeLayout rlLabelPre, TextView tvTipsPre, CountdownView cvTimePre, TextView tvDayPre, LinearLayout llJoinSeckill, LinearLayout llJoinGroupon, LinearLayout llJoinBargain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
    this.rlLabel = rlLabel;
    this.ivLabelBg = ivLabelBg;
    this.tvTips = tvTips;
    this.cvTime = cvTime;
    this.tvDay = tvDay;
    this.rlLabelPre = rlLabelPre;
    this.tvTipsPre = tvTipsPre;
    this.cvTimePre = cvTimePre;
    this.tvDayPre = tvDayPre;
    this.llJoinSeckill = llJoinSeckill;
    this.llJoinGroupon = llJoinGroupon;
    this.llJoinBargain = llJoinBargain;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemGoodsDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemGoodsDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailsBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_details_banner, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsDetailsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailsBannerBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_details_banner, null, false, component);
  }

  public static SharemallItemGoodsDetailsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsDetailsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsDetailsBannerBinding)bind(component, view, R.layout.sharemall_item_goods_details_banner);
  }
}
