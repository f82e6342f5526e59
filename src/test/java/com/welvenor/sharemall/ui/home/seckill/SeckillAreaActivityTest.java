/*
 * Checks the flash-sale area's five scene tabs and that it opens on tab 1. It checks that the
 * visible scene loads goods twenty to a page and adds the rest on load more. It also checks that
 * stock-left views show for a scene that has begun but not for tomorrow's. list() lays a page's
 * list out tall enough that its rows have views before they are searched.
 */
package com.welvenor.sharemall.ui.home.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeckillAreaActivityTest {

    /**
     * At 20000 pixels high, all 25 rows of a scene fit, so each bound row has a view.
     */
    private static RecyclerView list(View page) {
        RecyclerView list = page.findViewById(R.id.xrv_data);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void scenesAreTabsEachWithItsGoodsPageByPage() {
        Backend.reset();
        SeckillAreaActivity area = Robolectric.buildActivity(SeckillAreaActivity.class).setup().get();
        ViewPager pager = area.findViewById(R.id.vp_group);
        // The tabs are built after the scenes load, so the test waits for the pager's adapter
        // first.
        Backend.await(() -> pager.getAdapter() != null);
        SlidingTabLayout tabs = area.findViewById(R.id.tl_group);
        // Yesterday, the three scenes of today, tomorrow.
        assertEquals(5, pager.getAdapter().getCount());
        // Child 0 of the SlidingTabLayout is the container of tab views, one per scene.
        android.view.ViewGroup strip = (android.view.ViewGroup) tabs.getChildAt(0);
        assertEquals(5, strip.getChildCount());
        assertTrue(((android.widget.TextView) strip.getChildAt(1)).getText().toString().startsWith("00:00\n"));
        // The area opens on tab 1, today's first scene, rather than on yesterday's tab 0.
        assertEquals(1, tabs.getCurrentTab());

        // The first scene's goods, 20 a page: 20 of its 25, then the other 5.
        SeckillListFragment scene = (SeckillListFragment) area.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SeckillListFragment && f.isResumed() && f.getUserVisibleHint()).findFirst().get();
        // The visible scene is the resumed SeckillListFragment whose user-visible hint is set,
        // because the manager also holds neighbouring pages. The test waits for at least 20 rows
        // and then asserts exactly 20, so a first page larger than 20 fails.
        Backend.await(() -> list(scene.getView()).getAdapter().getItemCount() >= 20);
        assertEquals(20, list(scene.getView()).getAdapter().getItemCount());
        // onLoadMore asks for the next page: 20 rows plus the remaining 5 gives 25.
        scene.onLoadMore();
        Backend.await(() -> list(scene.getView()).getAdapter().getItemCount() == 25);
        // By the time a web page's Date header gives (the stand-in's, here), today's first scene
        // has begun: its goods show their stock left; tomorrow's don't.
        assertEquals(View.VISIBLE, list(scene.getView()).findViewById(R.id.shengyu).getVisibility());

        // Tomorrow's tab lists tomorrow's goods.
        pager.setCurrentItem(4, false);
        // After the pager jumps to tab 4 without animation, the adapter is asked for that page,
        // and the test waits for its three rows.
        SeckillListFragment tomorrow = (SeckillListFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4);
        Backend.await(() -> tomorrow.getView() != null && list(tomorrow.getView()).getAdapter().getItemCount() == 3);
        // findViewById returns the first matching view in the list, so this checks the first row's
        // stock-left view.
        assertEquals(View.GONE, list(tomorrow.getView()).findViewById(R.id.shengyu).getVisibility());
    }
}
