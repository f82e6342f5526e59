/*
 * Drives the meal-order screens under Robolectric as a logged-in user, against the data Backend
 * serves. It covers the order list's tabs by order state, cancelling an unpaid order, and a meal
 * order's detail with its codes, rules and refund. It also covers navigation to the shop,
 * including the first location-permission grant, and a self-pickup order's detail. Helpers find a
 * tab's list by its order_state argument, open a detail screen and wait until its status is bound,
 * and read the next started activity. Each getNextStartedActivity call takes one intent off the
 * shadow's queue, so the order of clicks and reads in a test matters.
 */
package com.welvenor.sharemall.ui.o2o;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.model.NaviLatLng;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodsViews;
import com.welvenor.sharemall.ui.o2o.meal.order.MealOrderDetailActivity;
import com.welvenor.sharemall.ui.o2o.meal.order.MealOrderModuleFragment;
import com.welvenor.sharemall.ui.o2o.meal.order.MealsCodeActivity;
import com.welvenor.sharemall.ui.o2o.meal.order.MineMealOrderActivity;
import com.welvenor.sharemall.ui.o2o.meal.refund.MealsApplyRefundActivity;
import com.welvenor.sharemall.ui.o2o.meal.refund.MealsRefundDetailedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * My meal orders by state, a meal order's details and buttons, and a self-pickup order's details, as the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class MealOrdersTest {

    /**
     * Runs before each test, so each one starts logged in and does not depend on the order the
     * tests run in.
     */
    @Before
    public void setUp() {
        Backend.login();
    }

    /**
     * Looks through the screen's fragments for the MealOrderModuleFragment whose "order_state"
     * argument equals state, and returns its xrv_data list. A matching fragment without a view
     * makes requireView throw IllegalStateException. When no fragment carries that state, the
     * helper throws an AssertionError naming it, e.g. "no tab 3".
     */
    private static RecyclerView tab(MineMealOrderActivity screen, int state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MealOrderModuleFragment && f.requireArguments().getInt("order_state") == state) {
                return f.requireView().findViewById(R.id.xrv_data);
            }
        }
        throw new AssertionError("no tab " + state);
    }

    /**
     * Opens the detail screen for orderNo and returns only once tv_status holds text. The tests
     * take that as the sign the order has been bound, so callers read the other fields without
     * waiting again.
     */
    private static MealOrderDetailActivity details(String orderNo) {
        MealOrderDetailActivity details = Robolectric.buildActivity(MealOrderDetailActivity.class,
                new Intent().putExtra("OrderNo", orderNo)).setup().get();
        Backend.await(() -> ((android.widget.TextView) details.findViewById(R.id.tv_status)).length() > 0);
        return details;
    }

    /**
     * Returns the class of the next activity the screen started and removes it from the shadow's
     * queue. If nothing was started, getNextStartedActivity gives null and the call fails with a
     * NullPointerException.
     */
    private static String started(android.app.Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void ordersListByStateAndOpen() {
        MineMealOrderActivity screen = Robolectric.buildActivity(MineMealOrderActivity.class).setup().get();
        assertEquals("套餐订单", screen.getTvTitle().getText().toString());
        // Tab state 0 lists every order; three rows must load before the first row is checked.
        RecyclerView all = tab(screen, 0);
        Backend.await(() -> all.getAdapter().getItemCount() == 3);
        // newest first
        assertNotNull(GoodsViews.find(rows(all).get(0), "单人工作餐"));
        ((ViewPager) screen.findViewById(R.id.vp_group)).setCurrentItem(2);
        // The pager was moved to position 2 but the list is looked up by state 3, so page
        // positions and order_state values are different numbers.
        RecyclerView toUse = tab(screen, 3);
        Backend.await(() -> toUse.getAdapter().getItemCount() == 1);
        View row = rows(toUse).get(0);
        assertEquals("查看券码", text(row, R.id.tv_order_function2));
        // Clicking the row opens the detail screen, passing the order number under the same
        // "OrderNo" extra that details() uses.
        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MealOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("KQ2024050100001", next.getStringExtra("OrderNo"));
    }

    @Test
    public void cancelFromTheUnpaidTab() {
        MineMealOrderActivity screen = Robolectric.buildActivity(MineMealOrderActivity.class).setup().get();
        // Both lists are loaded before the click, so the later checks on the all tab see the
        // change made by cancelling and not the first load.
        RecyclerView unpaid = tab(screen, 1), all = tab(screen, 0);
        Backend.await(() -> unpaid.getAdapter().getItemCount() == 1 && all.getAdapter().getItemCount() == 3);
        // tv_order_function1 on the unpaid row cancels the order. The unpaid list then empties,
        // and the same order at the top of the all tab shows the cancelled status with a delete
        // button in tv_order_function2.
        rows(unpaid).get(0).findViewById(R.id.tv_order_function1).performClick();
        Backend.await(() -> unpaid.getAdapter().getItemCount() == 0);
        Backend.await(() -> GoodsViews.find(rows(all).get(0), "已取消") != null);
        assertEquals("删除订单", text(rows(all).get(0), R.id.tv_order_function2));
    }

    @Test
    public void detailsShowTheMealCodesAndRefund() {
        MealOrderDetailActivity details = details("KQ2024050100001");
        assertEquals("双人午市套餐", text(details.getWindow().getDecorView(), R.id.tv_meal_title));
        // ll_time_des is hidden for this order. The two rows of rv_meal are its codes, the second
        // already used, and the second row of rv_detail holds the usage rules.
        assertEquals(View.GONE, details.findViewById(R.id.ll_time_des).getVisibility());
        RecyclerView codes = details.findViewById(R.id.rv_meal), rules = details.findViewById(R.id.rv_detail);
        assertEquals(2, rows(codes).size());
        assertNotNull(GoodsViews.find(rows(codes).get(1), "已使用"));
        assertNotNull(GoodsViews.find(rows(rules).get(1), "使用规则"));
        details.findViewById(R.id.iv_qr_code).performClick();
        // started() takes the code screen's intent off the queue, so the read after the refund
        // click gets the refund intent.
        assertEquals(MealsCodeActivity.class.getName(), started(details));

        // After the refund of the unused code nothing is left to refund, and the code leads to its refund.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_apply_refund).getVisibility());
        details.findViewById(R.id.tv_apply_refund).performClick();
        Intent apply = shadowOf(details).getNextStartedActivity();
        assertEquals("KQ2024050100001", ((MealOrderDetailEntity) apply.getSerializableExtra("meal_order_detail")).getOrderNo());
        // The refund screen is built from the very intent the detail screen sent, so it reads the
        // serialized MealOrderDetailEntity under "meal_order_detail".
        MealsApplyRefundActivity refund = Robolectric.buildActivity(MealsApplyRefundActivity.class, apply).setup().get();
        ((android.widget.TextView) refund.findViewById(R.id.et_reason)).setText("行程有变");
        refund.findViewById(R.id.tv_submit).performClick();
        // The detail screen is not rebuilt: the test waits for the same instance to hide its apply
        // button after the refund is submitted. Its first code row then offers tv_refund_status.
        Backend.await(() -> details.findViewById(R.id.tv_apply_refund).getVisibility() == View.GONE);
        View refunding = rows(codes).get(0).findViewById(R.id.tv_refund_status);
        assertEquals(View.VISIBLE, refunding.getVisibility());
        refunding.performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(MealsRefundDetailedActivity.class.getName(), next.getComponent().getClassName());
        // The refund detail is opened with the refund number, which starts with "RKQ", under the
        // same "OrderNo" extra key.
        assertTrue(next.getStringExtra("OrderNo").startsWith("RKQ"));
    }

    @Test
    public void navigationGoesFromTheFixToTheShop() throws Exception {
        // Both location permissions are granted before the click, so the navigation click needs no
        // permission request and goes straight to locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MealOrderDetailActivity details = details("KQ2024050100001");
        details.findViewById(R.id.tv_navigation).performClick();
        // AMap gives no fix here: the fix is handed to the screen's listener.
        Field listener = BaseActivity.class.getDeclaredField("o2OLocationListener");
        // The listener is a private field of BaseActivity, so it is read by reflection. Calling
        // O2OLocationSuccess with a city plays the part of a successful fix.
        listener.setAccessible(true);
        ((BaseActivity.O2OLocationListener) listener.get(details)).O2OLocationSuccess("杭州市");
        // The navigation screen may start after this step, so the test polls with peek, which
        // leaves the intent on the queue, before taking it.
        Backend.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent navi = shadowOf(details).getNextStartedActivity();
        assertEquals(O2ONaviActivity.class.getName(), navi.getComponent().getClassName());
        NaviLatLng shop = navi.getParcelableExtra("o2o_end_latlng");
        // The end point passed to navigation is the shop's; its latitude must equal 30.2801 within
        // 1e-9.
        assertEquals(30.2801, shop.getLatitude(), 1e-9);
    }

    @Test
    public void aFirstPermissionGrantForNavigationKeepsTheLocationGoing() throws Exception {
        // The controller is kept so the test can pause and resume the same screen around the
        // permission answer.
        ActivityController<O2OOrderDetailActivity> controller = Robolectric.buildActivity(O2OOrderDetailActivity.class,
                new Intent().putExtra("OrderNo", "O2101")).setup();
        O2OOrderDetailActivity details = controller.get();
        Backend.await(() -> GoodsViews.find(details.getWindow().getDecorView(), "待自提") != null);
        // AMap gives no fix here: the screen's client is one that tells whether it runs.
        AMapLocationClient.updatePrivacyShow(details, true, true);
        AMapLocationClient.updatePrivacyAgree(details, true);
        // A one-element array lets the anonymous client change a flag the test can read. running
        // ends true only if startLocation was the last of the two calls.
        boolean[] running = {false};
        Field client = BaseActivity.class.getDeclaredField("locationClient");
        client.setAccessible(true);
        // The subclass replaces BaseActivity's private locationClient, so every start or stop the
        // screen makes is recorded instead of reaching AMap.
        client.set(details, new AMapLocationClient(details) {
            @Override
            public void startLocation() {
                running[0] = true;
            }

            @Override
            public void stopLocation() {
                running[0] = false;
            }
        });
        details.findViewById(R.id.tv_navigation).performClick();
        // The system's question pauses the page, and its answer comes before the page resumes.
        controller.pause();
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // The answer goes to the fragment tagged "RxPermissions" while the page is paused, with
        // both results 0 (PackageManager.PERMISSION_GRANTED). After resume the client must still
        // be running.
        details.getSupportFragmentManager().findFragmentByTag("RxPermissions")
                .onRequestPermissionsResult(42, location, new int[]{0, 0});
        controller.resume();
        assertTrue(running[0]);
    }

    @Test
    public void pickupOrderShowsItsCodeAddressAndCallsTheShop() {
        // Self-pickup order O2101 is awaited until its pending-pickup status shows. The page then
        // holds the pickup code in text_view25, the address in text_view24 and the goods in
        // rv_order.
        O2OOrderDetailActivity details = Robolectric.buildActivity(O2OOrderDetailActivity.class,
                new Intent().putExtra("OrderNo", "O2101")).setup().get();
        View root = details.getWindow().getDecorView();
        Backend.await(() -> GoodsViews.find(root, "待自提") != null);
        assertEquals("自提码：8801 2233", text(root, R.id.text_view25));
        assertEquals("上海市浦东新区世纪大道 100 号", text(root, R.id.text_view24));
        RecyclerView shops = details.findViewById(R.id.rv_order);
        assertNotNull(GoodsViews.find(rows(shops).get(0), "新生活 纯棉圆领T恤"));
        // tv_function dials the shop, so the started intent's data is a tel: URI with the shop's
        // number.
        details.findViewById(R.id.tv_function).performClick();
        assertEquals("tel:021-55550001", shadowOf(details).getNextStartedActivity().getData().toString());
    }
}
