/*
 * Calls StoreApi directly after login, without any screen, to check store detail, specs, store
 * search, filtering and paging of a store's goods, and following. The follow calls change state
 * that later calls in the same test read, so their order matters. Following S2 makes its detail
 * report follower 1 and puts it last on page 2 of the followed list. Unfollowing then leaves page
 * 2 with a single store.
 */
package com.welvenor.sharemall.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.business.main.entity.store.StoreFollowEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreApiTest {

    @Test
    public void everyCallIsAnsweredByTheStandIn() {
        Backend.login();
        StoreApi api = RetrofitApiFactory.createApi(StoreApi.class);
        StoreEntity store = api.getStoreDetail("S2").blockingFirst().getData();
        assertEquals("好物小店", store.getName());
        assertEquals(0, store.getIs_follower());
        // the O2O area's shops answer on the same path
        assertEquals("新生活小馆(西湖店)", api.getStoreDetail("2001").blockingFirst().getData().getName());
        // An unknown store id is answered with a nonzero errcode, so blockingFirst still returns a
        // body rather than throwing.
        assertNotEquals(0, api.getStoreDetail("S99").blockingFirst().getErrcode());
        assertFalse(api.listSpecsGroup("G1001").blockingFirst().getData().isEmpty());
        assertFalse(api.listGoodsSpecs("G1001").blockingFirst().getData().isEmpty());

        List<StoreEntity> found = api.listStore(1, 20, "好物").blockingFirst().getData().getList();
        assertEquals(2, found.size());
        // The first store found carries 3 goods in its item list.
        assertEquals(3, found.get(0).getItem_list().size());

        // page 2 of the store's food by price, cheapest first: 23 goods, 3 on it
        List<GoodsListEntity> goods = api.listStoreGoods("S2", 2, 20, Collections.singletonList("c3"), null, "2", "1")
                .blockingFirst().getData().getList();
        assertEquals(3, goods.size());
        // With the cheapest first, index 2 is the last item on page 2. That makes it the priciest
        // of the 23, since page 1 holds 20 and 23 - 20 = 3 remain.
        assertEquals("手工坚果礼盒 500g", goods.get(2).getTitle());
        for (GoodsListEntity g : api.listStoreGoods("S1", 1, 20, null, "毛巾", null, null).blockingFirst().getData().getList()) {
            // Every title returned for the keyword must contain it.
            assertTrue(g.getTitle().contains("毛巾"));
        }

        assertEquals(0, api.getStoreFollow("S2").blockingFirst().getErrcode());
        assertEquals(1, api.getStoreDetail("S2").blockingFirst().getData().getIs_follower());
        List<StoreFollowEntity> page2 = api.listStoreFollow(2, 20).blockingFirst().getData().getList();
        // After the follow, S2 is the last entry on page 2.
        assertEquals("S2", page2.get(page2.size() - 1).getId());
        assertEquals(0, api.getStoreFollowCancel("S2").blockingFirst().getErrcode());
        // Page 2 held two stores with S2 (22 followed in all) and holds one without it (21 in
        // all).
        assertEquals(1, api.listStoreFollow(2, 20).blockingFirst().getData().getList().size());
    }
}
