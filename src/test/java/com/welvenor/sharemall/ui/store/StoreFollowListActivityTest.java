/*
 * Tests the followed-stores list: one page of 20, unfollowing from a row, opening a store from a
 * row, and reloading after an unfollow.
 */
package com.welvenor.sharemall.ui.store;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreFollowListActivityTest {

    @Test
    public void listsTheFirstPageUnfollowsAndOpensAStore() {
        Backend.login();
        StoreFollowListActivity screen = Robolectric.buildActivity(StoreFollowListActivity.class).setup().get();
        XERecyclerView list = screen.findViewById(R.id.xrv_data);
        // 21 followed stores: one page of 20, no more pages
        Backend.await(() -> list.getAdapter().getItemCount() == 20);
        // Row 19 is the 20th and last row of the first page.
        assertEquals("好店15", text(rows(list).get(19), R.id.tv_name));
        View first = rows(list).get(0);
        assertEquals("已关注", text(first, R.id.tv_follow));
        first.findViewById(R.id.tv_follow).performClick();
        // Unfollowing changes the button text in place; the row stays in the list until it is
        // loaded again.
        Backend.await(() -> "关注".equals(text(rows(list).get(0), R.id.tv_follow)));

        rows(list).get(1).findViewById(R.id.rl_item_store).performClick();
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        // The second row opens store s01, passed as store_id.
        assertEquals("s01", store.getStringExtra("store_id"));

        // the unfollowed store leaves the list when it loads again
        list.refresh();
        // With the first store gone, every later store moves up by one, so row 19 now shows the
        // 21st store, 好店16, instead of 好店15.
        Backend.await(() -> "好店16".equals(text(rows(list).get(19), R.id.tv_name)));
    }
}
