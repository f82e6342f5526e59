/*
 * Abstract binding for a meal row with two bindable values, a MealEntity item and a click
 * listener; the subclass implements the setters and each getter returns the last value stored.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;

public abstract class SharemallItemMealBinding extends ViewDataBinding {
  @Bindable
  protected MealEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable MealEntity item);

  @Nullable
  public MealEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
