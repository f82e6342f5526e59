/*
 * Runs OrderApi and OrderRefundApi calls as user 10001 after Backend.login(), and checks both the
 * answers and the rows in the backend's JSON tables. The first test places an order for one G1001
 * item, pays, cancels and deletes it, and buys a VIP gift. It then takes the shipped order O1002
 * through logistics, receipt and review. The second test covers freight, share earnings, points,
 * the ID card and the pay-password check, and a refund from application through update, cancel and
 * return logistics. Later steps depend on earlier ones: the new order's numbers come from the
 * create call and the orders table, and the refund number comes from the refund list.
 */
package com.welvenor.business.main.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.business.main.entity.comment.MuchCommentEntity;
import com.welvenor.business.main.entity.order.FillExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.FillSkuItem;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderShareEarningsEntity;
import com.welvenor.business.main.entity.order.RefundApplyBody;
import com.welvenor.business.main.entity.order.UpdateApplyLogisticBody;
import com.welvenor.business.main.entity.order.UpdateRefundBody;
import com.welvenor.business.main.entity.order.VipFillOrderEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mallbackend.MallBackend;

/**
 * Every call of OrderApi and OrderRefundApi against the stand-in, as the seeded user 10001.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderApiTest {

    private final OrderApi api = RetrofitApiFactory.createApi(OrderApi.class);

    /**
     * One section holding one item, G1001 in sku SKU-G1001-RM with quantity 1, spliced into the
     * order JSON as its sections array.
     */
    private static final String G1001 = "[{\"item_data\":[{\"itemCode\":\"G1001\",\"sku_code\":\"SKU-G1001-RM\",\"num\":1}]}]";

    /**
     * Takes the orderNo of the third row of the orders table. After the new order is deleted the
     * list shows two orders, so the order placed in the test is the row at index 2.
     */
    private static String lastOrderNo() {
        return MallBackend.data().list("order", "orders").get(2).getAsJsonObject().get("orderNo").getAsString();
    }

    @Test
    public void ordersTheirPaymentDeliveryAndInvoice() {
        Backend.login();
        // The invoice block sent here is what getInvoice later returns as its form string.
        FillOrderEntity order = new Gson().fromJson("{\"address_id\":\"A1\",\"amount\":\"53.10\",\"discountType\":2,\"invoice\":"
                + "{\"invoice_type\":\"1\",\"invoice_content\":\"商品明细\",\"phone\":\"13800000001\"},\"sections\":" + G1001 + "}", FillOrderEntity.class);
        // getCalculationPrice answers with a float, and a zero delta demands exactly 5.9f.
        assertEquals(5.9f, api.getCalculationPrice(order).blockingFirst().getData(), 0);
        String pay = api.createOrder(order).blockingFirst().getData().getPay_order_no();
        assertEquals("个人 商品明细", api.getInvoice().blockingFirst().getData().getOrderFormString());
        assertEquals(1, api.listAllOrder(1, 20, 1).blockingFirst().getData().getList().size());
        // The WeChat prepay id and the Alipay string are both built from the pay order number,
        // which ties each payment answer to this order.
        assertEquals("prepayid-" + pay, api.orderPayWechat(pay).blockingFirst().getData().prepayid);
        assertTrue(api.orderPayAli(pay).blockingFirst().getData().endsWith(pay));
        String no = lastOrderNo();
        // An unpaid order cannot be deleted. Once it is cancelled, payment is refused and deletion
        // succeeds, and the list is back to two orders.
        assertEquals("订单未完成，不能删除", api.delOrder(no, no).blockingFirst().getErrmsg());
        assertTrue(api.cancelOrder(no).blockingFirst().isSuccess());
        assertEquals("该订单无需支付", api.orderPayWechat(pay).blockingFirst().getErrmsg());
        assertTrue(api.delOrder(no, no).blockingFirst().isSuccess());
        assertEquals(2, api.listAllOrder(1, 20, null).blockingFirst().getData().getList().size());

        VipFillOrderEntity gift = new Gson().fromJson("{\"addressId\":\"A1\",\"amount\":\"199.00\",\"itemCode\":\"VG001\",\"num\":1,\"skuId\":\"SKU-VG001\"}", VipFillOrderEntity.class);
        // The gift order's payable amount equals the 199.00 sent in the form.
        assertEquals("199.00", api.createVipGoodsOrder(gift).blockingFirst().getData().getPay_amount());

        // the shipped order O1002: its fee, packet, trace; received, then reviewed
        assertEquals("8.00", api.listActivityExpressFee("O1002").blockingFirst().getData().getFreight_list().get(0).getFreight());
        assertEquals("SF1002", api.getPacketList("O1002").blockingFirst().getData().get(0).getLogistics_no());
        assertEquals("快件已到达上海浦东", api.getLogisticLately("O1002").blockingFirst().getData().getMessage());
        assertEquals(2, api.getExpress("SF1002", "SF", "13800000001").blockingFirst().getData().getInfo().size());
        assertEquals("顺丰速运", api.getLogistic("O1002").blockingFirst().getData().getCompany_name());
        assertEquals("圆通速递", api.listLogisticCompany(1).blockingFirst().getData().get(1).getName());
        // O1001 has not shipped, so receipt is refused; O1002 is received, then reviewed, and ends
        // with the completed status name.
        assertEquals("订单未发货", api.confirmReceipt("O1001").blockingFirst().getErrmsg());
        assertTrue(api.confirmReceipt("O1002").blockingFirst().isSuccess());
        assertTrue(api.submitComment(new MuchCommentEntity("O1002", List.of(new MuchCommentEntity.CommentBean("G1003", "5", "很好", List.of()))))
                .blockingFirst().isSuccess());
        OrderDetailsEntity done = api.getOrderDetailed("O1002", "O1002").blockingFirst().getData();
        assertEquals("已完成", done.getOrder_info().getStatusName());
    }

    @Test
    public void theFormsFeesPointsPasswordsAndRefunds() {
        Backend.login();
        // The freight form for one G1003 item to address A1 yields 8.00.
        FillExpressFeeEntity fee = new FillExpressFeeEntity();
        fee.getSku_data().add(new FillSkuItem("SKU-G1003-500", "1", 1, "G1003"));
        fee.setAddress_id("A1");
        assertEquals("8.00", api.listExpressFee(fee).blockingFirst().getData().getFreight_list().get(0).getFreight());
        OrderShareEarningsEntity share = new OrderShareEarningsEntity();
        share.getSku_data().add(new FillSkuItem("SKU-G1001-RM", "2", 1, "G1001"));
        assertEquals("11.80", api.getShareEarning(share).blockingFirst().getData().getTotal_share_earnings());
        assertEquals(100, api.getIntegralConfig().blockingFirst().getData().getIntegralRate());
        // An empty id-card request answers with an empty card number rather than an error.
        assertEquals("", api.getIdCard("").blockingFirst().getData().getCard_no());
        // The password is sent as its MD5 hash; the user has no pay password in this test, so the
        // check is refused with a request to set one.
        assertEquals("请先设置支付密码", api.checkPayPWD(MD5.GetMD5Code("123456")).blockingFirst().getErrmsg());
        // The amount comes back as a string with two decimals.
        assertEquals("20.00", api.calculationMoney("G1001", "10", "2", 1).blockingFirst().getData());

        // The refund rule for OS1 caps the refund at 59.00: 60 is refused, 59 is accepted, and a
        // second application for the same order is refused.
        assertEquals("59.00", api.getRefundRule("OS1").blockingFirst().getData().getAmount());
        assertEquals("退款金额有误", api.applyRefund(new RefundApplyBody("OS1", 1, "不想要了", "60", "")).blockingFirst().getErrmsg());
        assertTrue(api.applyRefund(new RefundApplyBody("OS1", 1, "不想要了", "59", "")).blockingFirst().isSuccess());
        assertEquals("已申请退款", api.applyRefund(new RefundApplyBody("OS1", 1, "不想要了", "59", "")).blockingFirst().getErrmsg());
        OrderRefundApi refunds = RetrofitApiFactory.createApi(OrderRefundApi.class);
        // The new refund is taken as the first list entry, and its number drives the update,
        // detail, cancel and logistics calls that follow.
        String no = refunds.listOrderRefund(1, 20).blockingFirst().getData().getList().get(0).getRefund_no();
        assertTrue(api.updateRefund(new UpdateRefundBody(no, "发错货", "")).blockingFirst().isSuccess());
        assertEquals("发错货", api.getRefundDetailed(no).blockingFirst().getData().getReason());
        assertEquals(4, api.listRefundReason().blockingFirst().getData().size());
        assertTrue(api.cancelRefundApply(no).blockingFirst().isSuccess());
        // A cancelled refund cannot be cancelled again and needs no goods sent back, so return
        // logistics for it are refused while refund R1 accepts them.
        assertEquals("该退款不能撤销", api.cancelRefundApply(no).blockingFirst().getErrmsg());
        assertEquals("新生活售后", api.getRefundExpress("S2").blockingFirst().getData().getName());
        assertEquals("当前退款无需寄回商品", api.updateApplyLogistic(new UpdateApplyLogisticBody(no, "SF", "SF1")).blockingFirst().getErrmsg());
        assertTrue(api.updateApplyLogistic(new UpdateApplyLogisticBody("R1", "SF", "SF1")).blockingFirst().isSuccess());
        assertTrue(refunds.getRefundConfig().blockingFirst().isSuccess());
        assertEquals(2, refunds.listOrderRefund(1, 20).blockingFirst().getData().getList().size());
    }
}
