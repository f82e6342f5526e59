/*
 * Hosts GoodsActivityListFragment in a bare FragmentActivity, as the floor tabs do, and checks
 * what it lists for different scene or category ids. open commits the fragment at once and waits
 * for its load listener to fire. It then lays out the list at 1080 by 20000 so rows exist, and
 * hands back the fragment's root through the one-element array for the empty-text checks.
 */
package com.welvenor.sharemall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsActivityListFragmentTest {

    /** The list of a floor tab, as the floors make it: scene or category id, orientation, kind (2 flash sale, 3 group buy). */
    static RecyclerView open(String id, int orientation, int kind, View[] root) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsActivityListFragment list = GoodsActivityListFragment.newInstance(id, orientation, kind);
        // loaded starts at -1, so the wait cannot end before the listener has been called with
        // position 3.
        int[] loaded = {-1};
        list.setViewLoadListen((view, position) -> loaded[0] = position, 3);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        Backend.await(() -> loaded[0] == 3);
        root[0] = list.getView();
        // The list's id is the same for every kind of tab, flash sale or group buy.
        RecyclerView rv = list.getView().findViewById(R.id.rv_seckill);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    @Test
    public void floorTabListsTheFirstPageOfItsScene() {
        Backend.reset();
        View[] root = new View[1];
        RecyclerView goods = open("31", 1, 2, root);
        // Scene 31 fills a first page of 20 goods, so the empty text stays hidden.
        assertEquals(20, goods.getAdapter().getItemCount());
        assertEquals(View.GONE, root[0].findViewById(R.id.tv_empty).getVisibility());
        // Yesterday's tab (scene id -2) lists yesterday's goods.
        assertEquals(2, open("-2", 1, 2, root).getAdapter().getItemCount());
    }

    @Test
    public void groupBuyGoodsNotStartedTakeARemindStartedOnesOpenDetails() {
        Backend.login();
        View[] root = new View[1];
        RecyclerView coming = open("2", 1, 3, root);
        TextView join = coming.getChildAt(0).findViewById(R.id.sctv_join);
        assertEquals("提醒我", join.getText().toString());
        join.performClick();
        // The row is looked up again because the list may rebind it once the remind call returns.
        Backend.await(() -> "取消提醒".equals(((TextView) coming.getChildAt(0).findViewById(R.id.sctv_join)).getText().toString()));

        RecyclerView started = open("1", 1, 3, root);
        started.getChildAt(0).findViewById(R.id.sctv_join).performClick();
        // The list's context is the host activity, so the details intent is read from it; started
        // group buys open their goods, here PT001.
        assertEquals("PT001", shadowOf((android.app.Activity) started.getContext()).getNextStartedActivity().getStringExtra("item_id"));
    }

    @Test
    public void aTabWithNoGoodsSaysSo() {
        Backend.reset();
        View[] root = new View[1];
        // Category 33 has no goods, so the list is empty and the empty text shows.
        assertEquals(0, open("33", 1, 2, root).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root[0].findViewById(R.id.tv_empty).getVisibility());
    }
}
