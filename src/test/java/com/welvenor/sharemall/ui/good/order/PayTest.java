/*
 * Checks the ways an order is paid and the pay password behind them: the balance with a password
 * pad, a gift pack ordered from the VIP screens and sent to online payment, WeChat pay where no
 * WeChat is installed, and changing the pay password. The balance and password tests call
 * OrderViews.member after login, which edits user 10001 in the backend data and puts it in
 * UserInfoCache. That makes the user a member with a 300.00 balance and the password 123456. Each
 * test finishes by reading the stored balances, orders or users from MallBackend.data().
 */
package com.welvenor.sharemall.ui.good.order;

import static com.welvenor.sharemall.ui.good.order.OrderViews.buyNow;
import static com.welvenor.sharemall.ui.good.order.OrderViews.form;
import static com.welvenor.sharemall.ui.good.order.OrderViews.tap;
import static com.welvenor.sharemall.ui.good.order.OrderViews.text;
import static com.welvenor.sharemall.ui.good.GoodsViews.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.widget.LoadingDialog;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodsViews;
import com.welvenor.sharemall.ui.personal.userinfo.ChangePayPasswordActivity;
import com.welvenor.sharemall.ui.vip.VIPGiftDetailActivity;
import com.welvenor.sharemall.ui.vip.VipGiftActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import mallbackend.MallBackend;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * Presses each digit by finding the view whose text is that digit on the dialog's window, so
     * the pad must label its keys with single digits; if find returns null, the click throws.
     */
    private static void type(android.app.Dialog pad, String digits) {
        for (char c : digits.toCharArray()) find(pad.getWindow().getDecorView(), String.valueOf(c)).performClick();
    }

    @Test
    public void theBalancePaysWithThePayPasswordAndTheResultShows() {
        Backend.login();
        // Without member() the form would show neither the member's price nor a usable balance.
        OrderViews.member();
        FillOrderFormActivity f = form(buyNow("G1001", "SKU-G1001-RM", "59.00", 1));
        // the member's price, as the backend computes it: 59.00 less 10%
        Backend.await(() -> "53.10".equals(text(f, R.id.tv_price_pay)));
        // The discount is 10% of 59.00, which is 5.90, so 59.00 - 5.90 = 53.10.
        assertEquals("-5.90", text(f, R.id.tv_discount));
        // Turning the balance on opens the password pad, which is taken as the latest dialog.
        f.findViewById(R.id.switch_balance).performClick();
        android.app.Dialog pad = ShadowDialog.getLatestDialog();
        type(pad, "000000");
        Backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The same pad takes a second entry after the wrong one, so it is not reopened.
        type(pad, "123456");
        // The balance of 300.00 covers 53.10, so nothing is left to pay online.
        Backend.await(() -> "0.00".equals(text(f, R.id.tv_price_pay)));
        f.findViewById(R.id.tv_payment).performClick();
        tap("是");
        Backend.await(() -> shadowOf(f).peekNextStartedActivity() != null);
        Intent result = shadowOf(f).getNextStartedActivity();
        // With nothing left to pay, the form goes straight to the result screen, which is built
        // here from that intent.
        PayResultActivity screen = Robolectric.buildActivity(PayResultActivity.class, result).setup().get();
        OrderPayEntity pay = (OrderPayEntity) result.getSerializableExtra("orderPayEntity");
        assertEquals("订单已支付\n支付单号：" + pay.getPay_order_no(), text(screen, R.id.tv_info));
        // 300.00 - 53.10 = 246.90 is left in the member's balance.
        assertEquals("246.90", MallBackend.data().find(MallBackend.data().list("vip", "balances"), "uid", "10001").get("balance").getAsString());
        // Status 2 is a paid order, against the 1 an order waiting for online payment keeps.
        assertEquals(2, FillOrderFormActivityTest.last(MallBackend.data().list("order", "orders")).get("status").getAsInt());
    }

    @Test
    public void aGiftPackIsOrderedFromTheGiftScreenAndGoesToPayment() {
        Backend.login();
        VipGiftActivity gifts = Robolectric.buildActivity(VipGiftActivity.class).setup().get();
        RecyclerView list = gifts.findViewById(R.id.xrv_data);
        Backend.await(() -> find(list, "会员礼包 · 家居清洁组合") != null);
        // The row is picked by its title, not by position, because the gift list holds more than
        // one pack.
        GoodsViews.rows(list).stream().filter(row -> find(row, "会员礼包 · 家居清洁组合") != null).findFirst().get().findViewById(R.id.ll_item).performClick();
        VIPGiftDetailActivity gift = Robolectric.buildActivity(VIPGiftDetailActivity.class, shadowOf(gifts).getNextStartedActivity()).setup().get();
        // its picture loads from the stand-in: Glide shows neither its placeholder nor its error picture
        ImageView picture = (ImageView) ((ViewGroup) ((ViewGroup) gift.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Robolectric's shadow bitmaps carry a description of their source, so one that names the
        // default picture means the placeholder is still showing.
        Backend.await(() -> picture.getDrawable() instanceof BitmapDrawable
                && !shadowOf(((BitmapDrawable) picture.getDrawable()).getBitmap()).getDescription().contains("baselib_bg_default_pic"));

        gift.findViewById(R.id.tv_buy).performClick();
        // the dialog once its spec and skus have loaded (its spinner is gone)
        Backend.await(() -> gift.getSupportFragmentManager().findFragmentByTag("buy") != null
                && find(gift.getSupportFragmentManager().findFragmentByTag("buy").requireView(), "默认") != null
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        View dialog = gift.getSupportFragmentManager().findFragmentByTag("buy").requireView();
        // Choosing the "默认" spec before confirming is what lets confirm start the form with a
        // "shop_carts" list.
        find(dialog, "默认").performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        @SuppressWarnings("unchecked")
        ArrayList<ShopCartEntity> carts = (ArrayList<ShopCartEntity>) shadowOf(gift).getNextStartedActivity().getSerializableExtra("shop_carts");
        FillOrderFormActivity f = form(carts);
        // gift packs are paid online, not from the balance
        Backend.await(() -> "299.00".equals(text(f, R.id.tv_price_pay)));
        f.findViewById(R.id.tv_payment).performClick();
        tap("是");
        Backend.await(() -> shadowOf(f).peekNextStartedActivity() != null);
        Intent pay = shadowOf(f).getNextStartedActivity();
        assertEquals(OrderPayOnlineActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("299.00", ((OrderPayEntity) pay.getSerializableExtra("orderPayEntity")).getPay_amount());
        com.google.gson.JsonObject placed = FillOrderFormActivityTest.last(MallBackend.data().list("order", "orders"));
        // The placed order's first line carries the gift pack's item code VG002, so the form
        // ordered that pack and not a member-priced good.
        assertEquals("VG002", placed.getAsJsonArray("orderList").get(0).getAsJsonObject().getAsJsonArray("skus").get(0).getAsJsonObject().get("itemCode").getAsString());
    }

    @Test
    public void weChatPayFindsNoWeChatAndTheOrderStaysUnpaid() {
        Backend.login();
        // The order is built from JSON and sent through OrderApi, skipping the form, so the test
        // starts on the online pay screen.
        FillOrderEntity order = new Gson().fromJson("{\"address_id\":\"A1\",\"amount\":\"53.10\",\"discountType\":2,\"sections\":"
                + "[{\"item_data\":[{\"itemCode\":\"G1001\",\"sku_code\":\"SKU-G1001-RM\",\"num\":1}]}]}", FillOrderEntity.class);
        OrderApi api = RetrofitApiFactory.createApi(OrderApi.class);
        OrderPayEntity pay = api.createOrder(order).blockingFirst().getData();
        OrderPayOnlineActivity screen = Robolectric.buildActivity(OrderPayOnlineActivity.class,
                new Intent().putExtra("orderPayEntity", pay)).setup().get();
        assertNotNull(find(screen.getWindow().getDecorView(), "53.10"));
        screen.findViewById(R.id.tv_confirm).performClick();
        // Robolectric has no WeChat app, so paying stops at this toast and the order stays at
        // status 1.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(1, FillOrderFormActivityTest.last(MallBackend.data().list("order", "orders")).get("status").getAsInt());
        // WeChat's answer, had it come: not paid, so the failure screen
        EventBus.getDefault().post(new WXPayResultEvent(-2));
        // Advances the main looper by 300 ms so that work posted with a delay up to then gets to
        // run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(PayErrorActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // its numbers are its own, above the seeded O1001/O1002: paid for and cancelled by them
        assertEquals("prepayid-" + pay.getPay_order_no(), api.orderPayWechat(pay.getPay_order_no()).blockingFirst().getData().prepayid);
        com.google.gson.JsonObject placed = FillOrderFormActivityTest.last(MallBackend.data().list("order", "orders"));
        assertTrue(api.cancelOrder(placed.get("orderNo").getAsString()).blockingFirst().isSuccess());
        // placed was read before the cancel, so it shows 6 only because the backend changes the
        // stored object in place.
        assertEquals(6, placed.get("status").getAsInt());
    }

    @Test
    public void thePayPasswordChangesOnceTheOldOneIsChecked() {
        Backend.login();
        OrderViews.member();
        ChangePayPasswordActivity screen = Robolectric.buildActivity(ChangePayPasswordActivity.class).setup().get();
        EditText first = screen.findViewById(R.id.et_input_pay_password), again = screen.findViewById(R.id.et_input_pay_password_again);
        first.setText("111111");
        // The first confirm only checks the old password; a wrong one is refused with this toast.
        screen.findViewById(R.id.bt_confirm).performClick();
        Backend.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        first.setText("123456");
        screen.findViewById(R.id.bt_confirm).performClick();
        // The second field appears once the old password is accepted, and the first field is then
        // reused for the new password.
        Backend.await(() -> again.getVisibility() == android.view.View.VISIBLE);
        first.setText("654321");
        again.setText("654320");
        screen.findViewById(R.id.bt_confirm).performClick();
        // No await is needed here: the mismatch is caught on the screen before any call to the
        // backend.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        again.setText("654321");
        screen.findViewById(R.id.bt_confirm).performClick();
        Backend.await(screen::isFinishing);
        // The password is stored as its MD5, the same form member() used to seed 123456.
        assertEquals(MD5.GetMD5Code("654321"), MallBackend.data().find(MallBackend.data().list("account", "users"), "uid", "10001").get("pay_password").getAsString());
    }
}
