/*
 * Tests open the pre-sale order screens: the tabs of MinePreSaleOrderActivity, the editable
 * details screen, and the view-only details screen. They check the paging, which screen each row
 * button opens and with which extras, the final payment's countdown, the deposit refund, and
 * paying the rest partly from the balance. Orders come from the backend's
 * "coupon"/"presale_orders" data. Started intents are checked in start order with next(), and pay
 * amounts are read from the OrderPayEntity extra.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodsViews;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.personal.preorder.MinePreSaleOrderActivity;
import com.welvenor.sharemall.ui.personal.preorder.MinePreSaleOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.preorder.MinePreSaleOrderDetailsViewActivity;
import com.welvenor.sharemall.ui.personal.preorder.OrderPreSaleModuleFragment;
import com.welvenor.sharemall.ui.personal.refund.DepositRefundActivity;
import com.welvenor.sharemall.widget.PayDialog;

import mallbackend.MallBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Locale;

/**
 * My pre-sale orders as the mine tab opens them, on the seeded orders PreSaleTest describes.
 */
@RunWith(RobolectricTestRunner.class)
public class PreSaleOrderScreensTest {

    /** The tab of this state. */
    static OrderPreSaleModuleFragment tab(MinePreSaleOrderActivity screen, int state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Pre-sale tabs keep their state under "order_state", not "state" as in the ordinary
            // order list.
            if (f instanceof OrderPreSaleModuleFragment && f.requireArguments().getInt("order_state") == state) return (OrderPreSaleModuleFragment) f;
        }
        throw new AssertionError("no tab " + state);
    }

    /**
     * The view must be a TextView, or the cast fails.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static Intent next(Activity screen, Class<?> expected) {
        // Each call takes the next intent not yet checked, so calls must follow the order in which
        // screens were started.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), open.getComponent().getClassName());
        return open;
    }

    static OrderPayEntity payEntity(Intent open) {
        return (OrderPayEntity) open.getSerializableExtra("orderPayEntity");
    }

    @Test
    public void ordersByTabAndPage() {
        Backend.login();
        // Twenty copies of YS1002, numbered YS30 to YS319, join it in the state-2 tab, making 21
        // orders there.
        JsonArray orders = MallBackend.data().list("coupon", "presale_orders");
        for (int i = 0; i < 20; i++) {
            JsonObject o = MallBackend.data().find(orders, "orderNo", "YS1002").deepCopy();
            o.addProperty("orderNo", "YS3" + i);
            orders.add(o);
        }
        MinePreSaleOrderActivity screen = Robolectric.buildActivity(MinePreSaleOrderActivity.class).setup().get();
        RecyclerView waiting = MyOrdersTest.list(tab(screen, 2));
        // The first page holds 20 orders, and loading more brings in the 21st.
        Backend.await(() -> waiting.getAdapter().getItemCount() == 20);
        tab(screen, 2).onLoadMore();
        Backend.await(() -> waiting.getAdapter().getItemCount() == 21);
        ((ViewPager) screen.findViewById(R.id.vp_group)).setCurrentItem(2);
        RecyclerView balanceDue = MyOrdersTest.list(tab(screen, 3));
        Backend.await(() -> balanceDue.getAdapter().getItemCount() == 1);
        View row = MyOrdersTest.rows(balanceDue).get(0);
        // The single balance-due order, YS1003, offers a deposit refund on its right button.
        assertEquals("申请退定金", GoodsViews.text(row, R.id.tv_order_function2));
        row.findViewById(R.id.ll_good).performClick();
        Intent open = next(screen, MinePreSaleOrderDetailsActivity.class);
        assertEquals("YS1003", open.getStringExtra("OrderNo"));
        // Opening that row's details passes isFillOrder 2 along with the order number.
        assertEquals(2, open.getIntExtra("isFillOrder", 0));
    }

    @Test
    public void listButtonsPayTheDepositCancelAndShowAPaidOrder() {
        Backend.login();
        MinePreSaleOrderActivity screen = Robolectric.buildActivity(MinePreSaleOrderActivity.class).setup().get();
        RecyclerView all = MyOrdersTest.list(tab(screen, 1));
        // Tab 1 lists all five seeded pre-sale orders. Row 4 is the unpaid-deposit order YS1001,
        // and row 1 is an order already paid.
        Backend.await(() -> all.getAdapter().getItemCount() == 5);
        List<View> rows = MyOrdersTest.rows(all);
        // The deposit, to pay by its deadline (the pay screen counts down to it), from the row and from its details.
        String deadline = MallBackend.data().find(MallBackend.data().list("coupon", "presale_orders"), "orderNo", "YS1001").get("depositPayEndTime").getAsString();
        rows.get(4).findViewById(R.id.tv_order_function2).performClick();
        // Paying from the row sends 50.00 with order type 5, and its end time equals the seeded
        // deposit deadline.
        OrderPayEntity deposit = payEntity(next(screen, OrderPayOnlineActivity.class));
        assertEquals("50.00", deposit.getPay_amount());
        assertEquals(5, deposit.getOrder_type());
        assertEquals(deadline, deposit.getEnd_time());
        rows.get(4).findViewById(R.id.ll_good).performClick();
        MinePreSaleOrderDetailsActivity details = Robolectric.buildActivity(MinePreSaleOrderDetailsActivity.class,
                next(screen, MinePreSaleOrderDetailsActivity.class)).setup().get();
        Backend.await(() -> "取消订单".equals(text(details, R.id.tv_order_function1)));
        // While the deposit is unpaid, the details offer "取消订单" and keep the final-payment time
        // block invisible.
        assertEquals(View.INVISIBLE, details.findViewById(R.id.ll_time_des).getVisibility());
        details.findViewById(R.id.tv_order_function2).performClick();
        // Paying from the details gives the same amount and deadline as paying from the row.
        deposit = payEntity(next(details, OrderPayOnlineActivity.class));
        assertEquals("50.00", deposit.getPay_amount());
        assertEquals(deadline, deposit.getEnd_time());

        rows.get(1).findViewById(R.id.ll_good).performClick();
        MinePreSaleOrderDetailsViewActivity paid = Robolectric.buildActivity(MinePreSaleOrderDetailsViewActivity.class,
                next(screen, MinePreSaleOrderDetailsViewActivity.class)).setup().get();
        // The paid order opens the view-only details, which show the paid amount with one decimal
        // place.
        Backend.await(() -> "99.0".equals(text(paid, R.id.tv_order_pay_money)));

        rows.get(4).findViewById(R.id.tv_order_function1).performClick();
        // Cancelling from the row hides that row's left button once the list updates.
        Backend.await(() -> MyOrdersTest.rows(all).get(4).findViewById(R.id.tv_order_function1).getVisibility() == View.GONE);
    }

    @Test
    public void detailsCountDownTheFinalPaymentRefundTheDepositAndPayTheRestPartlyFromTheBalance() {
        Backend.login();
        // User 10001 becomes a VIP with a pay password. The MD5 of 123456 is stored, and the cache
        // is updated so the app reads the new user.
        JsonObject user = MallBackend.data().find(MallBackend.data().list("account", "users"), "uid", "10001");
        user.addProperty("is_vip", 1);
        user.addProperty("is_set_paypassword", 1);
        user.addProperty("pay_password", MD5.GetMD5Code("123456"));
        UserInfoCache.put(new Gson().fromJson(user, UserInfoEntity.class));
        // Setting the balance to 100.00 lets it cover only part of the payment.
        MallBackend.data().find(MallBackend.data().list("vip", "balances"), "uid", "10001").addProperty("balance", "100.00");
        // As the list's "申请退定金" opens it: the final payment's window counts down (it ends in two days).
        MinePreSaleOrderDetailsActivity details = Robolectric.buildActivity(MinePreSaleOrderDetailsActivity.class,
                new Intent().putExtra("OrderNo", "YS1003").putExtra("isFillOrder", 2)).setup().get();
        Backend.await(() -> details.findViewById(R.id.ll_time_des).getVisibility() == View.VISIBLE);
        long left = ((CountdownView) details.findViewById(R.id.cv_time_pay)).getRemainTime();
        // 48 hours is 172,800,000 ms. The lower bound of 47 hours allows for time already elapsed
        // without accepting a deadline a whole hour off.
        assertTrue(left > 47 * 3600_000L && left <= 48 * 3600_000L);
        details.findViewById(R.id.tv_refuse_deposit).performClick();
        // The refund screen receives the sku order id so1003 and the deposit 20.00.
        Intent refund = next(details, DepositRefundActivity.class);
        assertEquals("so1003", refund.getStringExtra("skuOrderId"));
        assertEquals("20.00", refund.getStringExtra("deposit"));

        // 198.00 less the 20.00 deposit and the 5.00 coupon taken by default; 100.00 of it from the balance.
        details.findViewById(R.id.tv_order_function2).performClick();
        // Starting the final payment opens another details screen from the same intent, and that
        // intent is reused to build the screens below.
        Intent pay = next(details, MinePreSaleOrderDetailsActivity.class);
        // An order refresh reloads the same amounts (on a screen of its own, whose reload is not awaited below).
        MinePreSaleOrderDetailsActivity refreshed = Robolectric.buildActivity(MinePreSaleOrderDetailsActivity.class, pay).setup().get();
        // Worked amount: 198.00 - 20.00 - 5.00 = 173.00.
        Backend.await(() -> "173.00".equals(text(refreshed, R.id.tv_price_pay)));
        ((TextView) refreshed.findViewById(R.id.tv_price_pay)).setText("");
        // Clearing the price first shows that the 173.00 which follows comes from the refresh
        // event, not from the earlier load.
        EventBus.getDefault().post(new OrderRefreshEvent());
        Backend.await(() -> "173.00".equals(text(refreshed, R.id.tv_price_pay)));
        MinePreSaleOrderDetailsActivity fill = Robolectric.buildActivity(MinePreSaleOrderDetailsActivity.class, pay).setup().get();
        Backend.await(() -> "173.00".equals(text(fill, R.id.tv_price_pay)) && fill.findViewById(R.id.ll_balance).isShown());
        // Turning on the balance opens a PayDialog, and the password 123456 is typed digit by
        // digit through its buttons.
        fill.findViewById(R.id.switch_balance).performClick();
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        for (char c : "123456".toCharArray()) {
            GoodsViews.find(dialog.getWindow().getDecorView(), String.valueOf(c)).performClick();
        }
        // Worked amount: 173.00 - 100.00 = 73.00 left to pay.
        Backend.await(() -> "73.00".equals(text(fill, R.id.tv_price_pay)));
        fill.findViewById(R.id.tv_payment).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming the payment closes the fill screen and opens online pay for the 73.00. The
        // balance is used up, down to 0.00.
        Backend.await(fill::isFinishing);
        OrderPayEntity rest = payEntity(next(fill, OrderPayOnlineActivity.class));
        assertEquals("73.00", rest.getPay_amount());
        assertEquals("0.00", MallBackend.data().find(MallBackend.data().list("vip", "balances"), "uid", "10001").get("balance").getAsString());
    }

    @Test
    public void aSubmittedFinalPaymentIsPaidFromItsDetailsWhereCommasMarkDecimals() {
        Backend.login();
        // isLock 1 marks YS1003's final payment as submitted, so the view-only details show an
        // enabled pay button.
        MallBackend.data().find(MallBackend.data().list("coupon", "presale_orders"), "orderNo", "YS1003").addProperty("isLock", 1);
        Locale locale = Locale.getDefault();
        // Germany's locale writes decimals with a comma. It is restored in finally so later tests
        // run under the original locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            MinePreSaleOrderDetailsViewActivity details = Robolectric.buildActivity(MinePreSaleOrderDetailsViewActivity.class,
                    new Intent().putExtra("OrderNo", "YS1003")).setup().get();
            Backend.await(() -> details.findViewById(R.id.tv_payment).isShown());
            assertTrue(details.findViewById(R.id.tv_payment).isEnabled());
            details.findViewById(R.id.tv_payment).performClick();
            // 198.00 less the 20.00 deposit.
            assertEquals("178.0", payEntity(next(details, OrderPayOnlineActivity.class)).getPay_amount());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
