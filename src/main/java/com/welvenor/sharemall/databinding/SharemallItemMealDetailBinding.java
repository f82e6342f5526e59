/*
 * Abstract binding for a meal-detail row with one bindable MealContentEntity item and no views
 * exposed as public fields; the subclass implements setItem and getItem returns the last stored
 * item.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.o2o.meal.MealContentEntity;

public abstract class SharemallItemMealDetailBinding extends ViewDataBinding {
  @Bindable
  protected MealContentEntity mItem;

  protected SharemallItemMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MealContentEntity item);

  @Nullable
  public MealContentEntity getItem() {
    return mItem;
  }

}
