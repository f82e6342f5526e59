/*
 * Checks the flash-sale floor, the last floor of the home page, inside a running MainActivity.
 * Backend.reset seeds the data first, and HomeTabTest.cells collects the drawn floor cells. The
 * test then reads the tab strip and the pager of scenes by child index, so it depends on the cell
 * order of the home list. It ends by tapping a goods row of the first scene and reading the intent
 * that row starts.
 */
package com.welvenor.sharemall.ui.home;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFlashSaleFloorTest {

    @Test
    public void lastFloorFlashSaleIsAStickyTabStripOverItsPagerOfScenes() {
        // Reset runs before the activity is built, so the home page loads from freshly seeded
        // data.
        Backend.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is registered under a tag equal to the home radio button's id written
        // as a string.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        List<View> cells = HomeTabTest.cells(home);
        // ... the hot goods floor (FloorGoodsCell), then the flash-sale floor's tab strip and pager.
        assertEquals(8, cells.size());
        assertEquals("热销商品", ((TextView) cells.get(5).findViewById(R.id.tv_title)).getText().toString());
        // Child 0 of the tab widget is its inner container, which holds one view per tab in order,
        // so its child count is the tab count.
        ViewGroup strip = (ViewGroup) ((ViewGroup) cells.get(6).findViewById(R.id.stl_title)).getChildAt(0);
        assertEquals(5, strip.getChildCount());
        // A tab's text is a time, a newline, then a second line; only the time prefix is pinned
        // here.
        assertTrue(((TextView) strip.getChildAt(2)).getText().toString().startsWith("12:00\n"));
        // The last tab's text is two string resources joined by a newline, so it is compared with
        // the resources rather than with a literal.
        assertEquals(main.getString(R.string.sharemall_tomorrow_seckill_good) + "\n" + main.getString(R.string.sharemall_begin_in_a_minute),
                ((TextView) strip.getChildAt(4)).getText().toString());
        ViewPager pager = (ViewPager) ((ViewGroup) cells.get(7)).getChildAt(0);
        assertEquals(5, pager.getAdapter().getCount());

        // a row of the shown scene (yesterday's) opens its goods
        Fragment scene = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
        // Getting the page from the adapter does not mean it has a view or data yet. The test
        // therefore waits until the page has a view and its list holds the two seeded rows.
        Backend.await(() -> scene.getView() != null
                && ((RecyclerView) scene.getView().findViewById(R.id.rv_seckill)).getAdapter().getItemCount() == 2);
        // Clicking the first row must start a screen whose item_id extra is that goods' id.
        rows(scene.getView().findViewById(R.id.rv_seckill)).get(0).performClick();
        assertEquals("MSY01", shadowOf(main).getNextStartedActivity().getStringExtra("item_id"));
    }
}
