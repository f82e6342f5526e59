/*
 * Opens the group-buy area the way MallService starts it from the home navigation. The test checks
 * that the tab strip names the categories in order. It then checks that the first page, a
 * GoodsActivityListFragment, lists that category's goods and opens one on click. Tabs and rows
 * appear only after loading, so each check waits on Backend.await first.
 */
package com.welvenor.sharemall.ui.home.groupon;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.service.MallService;
import com.welvenor.sharemall.ui.home.GoodsActivityListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrouponAreaActivityTest {

    @Test
    public void areaHasATabForEachCategoryListingItsGroupBuyGoods() {
        Backend.reset();
        // as the home navigation's "拼团" (jump type 9) opens it
        new MallService().startGrouponListPage(RuntimeEnvironment.getApplication());
        // The service starts from the application context, so the intent comes from the
        // application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        GrouponAreaActivity area = Robolectric.buildActivity(GrouponAreaActivity.class, intent).setup().get();
        ViewPager pager = area.findViewById(R.id.vp_group);
        // The test waits for the pager's adapter so that the tab strip below is read once its tabs
        // exist.
        Backend.await(() -> pager.getAdapter() != null);
        // Child 0 of the tab layout holds one text view per tab, in category order.
        ViewGroup strip = (ViewGroup) ((ViewGroup) area.findViewById(R.id.tl_group)).getChildAt(0);
        assertEquals("精选", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("食品", ((TextView) strip.getChildAt(1)).getText().toString());

        // The cast pins that the adapter's first page is a GoodsActivityListFragment.
        GoodsActivityListFragment first = (GoodsActivityListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The test waits until the page has a view and its list holds the three seeded goods.
        Backend.await(() -> first.getView() != null
                && ((RecyclerView) first.getView().findViewById(R.id.rv_seckill)).getAdapter().getItemCount() == 3);
        RecyclerView goods = first.getView().findViewById(R.id.rv_seckill);
        assertEquals("拼团商品1", text(rows(goods).get(0), R.id.tv_title));
        // Clicking the second row must start goods details for PT002.
        rows(goods).get(1).performClick();
        assertEquals("PT002", shadowOf(area).getNextStartedActivity().getStringExtra("item_id"));
    }
}
