/*
 * Covers refunds end to end. A refund on O1001's line is applied for, found in the refund list,
 * opened, and withdrawn. A return waybill for R1 is filled in and sent. Each step is checked on
 * screen and then in the stored refunds. The refund helper reads one stored refund by its
 * refund_no, and the first test reuses FillOrderFormActivityTest.last to take the newest refund.
 */
package com.welvenor.sharemall.ui.good.order;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.order.OrderViews.pick;
import static com.welvenor.sharemall.ui.good.order.OrderViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.personal.refund.ApplyRefundTypeActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundDetailedActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mallbackend.MallBackend;

/**
 * Refunds of the seeded orders: O1001 paid (line OS1, 59.00), O1002 shipped, whose line has the
 * refund R1 waiting for the goods to be sent back.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    private static JsonObject refund(String no) {
        return MallBackend.data().find(MallBackend.data().list("order", "refunds"), "refund_no", no);
    }

    @Test
    public void appliedRefundShowsInTheListAndDetailsAndIsWithdrawn() {
        Backend.login();
        // The apply screen is given the order line as the API returns it, under "skuEntity".
        OrderSkusEntity sku = RetrofitApiFactory.createApi(OrderApi.class).getOrderDetailed("O1001", "O1001").blockingFirst().getData().getSkuList().get(0);
        ApplyRefundTypeActivity apply = Robolectric.buildActivity(ApplyRefundTypeActivity.class, new Intent().putExtra("skuEntity", sku)).setup().get();
        // The amount field starts at the line's refundable 59.00 once the screen has loaded.
        Backend.await(() -> "59.00".equals(text(apply, R.id.et_first)));
        apply.findViewById(R.id.tv_third).performClick();
        // tv_third submits; without a reason it is refused before anything is sent.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.tv_second).performClick();
        // tv_second opens the reason list, and row 0 is the reason "不想要了" checked in the details
        // below.
        pick(0);
        ((EditText) apply.findViewById(R.id.et_first)).setText("60");
        apply.findViewById(R.id.tv_third).performClick();
        // 60 is above the 59.00 the line can refund, so it is refused with the cap in the message.
        assertEquals("最多可退¥59.00", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_first)).setText("50");
        apply.findViewById(R.id.tv_third).performClick();
        // 50 is within the cap, so the refund is filed and the screen closes.
        Backend.await(apply::isFinishing);

        RefundListActivity list = Robolectric.buildActivity(RefundListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.xrv_data);
        // Two rows: the refund just filed and the seeded R1.
        Backend.await(() -> rows(rows).size() == 2);
        ((android.view.ViewGroup) rows(rows).get(0)).getChildAt(0).performClick();
        RefundDetailedActivity detail = Robolectric.buildActivity(RefundDetailedActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // Row 0 is the new refund, so its details show it under review with the 50.00 and the
        // reason entered above.
        Backend.await(() -> text(detail, R.id.tv_info).contains("审核中"));
        assertTrue(text(detail, R.id.tv_info).contains("金额：¥50.00\n原因：不想要了"));
        detail.findViewById(R.id.tv_third).performClick();
        Backend.await(() -> text(detail, R.id.tv_info).contains("已撤销"));
        // Withdrawing stores status 5 on the newest refund.
        assertEquals(5, FillOrderFormActivityTest.last(MallBackend.data().list("order", "refunds")).get("status").getAsInt());
        // The order line's refund_status goes back to 0, so the line is no longer held by a
        // refund.
        assertEquals(0, RetrofitApiFactory.createApi(OrderApi.class).getOrderDetailed("O1001", "O1001").blockingFirst().getData().getSkuList().get(0).getRefund_status());
    }

    @Test
    public void returnedGoodsWaybillIsSentToTheShopsAddress() {
        Backend.login();
        // The details screen takes the refund number under the "OrderNo" key.
        RefundDetailedActivity detail = Robolectric.buildActivity(RefundDetailedActivity.class, new Intent().putExtra("OrderNo", "R1")).setup().get();
        Backend.await(() -> text(detail, R.id.tv_info).contains("退货地址：新生活售后"));
        detail.findViewById(R.id.tv_second).performClick();
        // Sending the waybill before choosing a carrier is refused with this toast.
        assertEquals("选择物流公司", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.tv_first).performClick();
        // The carrier picker is a list dialog, and row 0 is taken.
        pick(0);
        ((EditText) detail.findViewById(R.id.et_first)).setText("SF0001");
        detail.findViewById(R.id.tv_second).performClick();
        // Once the waybill is accepted, R1 waits for the shop to receive the goods.
        Backend.await(() -> text(detail, R.id.tv_info).contains("待商家收货"));
        assertEquals("SF0001", refund("R1").get("logistics_no").getAsString());
    }
}
