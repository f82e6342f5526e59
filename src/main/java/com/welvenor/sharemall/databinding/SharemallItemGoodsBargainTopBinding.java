/*
 * Holds typed references to eleven views (an image, several text views, a round progress view, a
 * row layout, a countdown, a relative layout and a RecyclerView) plus two bindable variables, a
 * BargainOrderEntity and a click listener. The subclass finds and casts the views, passes them in
 * constructor order, and implements both setters to store the value and request a rebind. The
 * getters return the stored values.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.business.main.entity.good.bargain.BargainOrderEntity;
import com.welvenor.sharemall.widget.RoundProgressView;

public abstract class SharemallItemGoodsBargainTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCutTips;

  @NonNull
  public final RoundProgressView pvScore;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final RelativeLayout rlMember;

  @NonNull
  public final RecyclerView rvMember;

  /**
   * The entity whose nested item and status drive the subclass's text and image bindings. It is
   * null until setItem is called.
   */
  @Bindable
  protected BargainOrderEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The parameter order must match the subclass's casts. Several parameters are TextViews, so
   * swapping two of them would still compile but would bind text to the wrong view.
   */
  protected SharemallItemGoodsBargainTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvTitle, TextView tvPrice, TextView tvCutTips, RoundProgressView pvScore, LinearLayout llTime, TextView tvDay, CountdownView cvTime, TextView tvButton, RelativeLayout rlMember, RecyclerView rvMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvCutTips = tvCutTips;
    this.pvScore = pvScore;
    this.llTime = llTime;
    this.tvDay = tvDay;
    this.cvTime = cvTime;
    this.tvButton = tvButton;
    this.rlMember = rlMember;
    this.rvMember = rvMember;
  }

  public abstract void setItem(@Nullable BargainOrderEntity item);

  @Nullable
  public BargainOrderEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
