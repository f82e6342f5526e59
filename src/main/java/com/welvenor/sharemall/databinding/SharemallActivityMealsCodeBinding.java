/*
 * Holds the meal code screen's views: a meal title text view, a shop name text view, a recycler
 * view and the nested title bar binding. All four fields are final and assigned once by the
 * constructor from views its subclass finds.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityMealsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityMealsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMealTitle, TextView tvShopName, RecyclerView rvCode, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealTitle = tvMealTitle;
    this.tvShopName = tvShopName;
    this.rvCode = rvCode;
    this.layoutTitle = layoutTitle;
  }

}
