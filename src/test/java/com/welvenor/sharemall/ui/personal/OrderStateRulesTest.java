/*
 * Tests check which button labels OrderItemEntity gives for each order status and team status,
 * using entities parsed from minimal JSON. They then click the order list's buttons on
 * MineOrderActivity to check the action behind each one: remind, show logistics, review and pay.
 * The list test uses MyOrdersTest's helpers and its seeded O1001 and O1002, and edits them to
 * reach the states it needs.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.personal.order.MineCommentActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.order.PacketLogisticDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Which order buttons show for which state, and what each does from the order list.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStateRulesTest {

    /**
     * Fields missing from the JSON keep their Java defaults, so each case sets only the fields it
     * checks.
     */
    private static OrderItemEntity order(String json) {
        return new Gson().fromJson(json, OrderItemEntity.class);
    }

    @Test
    public void buttonsFollowTheOrderStateAndTheTeamState() {
        // Row status-1 holds the left and right labels for that status. Status 2 has no right
        // button, and statuses 5 and 6 show "删除订单" on both.
        String[][] expected = {{"取消订单", "去付款"}, {"提醒发货", ""}, {"查看物流", "确认收货"}, {"查看物流", "立即评价"},
                {"删除订单", "删除订单"}, {"删除订单", "删除订单"}};
        for (int status = 1; status <= 6; status++) {
            // For example, status 3 reads expected[2] and must give "查看物流" and "确认收货".
            OrderItemEntity o = order("{\"status\":" + status + "}");
            assertEquals(expected[status - 1][0], o.getLeftButtonStr());
            assertEquals(expected[status - 1][1], o.getRightButtonStr());
            // With no team object, no status gives a group button.
            assertEquals("", o.getGroupRightButtonStr());
        }
        // An unpaid order whose team has status 1 loses both normal buttons and shows only the
        // invite button.
        OrderItemEntity grouping = order("{\"status\":1,\"team\":{\"status\":1}}");
        assertEquals("", grouping.getLeftButtonStr() + grouping.getRightButtonStr());
        assertEquals("邀请好友参团", grouping.getGroupRightButtonStr());
        // Status 0 lies outside 1..6 and yields no labels at all.
        assertEquals("", order("{\"status\":0}").getLeftButtonStr() + order("{\"status\":0}").getRightButtonStr());
    }

    @Test
    public void listButtonsRemindShowLogisticsReviewAndPay() {
        Backend.login();
        JsonObject o1001 = MyOrdersTest.orders().get(0).getAsJsonObject();
        MineOrderActivity screen = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView all = MyOrdersTest.list(MyOrdersTest.tab(screen, 0));
        Backend.await(() -> all.getAdapter().getItemCount() == 2);
        // The list shows the shipped O1002 first and the paid O1001 second.
        View shipped = MyOrdersTest.rows(all).get(0), paid = MyOrdersTest.rows(all).get(1);
        // On a paid order the left button reminds the seller to ship. The backend marks the order
        // with a "reminded" property, and the screen shows the "操作成功" toast.
        paid.findViewById(R.id.tv_order_function1).performClick();
        Backend.await(() -> o1001.has("reminded"));
        Backend.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        shipped.findViewById(R.id.tv_order_function1).performClick();
        Intent logistics = shadowOf(screen).getNextStartedActivity();
        assertEquals(PacketLogisticDetailActivity.class.getName(), logistics.getComponent().getClassName());
        // The logistics screen is told which order to show through the "OrderNo" extra.
        assertEquals("O1002", logistics.getStringExtra("OrderNo"));

        MyOrdersTest.orders().get(1).getAsJsonObject().addProperty("status", 4);
        o1001.addProperty("status", 1);
        // After editing the data, onRefresh reloads the tab so the rows show O1002 awaiting review
        // and O1001 unpaid.
        MyOrdersTest.tab(screen, 0).onRefresh();
        Backend.await(() -> "去付款".equals(((android.widget.TextView) MyOrdersTest.rows(all).get(1).findViewById(R.id.tv_order_function2)).getText().toString()));
        // Row 0, now at status 4, opens the review screen from its right button.
        MyOrdersTest.rows(all).get(0).findViewById(R.id.tv_order_function2).performClick();
        assertEquals(MineCommentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        MyOrdersTest.rows(all).get(1).findViewById(R.id.tv_order_function2).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderPayOnlineActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets an OrderPayEntity as a serializable extra. For O1001 it carries pay
        // order P1001 and the amount 59.00.
        OrderPayEntity payEntity = (OrderPayEntity) pay.getSerializableExtra("orderPayEntity");
        assertEquals("P1001 59.00", payEntity.getPay_order_no() + " " + payEntity.getPay_amount());
    }
}
