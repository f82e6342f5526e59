/*
 * Opens a shop's meal list with the shop id "2001" and clicks the first meal. It then checks the
 * meal detail screen built from the started intent: its title, shop name and the parts of its
 * description.
 */
package com.welvenor.sharemall.ui.o2o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.o2o.meal.AllMealsActivity;
import com.welvenor.sharemall.ui.o2o.meal.MealDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MealScreensTest {

    @Test
    public void aShopsMealsLeadToTheMeal() {
        // Only Backend.reset() runs before browsing; this test does no login.
        Backend.reset();
        AllMealsActivity all = Robolectric.buildActivity(AllMealsActivity.class,
                new Intent().putExtra("meals_shop_id", "2001")).setup().get();
        RecyclerView list = all.findViewById(R.id.xrv_data);
        Backend.await(() -> list.getAdapter().getItemCount() >= 2);
        // The list is measured and laid out at 1080 by 1920 so its rows exist as child views;
        // getChildAt(0) is null until a layout has placed them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        Intent next = shadowOf(all).getNextStartedActivity();
        assertEquals(MealDetailActivity.class.getName(), next.getComponent().getClassName());
        // The meal screen is built from the intent the list sent, and is awaited until its title
        // has text.
        MealDetailActivity meal = Robolectric.buildActivity(MealDetailActivity.class, next).setup().get();
        TextView title = meal.findViewById(R.id.tv_meal_title);
        Backend.await(() -> title.length() > 0);
        assertEquals("双人午市套餐", title.getText().toString());
        assertEquals("新生活小馆(西湖店)", ((TextView) meal.findViewById(R.id.tv_shop_name)).getText().toString());
        // This meal is described in parts, shown as a list.
        assertEquals(2, ((RecyclerView) meal.findViewById(R.id.rv_detail)).getAdapter().getItemCount());
    }
}
