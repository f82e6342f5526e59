/*
 * Tests the cart screen: lines grouped by store, the plus and minus controls and their limits, the
 * total for selected lines, settling to the order form, and deleting in edit mode. serverNum reads
 * the cart back through the API, so each change is checked against the server's state and not only
 * against the view.
 */
package com.welvenor.sharemall.ui.shopcart;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest {

    /** The number of a cart line as the server keeps it, or null when the line is gone. */
    private static String serverNum(String cartId) {
        // The cart is fetched fresh on every call so it reflects the latest writes. Every store
        // group and each of its lines is scanned, and the first line with a matching cart id wins.
        for (ShopCartEntity cart : RetrofitApiFactory.createApi(ShopCartApi.class).listShopCart().blockingFirst().getData()) {
            for (GoodsDetailedEntity goods : cart.getList()) {
                if (cartId.equals(goods.getCart_id())) return goods.getNum();
            }
        }
        return null;
    }

    /**
     * The one-element array hands the activity back alongside the list. rows counts store header
     * rows too: 4 means two store headers, each followed by one goods line.
     */
    private static RecyclerView open(ShopCartActivity[] holder, int rows) {
        holder[0] = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        RecyclerView list = holder[0].findViewById(R.id.xrv_data);
        Backend.await(() -> rows(list).size() == rows);
        return list;
    }

    @Test
    public void listsByStoreChangesANumberSettlesAndDeletes() {
        Backend.login();
        ShopCartActivity[] cart = new ShopCartActivity[1];
        RecyclerView list = open(cart, 4);
        assertEquals("新生活自营店", text(rows(list).get(0), R.id.tv_store_name));
        assertEquals("新生活 纯棉圆领T恤", text(rows(list).get(1), R.id.tv_title));
        assertEquals("好物小店", text(rows(list).get(2), R.id.tv_store_name));
        assertEquals("2", text(rows(list).get(3), R.id.tv_num));

        rows(list).get(1).findViewById(R.id.tv_plus).performClick();
        Backend.await(() -> "2".equals(text(rows(list).get(1), R.id.tv_num)));
        // The plus click reaches the server as well: C1 goes from 1 to 2.
        assertEquals("2", serverNum("C1"));

        rows(list).get(1).findViewById(R.id.cb_goods).performClick();
        // Selecting the line with 2 pieces gives 118.00, which is 59.00 a piece if the total is
        // price times number.
        assertEquals("118.00", text(cart[0].getWindow().getDecorView(), R.id.tv_total_price));
        cart[0].findViewById(R.id.tv_confirm).performClick();
        Intent form = shadowOf(cart[0]).getNextStartedActivity();
        assertEquals(ShopCartActivity.FILL_ORDER_FORM, form.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        ArrayList<ShopCartEntity> settled = (ArrayList<ShopCartEntity>) form.getSerializableExtra("shop_carts");
        assertEquals(1, settled.size());
        assertEquals("S1", settled.get(0).getShop().getId());
        assertEquals("SKU-G1001-RM", settled.get(0).getList().get(0).getSku_code());
        assertEquals("2", settled.get(0).getList().get(0).getNum());

        cart[0].findViewById(R.id.tv_edit).performClick();
        rows(list).get(1).findViewById(R.id.cb_goods).performClick();
        rows(list).get(3).findViewById(R.id.cb_goods).performClick();
        cart[0].findViewById(R.id.tv_confirm).performClick();
        // In edit mode, confirm deletes. The test expects only C2 to go: the T-shirt line stays at
        // row 1 under its store header, so the list drops from 4 rows to 2.
        Backend.await(() -> rows(list).size() == 2);
        assertEquals("新生活 纯棉圆领T恤", text(rows(list).get(1), R.id.tv_title));
        assertNull(serverNum("C2"));
    }

    @Test
    public void numberStaysWithinOneAndTheStock() {
        Backend.login();
        // a second line of the sku with 3 in stock, already at 3
        RetrofitApiFactory.createApi(ShopCartApi.class).addShopCart("G1001", "SKU-G1001-RL", "3").blockingFirst();
        ShopCartActivity[] cart = new ShopCartActivity[1];
        // The added line makes 5 rows; it sits at row 2, directly under the first line of the same
        // store.
        RecyclerView list = open(cart, 5);
        List<android.view.View> rows = rows(list);
        assertEquals("3", text(rows.get(2), R.id.tv_num));

        rows.get(1).findViewById(R.id.tv_minus).performClick();
        // C1 is at 1, so minus is refused with the minimum-number toast.
        assertEquals(cart[0].getString(R.string.sharemall_goods_cart_min_num), ShadowToast.getTextOfLatestToast());
        rows.get(2).findViewById(R.id.tv_plus).performClick();
        // The line at 3 already equals its stock of 3, so plus is refused with the inventory
        // toast.
        assertEquals(cart[0].getString(R.string.sharemall_buying_quantity_exceed_inventory), ShadowToast.getTextOfLatestToast());
        Backend.await(() -> true);
        // Neither refused click changed the server's number or the shown number.
        assertEquals("1", serverNum("C1"));
        assertEquals("3", text(rows(list).get(2), R.id.tv_num));
    }
}
