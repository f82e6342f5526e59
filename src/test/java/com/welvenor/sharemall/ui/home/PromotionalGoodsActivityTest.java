/*
 * Opens the promotional goods list the way MallService does for jump type 3. The test takes the
 * intent the service started and builds the activity from it, so the screen gets exactly the
 * extras the service puts. It then checks the first page of two rows and that loading an empty
 * next page keeps those two. Finally it checks that a row opens its goods.
 */
package com.welvenor.sharemall.ui.home;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.service.MallService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromotionalGoodsActivityTest {

    @Test
    public void hotGoodsListListsTheHotGoodsPageByPageAndARowOpensItsGoods() {
        Backend.reset();
        // as a goods floor's "all" link (jump type 3) opens it
        new MallService().startGoodsPromotionalList(RuntimeEnvironment.getApplication(), 3);
        // The service starts the screen from the application context, so the intent is read from
        // the application's shadow, not from an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PromotionalGoodsActivity screen = Robolectric.buildActivity(PromotionalGoodsActivity.class, intent).setup().get();
        assertEquals("热销商品", screen.getTvTitle().getText().toString());
        RecyclerView list = screen.findViewById(R.id.xrv_data);
        // The list fills asynchronously after setup, so the test waits for the two rows before
        // reading them.
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("新生活 纯棉圆领T恤", text(rows(list).get(0), R.id.tv_title));
        assertEquals("88.00", text(rows(list).get(1), R.id.tv_price));

        // the next page is empty: the list stays as it is
        screen.onLoadMore();
        // The test waits until the list reports it is no longer refreshing, so the count below is
        // read after the load-more has finished.
        Backend.await(() -> !screen.xRecyclerView.isRefreshing());
        assertEquals(2, list.getAdapter().getItemCount());

        // Clicking the second row must open G1003, so the order of the rows is part of what is
        // checked.
        rows(list).get(1).performClick();
        assertEquals("G1003", shadowOf(screen).getNextStartedActivity().getStringExtra("item_id"));
    }
}
