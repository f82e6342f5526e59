/*
 * Calls O2OApi through the Retrofit API the app builds after login, in the order the screens use
 * them. It covers shops, tips, a shop's detail, meals and a meal's detail, then an order's
 * creation, listing, cancel and delete, and finally a refund and its update. Each call is blocked
 * on with blockingFirst, then its data, errcode or errmsg is checked. The refund steps read order
 * KQ2024050100001, whose codes 90001 and 90002 are the ones refunded and refused.
 */
package com.welvenor.sharemall.ui.o2o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.o2o.O2OStoreEntity;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every call of O2OApi against the backend stand-in, as the screens chain them.
 */
@RunWith(RobolectricTestRunner.class)
public class O2OApiTest {

    /**
     * Created fresh before each test, after Backend.login(), so its calls carry the logged-in
     * user.
     */
    private O2OApi api;

    @Before
    public void setUp() {
        Backend.login();
        api = RetrofitApiFactory.createApi(O2OApi.class);
    }

    @Test
    public void everyCallAnswersFromWhatWasSent() {
        // Shops of a city, nearest first from a point beside the Binjiang shop.
        List<O2OStoreEntity> shops = api.listO2OStore(1, 10, null, "distance", 120.21, 30.21, "杭州市").blockingFirst().getData().getList();
        assertEquals(Arrays.asList("新生活小馆(滨江店)", "新生活小馆(西湖店)"), Arrays.asList(shops.get(0).getName(), shops.get(1).getName()));
        assertEquals("到店出示券码即可使用", api.listSelfTips(Collections.singletonList("2001")).blockingFirst().getData().get(0).getO2o_remark());
        assertEquals("新生活小馆(西湖店)", api.getStoreDetail("2001", null, null).blockingFirst().getData().getName());
        assertEquals(2, api.listMeals(1, 10, "2001").blockingFirst().getData().getList().size());
        assertEquals("新生活小馆(西湖店)", api.mealDetail("M3002").blockingFirst().getData().getShop().getName());

        // A new order for two meals, unpaid; it is listed, can be cancelled, then deleted.
        assertEquals("订单金额有误", api.mealOrderCreate(29.9, "M3002", 2, 0, 0, null).blockingFirst().getErrmsg());
        OrderPayEntity pay = api.mealOrderCreate(59.8, "M3002", 2, 0, 0, null).blockingFirst().getData();
        assertEquals("59.80", pay.getPay_amount());
        // The new order's number is found by matching its pay_order_no in the list of state 1. If
        // no row matches, orderNo stays null and the calls below are made with null.
        String orderNo = null;
        for (MealOrderItemEntity row : api.getMealOrderList(1, 20, 1).blockingFirst().getData().getList()) {
            if (pay.getPay_order_no().equals(row.getPay_order_no())) {
                orderNo = row.getOrder_no();
            }
        }
        // Cancel and delete both answer errcode 0. Between them the detail shows the cancelled
        // status; after the delete it answers an error message instead of data.
        assertEquals(0, api.getMealOrderCancel(orderNo).blockingFirst().getErrcode());
        assertEquals("已取消", api.doMealOrderDetail(orderNo).blockingFirst().getData().getStatus_name());
        assertEquals(0, api.getMealOrderDel(orderNo).blockingFirst().getErrcode());
        assertEquals("订单不存在", api.doMealOrderDetail(orderNo).blockingFirst().getErrmsg());

        // A refund of the unused code; the used one can't be refunded.
        assertEquals("券码 6128 3301 2202 不可退款", api.getMealRefundApply(Collections.singletonList("90002"), "88.00", "行程有变", "").blockingFirst().getErrmsg());
        assertEquals(0, api.getMealRefundApply(Collections.singletonList("90001"), "88.00", "行程有变", "").blockingFirst().getErrcode());
        MealOrderDetailEntity.KqSkusBean code = api.doMealOrderDetail("KQ2024050100001").blockingFirst().getData().getKqSkus().get(0);
        assertEquals("退款中", code.getStateText());
        // updateRefund changes the reason, and the refund detail read through OrderApi returns the
        // new one, so both APIs see the same refund.
        BaseData updated = api.updateRefund(code.getRefund_no(), "计划变更", "改天再来", "88.00", 0).blockingFirst();
        assertEquals(0, updated.getErrcode());
        assertEquals("计划变更", RetrofitApiFactory.createApi(OrderApi.class).getRefundDetailed(code.getRefund_no()).blockingFirst().getData().getReason());
        // The all-orders list, state 0, is only checked to hold at least three entries.
        assertTrue(api.getMealOrderList(1, 20, 0).blockingFirst().getData().getList().size() >= 3);
    }
}
