/*
 * Exercises the pre-sale order API through Retrofit, blocking on each Observable with call, then
 * checks both the replies and the backend's own records. setUp logs in and writes user 10001's pay
 * password and balance, so each payment test starts from the same figures. Screens are covered two
 * ways. The details layout is bound directly through its data binding, using details fetched from
 * the API. DepositRefundActivity is opened with the extras refundIntent builds. The deposit and
 * finalPayment builders fix the item, address and amount fields, leaving counts, coupon, password
 * and balance amount to each test.
 */
package com.rensalor.newlife.presale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.rensalor.newlife.R;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.entity.good.presale.PreSaleGoods;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderCreatedFirstMoney;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderList;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.sharemall.databinding.SharemallActivityMinePreSaleOrderDetailsBinding;
import com.welvenor.sharemall.ui.personal.refund.DepositRefundActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import mallbackend.MallBackend;

/**
 * Pre-sale orders against the backend stand-in, as the seeded user 10001, who has a pay password
 * and a balance of 500.00 here. Seeded orders, newest first: YS1005 (deposit not paid in time),
 * YS1004 (paid in full), YS1003 (deposit paid, final payment open, deposit 20.00 of 198.00),
 * YS1002 (deposit paid, final payment not open yet), YS1001 (deposit to pay).
 */
@RunWith(RobolectricTestRunner.class)
public class PreSaleTest {

    /**
     * Hashed with the app's MD5 helper, the form the requests send. A request hashed from another
     * password is refused, as the deposit test shows.
     */
    private static final String PAY_PASSWORD = MD5.GetMD5Code("123456");
    private final PreSaleApi api = RetrofitApiFactory.createApi(PreSaleApi.class);

    @Before
    public void setUp() {
        Backend.login();
        // Written after Backend.login, so these values replace whatever login left; addProperty
        // replaces an existing key.
        MallBackend.data().find(MallBackend.data().list("account", "users"), "uid", "10001").addProperty("pay_password", PAY_PASSWORD);
        MallBackend.data().find(MallBackend.data().list("vip", "balances"), "uid", "10001").addProperty("balance", "500.00");
    }

    @Test
    public void ordersListByStageAndTheirDetailsShowTheStages() {
        // A null status lists all stages, newest first; the statuses run 5 down to 1 in that
        // order.
        List<PreSaleOrderList> all = call(api.getPreSaleOrderList(1, 20, null)).getData().getList();
        assertEquals(List.of("YS1005", "YS1004", "YS1003", "YS1002", "YS1001"), orderNos(all));
        assertEquals(List.of(5, 4, 3, 2, 1), statuses(all));
        // Filter "3" returns only YS1003, and a page size of 2 keeps the first two of the
        // newest-first list.
        assertEquals(List.of("YS1003"), orderNos(call(api.getPreSaleOrderList(1, 20, "3")).getData().getList()));
        assertEquals(List.of("YS1005", "YS1004"), orderNos(call(api.getPreSaleOrderList(1, 2, null)).getData().getList()));
        // The final payment open: what is left to pay, and it may be refused.
        assertEquals("178.00", all.get(2).getAmount());
        assertTrue(all.get(2).rightRefuseButtonStr());
        // The deposit to pay, by its deadline.
        assertEquals("50.00", all.get(4).getAmount());
        assertFalse(all.get(4).rightRefuseButtonStr());

        // A bare Activity only supplies a layout inflater, so the details layout's binding
        // expressions are tested without the details activity or its requests.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SharemallActivityMinePreSaleOrderDetailsBinding screen = SharemallActivityMinePreSaleOrderDetailsBinding.inflate(host.getLayoutInflater());
        PreSaleOrderDetails depositDue = details("YS1001");
        // isFillOrder 0 is the plain details view; see bind for why the views are current before
        // the asserts.
        bind(screen, depositDue, 0);
        assertTrue(hasText(screen.getRoot(), "待付定金"));
        assertEquals("取消订单", screen.tvOrderFunction1.getText().toString());
        assertEquals(View.VISIBLE, screen.tvOrderFunction1.getVisibility());
        assertEquals(View.GONE, screen.llBottomCreated.getVisibility());
        // The refuse-deposit text is checked through its parent, because visibility is asserted on
        // the row that holds it.
        assertEquals(View.GONE, ((View) screen.tvRefuseDeposit.getParent()).getVisibility());
        assertTrue(hasText(screen.includePreSaleSchedule.getRoot(), "定金 ¥50.00"));
        assertTrue(hasText(screen.includePreSaleSchedule.getRoot(), "请于" + depositDue.getOrderInfo().getDepositPayEndTime() + "前支付定金"));

        // Opened to pay the rest: the pay bar, the deposit refund, the final payment's window.
        PreSaleOrderDetails balanceDue = details("YS1003");
        // With isFillOrder 1, YS1003 shows the pay bar and the deposit refund row.
        bind(screen, balanceDue, 1);
        assertEquals(View.VISIBLE, screen.llBottomCreated.getVisibility());
        assertEquals(View.VISIBLE, ((View) screen.tvRefuseDeposit.getParent()).getVisibility());
        assertEquals("我已同意定金不退", screen.tvRefuseDeposit.getText().toString());
        assertTrue(hasText(screen.includePreSaleSchedule.getRoot(), "尾款 ¥178.00"));
        // The expected window text is built from the order's own sku info, so the assertion does
        // not depend on seeded dates.
        assertTrue(hasText(screen.includePreSaleSchedule.getRoot(), "尾款支付时间：" + balanceDue.getSkuInfo().getBalanceDueStartTime()
                + " 至 " + balanceDue.getSkuInfo().getBalanceDueEndTime()));

        // The same binding is reused; for the paid-in-full order the function row and the pay bar
        // are hidden.
        bind(screen, details("YS1004"), 0);
        assertTrue(hasText(screen.getRoot(), "付款完成"));
        assertEquals(View.GONE, ((View) screen.tvOrderFunction1.getParent()).getVisibility());
        assertEquals(View.GONE, screen.llBottomCreated.getVisibility());
    }

    @Test
    public void depositAndFinalPaymentArePaidFromTheBalanceWithThePayPassword() {
        // Two items at a 10.00 deposit each, 20.00 from the balance, with the hash of a wrong
        // password: the payment is refused and the balance stays 500.00.
        PreSaleOrderCreatedFirstMoney deposit = deposit("2", "20.00", MD5.GetMD5Code("000000"));
        assertEquals("支付密码错误", call(api.getPreSaleCreatedOrderFirstMoney(deposit)).getErrmsg());
        assertEquals("500.00", balance());

        deposit.setPassword(PAY_PASSWORD);
        // With the right password the whole 20.00 comes from the balance, so 0.00 is left to pay
        // online and 480.00 stays in the balance.
        assertEquals("0.00", call(api.getPreSaleCreatedOrderFirstMoney(deposit)).getData().getPay_amount());
        assertEquals("480.00", balance());
        PreSaleOrderList paid = call(api.getPreSaleOrderList(1, 20, null)).getData().getList().get(0);
        assertEquals(2, paid.getStatus());
        // The new order is at status 2, but its final payment is refused because the payment
        // window has not opened yet.
        assertEquals("尾款支付尚未开始", call(api.getPreSaleCreatedOrderEndMoney(finalPayment(paid.getOrderNo(), null, "0"))).getErrmsg());

        // Paid online (WeChat, which is not on this device), the deposit stays to pay.
        assertEquals("10.00", call(api.getPreSaleCreatedOrderFirstMoney(deposit("1", "0", null))).getData().getPay_amount());
        // One item with nothing from the balance leaves the whole 10.00 to pay; the new order
        // heads the list at status 1.
        assertEquals(1, call(api.getPreSaleOrderList(1, 20, null)).getData().getList().get(0).getStatus());

        // The rest of YS1003: 178.00 less a 5.00 coupon, the remainder from the balance.
        assertEquals("0.00", call(api.getPreSaleCreatedOrderEndMoney(finalPayment("YS1003", "uc1", "173.00"))).getData().getPay_amount());
        // After the rest is paid, YS1003 reaches status 4 with a 5.00 coupon discount and a 173.00
        // balance discount; 480.00 less 173.00 leaves the 307.00 balance.
        PreSaleOrderDetails done = details("YS1003");
        assertEquals(4, done.getOrderInfo().getStatus());
        assertEquals("5.00", done.getOrderInfo().getCouponDiscount());
        assertEquals("173.00", done.getOrderInfo().getBalanceDiscount());
        assertEquals("307.00", balance());
        // Coupon uc1 now heads the first group of the coupon list requested with status filter 3.
        assertEquals("uc1", call(RetrofitApiFactory.createApi(CouponApi.class).listMyCoupon(1, 20, 3)).getData().getList().get(0).getCoupon_list().get(0).getUser_coupon_id());
    }

    @Test
    public void depositRefundIsAskedAsTheOrderDetailsOpenItAndStopsTheFinalPayment() {
        // Registered before the refund so the OrderRefreshEvent the screen posts is counted, and
        // unregistered afterwards so later events are not.
        Refreshes refreshes = new Refreshes();
        EventBus.getDefault().register(refreshes);
        PreSaleOrderDetails order = details("YS1003");
        DepositRefundActivity screen = Robolectric.buildActivity(DepositRefundActivity.class, refundIntent(order)).setup().get();
        assertEquals("定金退款", screen.getTvTitle().getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.tv_deposit)).getText().toString().contains("20.00"));
        ((EditText) screen.findViewById(R.id.et_reason)).setText("不想要了");
        screen.findViewById(R.id.tv_submit).performClick();
        Backend.await(() -> "退款申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // After submission, the state line shows a refund number starting with TK and the submit
        // button is hidden.
        assertTrue(((TextView) screen.findViewById(R.id.tv_refund_state)).getText().toString().startsWith("定金退款审核中，退款单号：TK"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_submit).getVisibility());
        assertEquals(1, refreshes.count);
        EventBus.getDefault().unregister(refreshes);

        PreSaleOrderDetails refunding = details("YS1003");
        assertEquals("定金退款审核中", refunding.getSkuInfo().getRefundStatusName());
        // While the refund is under review, the backend refuses the final payment for this order
        // with an error message.
        assertEquals("订单处于退款中，无法支付尾款", call(api.getPreSaleCreatedOrderEndMoney(finalPayment("YS1003", null, "0"))).getErrmsg());
        // Opened again, it shows the refund asked and asks nothing.
        DepositRefundActivity again = Robolectric.buildActivity(DepositRefundActivity.class, refundIntent(refunding)).setup().get();
        // This time the intent carries the refund number from the refunding order, and the screen
        // shows the state line without a submit button.
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_refund_state).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void preSaleGoodsRemindersAndCancellingAnOrder() {
        // Status "1" lists PS1001 and PS1003, status "2" lists PS1002. A reminder shows in both
        // getPreSaleRemainStatus and the list's is_remind, and cancelling one twice is refused
        // with an error message.
        assertEquals(List.of("PS1001", "PS1003"), itemCodes(call(api.getPreSaleListMain(1, 20, "1")).getData().getList()));
        assertEquals(List.of("PS1002"), itemCodes(call(api.getPreSaleListMain(1, 20, "2")).getData().getList()));
        assertEquals(0, call(api.getPreSaleRemain("PS1002")).getErrcode());
        assertEquals(1, call(api.getPreSaleRemainStatus("PS1002")).getData().getIs_remind());
        assertEquals(1, call(api.getPreSaleListMain(1, 20, "2")).getData().getList().get(0).getIs_remind());
        assertEquals(0, call(api.getCancelPreSaleRemain("PS1002")).getErrcode());
        assertEquals(0, call(api.getPreSaleRemainStatus("PS1002")).getData().getIs_remind());
        assertEquals("未设置提醒", call(api.getCancelPreSaleRemain("PS1002")).getErrmsg());

        // YS1002, whose deposit is paid, cannot be cancelled; YS1001, whose deposit is still to
        // pay, can be, and moves to status 5.
        assertEquals("该订单不能取消", call(api.getPreSaleOrderCancel("YS1002")).getErrmsg());
        assertEquals(0, call(api.getPreSaleOrderCancel("YS1001")).getErrcode());
        assertEquals(5, details("YS1001").getOrderInfo().getStatus());
        assertEquals("订单不存在", call(api.getPreSaleOrderDetails("YS2001")).getErrmsg());
    }

    public static class Refreshes {
        int count;

        @Subscribe
        public void on(OrderRefreshEvent event) {
            count++;
        }
    }

    private PreSaleOrderDetails details(String orderNo) {
        return call(api.getPreSaleOrderDetails(orderNo)).getData();
    }

    private static void bind(SharemallActivityMinePreSaleOrderDetailsBinding screen, PreSaleOrderDetails details, int isFillOrder) {
        screen.setItem(details);
        screen.setIsFillOrder(isFillOrder);
        // Without executePendingBindings, data binding would defer the view updates and the
        // asserts would read the previous values.
        screen.executePendingBindings();
    }

    /**
     * The extras the pre-sale order details pass when "refuse deposit" is tapped.
     */
    private static Intent refundIntent(PreSaleOrderDetails order) {
        return new Intent(RuntimeEnvironment.getApplication(), DepositRefundActivity.class)
                .putExtra("skuOrderId", order.getSkuInfo().getId())
                .putExtra("deposit", order.getOrderInfo().getDeposit())
                .putExtra("deposit_refuse_id", order.getSkuInfo().getRefundNo());
    }

    /**
     * What the order form sends for a deposit of PS1003 (10.00 each).
     */
    private static PreSaleOrderCreatedFirstMoney deposit(String num, String fromBalance, String password) {
        PreSaleOrderCreatedFirstMoney deposit = new PreSaleOrderCreatedFirstMoney();
        deposit.setItemCode("PS1003");
        deposit.setSkuId("PS1003-1");
        deposit.setNum(num);
        deposit.setAddressId("a1");
        deposit.setPassword(password);
        deposit.setPayBalance(fromBalance);
        // Amount is sent as 0 in every request; the tests read what is left to pay from pay_amount
        // in the reply.
        deposit.setAmount("0");
        return deposit;
    }

    private static FillOrderEntity finalPayment(String orderNo, String userCouponId, String fromBalance) {
        FillOrderEntity command = new FillOrderEntity();
        command.setOrderNo(orderNo);
        command.setAddress_id("a1");
        // With no coupon an empty list is sent, not null.
        command.setCoupon_data(userCouponId == null ? new ArrayList<>() : List.of(userCouponId));
        // Each final payment carries the correct pay password, so any refusal comes from the
        // order's state.
        command.setPassword(PAY_PASSWORD);
        command.setPay_balance(fromBalance);
        command.setAmount("0");
        return command;
    }

    private static String balance() {
        return MallBackend.data().find(MallBackend.data().list("vip", "balances"), "uid", "10001").get("balance").getAsString();
    }

    private static <T extends BaseData<?>> T call(Observable<T> call) {
        // blockingFirst waits for the first emission and rethrows an error the observable emits. A
        // server error envelope is still an emission, so tests read it through getErrmsg.
        return call.blockingFirst();
    }

    private static List<String> orderNos(List<PreSaleOrderList> rows) {
        List<String> numbers = new ArrayList<>();
        rows.forEach(row -> numbers.add(row.getOrderNo()));
        return numbers;
    }

    private static List<Integer> statuses(List<PreSaleOrderList> rows) {
        List<Integer> statuses = new ArrayList<>();
        rows.forEach(row -> statuses.add(row.getStatus()));
        return statuses;
    }

    private static List<String> itemCodes(List<PreSaleGoods> goods) {
        List<String> codes = new ArrayList<>();
        goods.forEach(item -> codes.add(item.getItem_code()));
        return codes;
    }

    /**
     * Depth-first search of the view tree that returns true on the first TextView whose text
     * equals text exactly.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
