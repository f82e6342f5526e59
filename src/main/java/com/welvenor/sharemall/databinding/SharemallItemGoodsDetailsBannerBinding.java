/*
 * Gives the goods-detail banner block direct handles to its views: the MZBannerView carousel, the
 * rlLabel group views (ivLabelBg, tvTips, cvTime, tvDay), the rlLabelPre group views (tvTipsPre,
 * cvTimePre, tvDayPre) and three join layouts. Only the click listener is bindable, and the
 * subclass attaches it to the three join layouts. The carousel, labels and countdowns get no bound
 * values, so callers fill and drive them through these fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.iwgang.countdownview.CountdownView;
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

  /**
   * Null until setDoClick runs. One listener serves all three join layouts, so a handler that
   * needs to know which one was tapped has to check the view it receives.
   */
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

}
