/*
 * Keeps final references to a content LinearLayout with a goods RecyclerView, two footer
 * LinearLayouts, an ImageView, the add, complete and delete TextViews, the llAll LinearLayout and
 * the included title bar binding. One bindable OnClickListener sits in mDoClick; the concrete
 * subclass stores it through setDoClick and attaches it to four of these views, and getDoClick
 * returns the last stored value.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityVipStoreGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llFooterDelete;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Each argument is stored as given, so the subclass must pass them in exactly this order;
   * several parameters share a type, and a swap would still compile.
   */
  protected SharemallActivityVipStoreGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, RecyclerView rvGoods, LinearLayout llFooter, LinearLayout llFooterDelete, ImageView ivAll, TextView tvAddGoods, TextView tvComplete, LinearLayout llAll, TextView tvDelete, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvGoods = rvGoods;
    this.llFooter = llFooter;
    this.llFooterDelete = llFooterDelete;
    this.ivAll = ivAll;
    this.tvAddGoods = tvAddGoods;
    this.tvComplete = tvComplete;
    this.llAll = llAll;
    this.tvDelete = tvDelete;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
