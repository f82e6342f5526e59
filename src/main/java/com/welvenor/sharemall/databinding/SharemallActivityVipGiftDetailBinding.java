/*
 * Exposes the included title bar binding and a buy TextView as final fields, and keeps a nullable
 * GoodsListEntity in mItem, which the concrete subclass's setItem stores and binds to views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.good.GoodsListEntity;

public abstract class SharemallActivityVipGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final android.widget.TextView tvBuy;

  @Bindable
  protected GoodsListEntity mItem;

  protected SharemallActivityVipGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SharemallIncludeTitleBarBinding layoutTitle, android.widget.TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.tvBuy = tvBuy;
  }

  /**
   * The shown implementation stores the item, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

}
