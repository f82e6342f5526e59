/*
 * Callback contract for order-row buttons: the left, right and group buttons pass an OrderOperate,
 * while the two meal buttons pass a MealOrderOperate.
 */
package com.welvenor.sharemall.ui.personal.order;

import com.welvenor.business.main.entity.o2o.meal.order.MealOrderOperate;
import com.welvenor.business.main.entity.order.OrderOperate;

public interface ClickOrderButtonListener {
    void clickLeftButton(OrderOperate entity);

    void clickRightButton(OrderOperate entity);

    void clickGroupButton(OrderOperate entity);
    void clickLeftMealButton(MealOrderOperate mealOrderOperate);
    void clickRightMealButton(MealOrderOperate mealOrderOperate);

}
