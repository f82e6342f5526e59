/*
 * Holds direct references to the meal detail screen's views: six text views, a recycler view and
 * the nested title bar binding. All are final and set once by the constructor from views the
 * subclass finds, so callers use the fields instead of searching the view tree.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view arguments must come in the
   * declared order, since each is stored in the field of the same name.
   */
  protected SharemallActivityMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMealTitle, TextView tvPrice, TextView tvUseTime, TextView tvShopName, TextView tvShopAddress, TextView tvDetail, RecyclerView rvDetail, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealTitle = tvMealTitle;
    this.tvPrice = tvPrice;
    this.tvUseTime = tvUseTime;
    this.tvShopName = tvShopName;
    this.tvShopAddress = tvShopAddress;
    this.tvDetail = tvDetail;
    this.rvDetail = rvDetail;
    this.layoutTitle = layoutTitle;
  }

}
