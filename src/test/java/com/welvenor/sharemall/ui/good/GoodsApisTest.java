/*
 * Calls the goods, group-buy and cart API interfaces through RetrofitApiFactory after login,
 * blocking on each Observable and asserting a zero error code. Some checks depend on the calls
 * made just before them. A group order fills its team, so the team drops out of the open list. The
 * reminder status follows setReminder. The cart reflects the add, update and delete made
 * beforehand.
 */
package com.welvenor.sharemall.ui.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.entity.good.ItemCodesBody;
import com.welvenor.business.main.entity.order.GroupFillOrderEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartDeleteBody;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * Every method of CategoryApi, GrouponApi and ShopCartApi, called as the app calls them, against
 * the backend stand-in: each answers without error and with data (the two reminder calls, which
 * carry none, without error).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsApisTest {

    /**
     * Blocks for the first emission and fails, with the server's errmsg as the message, unless
     * errcode is 0. It also requires non-null data, then returns the whole answer so callers can
     * check its fields.
     */
    private static <T extends BaseData<?>> T ok(Observable<T> call) {
        T answer = call.blockingFirst();
        assertEquals(answer.getErrmsg(), 0, answer.getErrcode());
        assertNotNull(answer.getData());
        return answer;
    }

    /** A call whose answer carries no data (the home area answers the group reminders so). */
    @SuppressWarnings("rawtypes")
    private static void done(Observable<BaseData> call) {
        // The same error-code check as ok, without the data requirement. It takes raw BaseData
        // because these calls are declared with the raw type.
        BaseData answer = call.blockingFirst();
        assertEquals(answer.getErrmsg(), 0, answer.getErrcode());
    }

    @Test
    public void everyMethodAnswersWithData() {
        Backend.login();
        CategoryApi category = RetrofitApiFactory.createApi(CategoryApi.class);
        ok(category.listGoodsCategory());
        ok(category.listStoreGoodsCategory("S1"));
        // The long listGoods overload filters by category c1, and the first goods it returns is
        // G1001.
        assertEquals("G1001", ok(category.listGoods(1, 20, "c1", null, null, null, null, 0, "1", "2")).getData().getList().get(0).getItemCode());
        ok(category.listGoods(1, 20, null, null));
        assertEquals("S1", ok(category.getGoodsDetailed("G1001")).getData().getShop().getId());
        ok(category.getHotSearchList());
        ok(category.listCouponGoods(1, 20, "c101"));
        // The comment total comes back as a string.
        assertEquals("3", ok(category.listCommentNum("G1001")).getData().getTotal());
        assertEquals(2, ok(category.listComment(1, 20, "G1001", "1")).getData().getList().size());
        ok(category.getCommendGoods());
        ok(category.getGoodsAbout("G1001"));
        ok(category.click("G1001"));
        ok(category.doGoodCollect("G1001"));
        assertEquals(2, ok(category.doCollectGoodList(1, 20)).getData().getList().size());
        ok(category.goodCollectInfo("G1001"));
        // Cancelling the collect reports isCollection as 0.
        assertEquals(0, ok(category.doGoodCollectCancel(new ItemCodesBody(Collections.singletonList("G1001")))).getData().getIsCollection());
        ok(category.shareMaterial("901"));
        ok(category.listGoodsByItemCodes(Collections.singletonList("G1001"), 1, 20));

        GrouponApi groupon = RetrofitApiFactory.createApi(GrouponApi.class);
        // The order joins the existing team T1 with one unit of PT001's sku.
        GroupFillOrderEntity join = new GroupFillOrderEntity();
        join.setItemCode("PT001");
        join.setSkuId("SKU-PT001");
        join.setNum(1);
        join.setTeamId("T1");
        OrderPayEntity pay = ok(groupon.createOrder(join)).getData();
        // the two-person team is full now: it no longer shows among the open teams
        assertTrue(ok(groupon.listGrouponTeam(1, 20, "PT001")).getData().getList().isEmpty());
        // Called with 0 as its third argument, the group order list holds exactly one order.
        assertEquals(1, ok(groupon.listGrouponOrder(1, 20, 0)).getData().getList().size());
        ok(groupon.listGrouponCategory());
        ok(groupon.getOrderDetailed(pay.getPay_order_no(), null));
        ok(groupon.getGrouponIsJoin("PT001"));
        ok(groupon.getTeamMemberList(1, 20, "T1"));
        ok(groupon.listGrouponGoods(1, 20, null));
        ok(groupon.shareGroupon("T1"));
        ok(groupon.listGrouponRecommendGoods());
        done(groupon.setReminder("PT001"));
        // Between setReminder and unsetReminder the reminder status reads 1.
        assertEquals(1, ok(groupon.groupReminderStatus("PT001")).getData().getIsRemind());
        done(groupon.unsetReminder("PT001"));
        ok(groupon.grouponInviteInfo("T1"));
        ok(groupon.grouponExtension("T1"));
        ok(groupon.getGrouponMember("T1"));
        // This list is requested from page 0, while every other paged call here starts at 1.
        ok(groupon.listExtensionGroupon(0, 20, null));
        ok(groupon.deleteGroupOrder("T1"));

        ShopCartApi cart = RetrofitApiFactory.createApi(ShopCartApi.class);
        // The cart gets two of G1002's sku SKU-G1002-2, line C1 is raised to 3 and line C2 is
        // removed. The cart then holds one shop whose lines read 3 and 2.
        ok(cart.addShopCart("G1002", "SKU-G1002-2", "2"));
        ok(cart.shopCartUpdate("C1", 3));
        ok(cart.shopCartDel(new ShopCartDeleteBody(Collections.singletonList("C2"))));
        List<ShopCartEntity> carts = ok(cart.listShopCart()).getData();
        assertEquals(1, carts.size());
        assertEquals("3", carts.get(0).getList().get(0).getNum());
        assertEquals("2", carts.get(0).getList().get(1).getNum());
    }
}
