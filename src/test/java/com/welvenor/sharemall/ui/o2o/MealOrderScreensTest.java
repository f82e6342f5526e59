/*
 * Exercises three meal-order screens with the extras the order screens pass. Each activity is
 * built from an explicit Intent that holds a MealOrderDetailEntity fetched from O2OApi for one
 * seeded order. The refund test runs in sequence: apply for a refund of the unused code, reopen
 * the codes screen to see that code under refund, then follow its link into the refund details.
 * Each later step depends on the backend state left by the submit. A subscriber records the
 * OrderUpdateEvent the submit posts.
 */
package com.welvenor.sharemall.ui.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.o2o.meal.order.MealsCodeActivity;
import com.welvenor.sharemall.ui.o2o.meal.refund.MealsApplyRefundActivity;
import com.welvenor.sharemall.ui.o2o.meal.refund.MealsRefundDetailedActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A meal order's codes, a refund of the unused ones and the refund afterwards, opened with the
 * extras the order screens pass.
 */
@RunWith(RobolectricTestRunner.class)
public class MealOrderScreensTest {

    /**
     * This flag is set by onOrderUpdate when the refund submit posts its event.
     */
    private boolean updated;

    @Before
    public void setUp() {
        // A user is logged in before each test, so the order calls run with a session.
        Backend.login();
    }

    private MealOrderDetailEntity order(String orderNo) {
        // blockingFirst waits for the first emission, so the order is ready before the activity is
        // built. Re-fetching after a submit returns the changed order.
        return RetrofitApiFactory.createApi(O2OApi.class).doMealOrderDetail(orderNo).blockingFirst().getData();
    }

    private static Intent with(Class<?> screen, String key, java.io.Serializable value) {
        // setClassName gives the intent a component for the screen class, and the entity goes in
        // as a Serializable extra under the given key.
        return new Intent().setClassName("com.rensalor.newlife", screen.getName()).putExtra(key, value);
    }

    private static String row(RecyclerView list, int index, int childIndex) {
        // measure(0, 0) passes an unspecified spec of size 0, so the list measures to fit its
        // content. Laying it out at 1080 by 1920 then gives the rows views. Each call lays the
        // list out again, so rows changed since the last call are rebound.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // childIndex picks a text inside the row: the tests read 0 for the code and 1 for its
        // state.
        return ((TextView) ((android.view.ViewGroup) list.getChildAt(index)).getChildAt(childIndex)).getText().toString();
    }

    @Test
    public void codesShowTheirStates() {
        MealsCodeActivity codes = Robolectric.buildActivity(MealsCodeActivity.class,
                with(MealsCodeActivity.class, "meal_order_detail", order("KQ2024050100001"))).setup().get();
        RecyclerView list = codes.findViewById(R.id.rv_code);
        assertEquals("双人午市套餐", ((TextView) codes.findViewById(R.id.tv_meal_title)).getText().toString());
        assertEquals("6128 3301 2201", row(list, 0, 0));
        assertEquals("待使用", row(list, 0, 1));
        assertEquals("已使用", row(list, 1, 1));
        // The refund-status link is hidden on a code that is not under refund.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_refund_status).getVisibility());
    }

    @Test
    public void refundOfTheUnusedCodeShowsInItsRefund() {
        EventBus.getDefault().register(this);
        MealsApplyRefundActivity apply = Robolectric.buildActivity(MealsApplyRefundActivity.class,
                with(MealsApplyRefundActivity.class, "meal_order_detail", order("KQ2024050100001"))).setup().get();
        RecyclerView list = apply.findViewById(R.id.rv_code);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Only the unused code can be refunded, for the meal's price.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("退款金额：¥88.00", ((TextView) apply.findViewById(R.id.tv_refund_price)).getText().toString());

        // Submitting with no reason only shows a toast, so the screen stays open.
        apply.findViewById(R.id.tv_submit).performClick();
        assertEquals("请填写退款原因", ShadowToast.getTextOfLatestToast());
        ((TextView) apply.findViewById(R.id.et_reason)).setText("行程有变");
        apply.findViewById(R.id.tv_submit).performClick();
        // The submit completes asynchronously, so the test waits for the screen to finish before
        // checking that the update event arrived.
        Backend.await(apply::isFinishing);
        assertTrue(updated);
        EventBus.getDefault().unregister(this);

        // The code is now under refund, and leads to the refund.
        MealsCodeActivity codes = Robolectric.buildActivity(MealsCodeActivity.class,
                with(MealsCodeActivity.class, "meal_order_detail", order("KQ2024050100001"))).setup().get();
        // The order is fetched again after the submit, so its first code now reads as under
        // refund.
        RecyclerView codeList = codes.findViewById(R.id.rv_code);
        assertEquals("退款中", row(codeList, 0, 1));
        // The refund-status view, hidden before the refund, now opens the refund details.
        codeList.getChildAt(0).findViewById(R.id.tv_refund_status).performClick();
        Intent next = shadowOf(codes).getNextStartedActivity();
        assertEquals(MealsRefundDetailedActivity.class.getName(), next.getComponent().getClassName());

        // The details screen is built from the intent the codes screen started, so it gets exactly
        // the extras that screen passed.
        MealsRefundDetailedActivity refund = Robolectric.buildActivity(MealsRefundDetailedActivity.class, next).setup().get();
        // The details load asynchronously, so the test waits until the status text is filled.
        Backend.await(() -> ((TextView) refund.findViewById(R.id.tv_status)).length() > 0);
        assertEquals("退款中", ((TextView) refund.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("退款券码：6128 3301 2201", ((TextView) refund.findViewById(R.id.tv_codes)).getText().toString());
        assertEquals("退款原因：行程有变", ((TextView) refund.findViewById(R.id.tv_reason)).getText().toString());
        // The details screen stays open once its data has loaded.
        assertFalse(refund.isFinishing());
    }

    @Subscribe
    public void onOrderUpdate(OrderUpdateEvent event) {
        updated = true;
    }
}
