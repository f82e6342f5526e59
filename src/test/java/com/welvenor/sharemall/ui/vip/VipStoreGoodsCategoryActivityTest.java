/*
 * Opens the category goods for shop 5001 and waits for the three rows of goods the shop does not
 * hold yet. Tapping add on the first row drops that row, sets RESULT_OK and appends the goods to
 * the shop's list, as read back from the server.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.VipStoreApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.vip.store.VipStoreGoodsCategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipStoreGoodsCategoryActivityTest {

    @Test
    public void addsGoodsTheShopDoesNotHoldYetToTheShop() {
        Backend.login();
        Intent open = new Intent().putExtra("store_id", "5001");
        VipStoreGoodsCategoryActivity activity = Robolectric.buildActivity(VipStoreGoodsCategoryActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.xrv_data);
        // Three rows are offered, each a goods item the shop does not hold yet.
        Backend.await(() -> Rows.count(list) == 3);

        Rows.row(list, 0).findViewById(R.id.tv_add).performClick();
        // The added goods leaves the list, so the count falls from 3 to 2.
        Backend.await(() -> Rows.count(list) == 2);

        // RESULT_OK is set so that the screen which opened this one can tell the shop's goods
        // changed.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<String> held = new ArrayList<>();
        for (GoodsListEntity goods : RetrofitApiFactory.createApi(VipStoreApi.class)
                .listStoreGoods("5001", 1, 20).blockingFirst().getData().getList()) {
            held.add(goods.getItemCode());
        }
        // The added G1003 is appended after the shop's existing G1001 and G1002.
        assertEquals(List.of("G1001", "G1002", "G1003"), held);
    }
}
