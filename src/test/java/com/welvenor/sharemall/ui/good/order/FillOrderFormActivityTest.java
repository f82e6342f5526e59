/*
 * Drives the order form under Robolectric against the data in MallBackend, then checks both what
 * the screen shows and what the backend stored. The cart test gets its goods list from
 * ShopCartActivity's confirm intent and hands it to OrderViews.form, then steps through coupon,
 * invoice, remark and payment in order. The freight test starts from a buy-now list and switches
 * the address. The coupon test runs CouponDialog alone on a bare host. Backend.await polls until
 * its condition holds, so each check waits for the backend's asynchronous reply instead of
 * sleeping.
 */
package com.welvenor.sharemall.ui.good.order;

import static com.welvenor.sharemall.ui.good.GoodsViews.find;
import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.order.OrderViews.form;
import static com.welvenor.sharemall.ui.good.order.OrderViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import mallbackend.MallBackend;

/**
 * The order form as buy-now and the cart open it, against the stand-in: address A1 in Shanghai;
 * G1001 (59.00, shop S1, no freight), G1003 (88.00, S2, freight 8.00, not sent to Beijing).
 */
@RunWith(RobolectricTestRunner.class)
public class FillOrderFormActivityTest {

    @Test
    public void fromTheCartShowsTheBackendsFeesTakesCouponInvoiceRemarkAndPlacesTheOrder() {
        // Each step below depends on this log-in: the cart, the coupons and the orders are read
        // for the logged-in user.
        Backend.login();
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // The rows must be in before ll_all is clicked, or there would be nothing to select and
        // confirm would hand over an empty list.
        Backend.await(() -> ((androidx.recyclerview.widget.RecyclerView) cart.findViewById(R.id.xrv_data)).getAdapter().getItemCount() > 0);
        cart.findViewById(R.id.ll_all).performClick();
        cart.findViewById(R.id.tv_confirm).performClick();
        // Confirm starts the next screen with the chosen rows under "shop_carts", the same extra
        // OrderViews.form passes to the form.
        @SuppressWarnings("unchecked")
        ArrayList<ShopCartEntity> carts = (ArrayList<ShopCartEntity>) shadowOf(cart).getNextStartedActivity().getSerializableExtra("shop_carts");
        FillOrderFormActivity f = form(carts);
        // Waiting on the exact total, not just any text, means the fees have come back from the
        // backend before the coupon line is read.
        Backend.await(() -> "219.50".equals(text(f, R.id.tv_price_pay)));
        assertEquals("1张可用", text(f, R.id.tv_coupon));
        // the platform coupon: 5.00 off, in place of the member's price
        f.findViewById(R.id.ll_coupon).performClick();
        // Row 0 of the coupon list is the no-coupon entry, as the last test shows, so row 1 is the
        // one usable coupon; the total then rises from 219.50 to 238.00 because the coupon
        // replaces the member's price.
        OrderViews.pick(1);
        Backend.await(() -> "238.00".equals(text(f, R.id.tv_price_pay)));
        // a company's invoice, from the invoice screen
        f.findViewById(R.id.ll_invoice).performClick();
        // The intent is kept as ask so the invoice result at receiveResult is answered against
        // this same request.
        Intent ask = shadowOf(f).getNextStartedActivity();
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, ask).setup().get();
        invoice.findViewById(R.id.rb_content_good).performClick();
        invoice.findViewById(R.id.rb_company).performClick();
        ((EditText) invoice.findViewById(R.id.et_company_name)).setText("新生活公司");
        ((EditText) invoice.findViewById(R.id.et_phone)).setText("13800000001");
        invoice.findViewById(R.id.bt_submit).performClick();
        // The first submit leaves the company code empty, so it is refused with this toast and the
        // screen stays open.
        assertEquals("请填写单位名称和纳税人识别号", ShadowToast.getTextOfLatestToast());
        ((EditText) invoice.findViewById(R.id.et_company_code)).setText("91310000X");
        invoice.findViewById(R.id.bt_submit).performClick();
        // Robolectric does not pass results between activities by itself, so the invoice screen's
        // result intent is delivered to the form here by hand.
        shadowOf(f).receiveResult(ask, Activity.RESULT_OK, shadowOf(invoice).getResultIntent());
        Backend.await(() -> "单位 新生活公司 商品明细".equals(text(f, R.id.tv_invoice)));
        ((EditText) rows(f.findViewById(R.id.rv_data)).get(0).findViewById(R.id.et_remark)).setText("请尽快发货");

        // Placing the order asks for confirmation first; tap answers that dialog with "是".
        f.findViewById(R.id.tv_payment).performClick();
        OrderViews.tap("是");
        // The form starts the pay screen only after the create-order reply, so peek waits without
        // consuming the intent that the next line takes.
        Backend.await(() -> shadowOf(f).peekNextStartedActivity() != null);
        Intent pay = shadowOf(f).getNextStartedActivity();
        assertEquals(OrderPayOnlineActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("238.00", ((OrderPayEntity) pay.getSerializableExtra("orderPayEntity")).getPay_amount());
        // last takes the final entry of the stored orders, which is the one just placed.
        JsonObject order = last(MallBackend.data().list("order", "orders"));
        // Status 1 is what an order keeps while it waits for online payment; the balance test in
        // PayTest expects 2 once it is paid.
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("请尽快发货", order.getAsJsonArray("orderList").get(0).getAsJsonObject().get("customer_remark").getAsString());
        assertEquals("91310000X", order.getAsJsonObject("invoice").get("company_code").getAsString());
        // Ordering from the cart empties the stored cart.
        assertEquals(0, MallBackend.data().list("goods", "cart").size());
        // The coupon picked above is stored as uc1 and is now marked used.
        assertEquals(1, MallBackend.data().find(MallBackend.data().list("coupon", "user_coupons"), "userCouponId", "uc1").get("used").getAsInt());
    }

    @Test
    public void freightIsTheShopsAndGoodsNotSentToTheCityCannotBeOrdered() {
        Backend.login();
        // Adding a Beijing address makes the form open on it, as the disabled payment button and
        // the notice below show.
        RetrofitApiFactory.createApi(MineApi.class).doAddNewAddress("李四", null, "北京市", null, "13900000002", "长安街 1 号", 1).blockingFirst();
        FillOrderFormActivity f = form(OrderViews.buyNow("S2", "G1003", "SKU-G1003-500", "88.00", 1));
        Backend.await(() -> "87.20".equals(text(f, R.id.tv_price_pay)));
        assertFalse(f.findViewById(R.id.tv_payment).isEnabled());
        assertNotNull(find(f.getWindow().getDecorView(), "该地址不支持配送"));
        f.findViewById(R.id.rl_address).performClick();
        // Answers the address picker's request as it would, with entry 1 of the backend's address
        // list; once the form has that address, payment is enabled again.
        shadowOf(f).receiveResult(shadowOf(f).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("address_entity",
                RetrofitApiFactory.createApi(MineApi.class).doAddressList().blockingFirst().getData().get(1)));
        Backend.await(() -> f.findViewById(R.id.tv_payment).isEnabled());
    }

    @Test
    public void aCouponBelowItsThresholdIsRefusedAndNoneMayBeChosen() {
        // CouponDialog needs a fragment manager, so a bare FragmentActivity hosts it.
        Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // chosen is an array so the lambda can write to it, and it starts non-null so the null at
        // the end proves the listener was really called with null.
        GoodsCoupon[] chosen = {new GoodsCoupon()};
        ArrayList<GoodsCoupon> coupons = new Gson().fromJson("[{\"userCouponId\":\"u1\",\"name\":\"满50减5\",\"subPrice\":\"5.00\",\"minPrice\":\"50.00\"}]",
                new TypeToken<ArrayList<GoodsCoupon>>() { }.getType());
        // The order amount of 30 is below the coupon's minPrice of 50.00, so picking the coupon
        // must be refused.
        CouponDialog.newInstance(null, 30f, coupons).setChoiceCouponListener(c -> chosen[0] = c)
                .show(((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager(), "c");
        // Row 1 is the coupon; the refusal leaves chosen at its first value.
        OrderViews.pick(1);
        assertEquals("未满足该券的使用条件", ShadowToast.getTextOfLatestToast());
        assertNotNull(chosen[0]);
        // Row 0 is the no-coupon entry, which calls the listener with null.
        OrderViews.pick(0);
        assertNull(chosen[0]);
    }

    /**
     * Shared with PayTest and RefundTest; an empty list makes get(-1) throw
     * IndexOutOfBoundsException.
     */
    static JsonObject last(JsonArray list) {
        return list.get(list.size() - 1).getAsJsonObject();
    }
}
