/*
 * Drives the home tab of MainActivity from end to end. Each test builds the activity on data
 * seeded by Backend.reset and collects the floor cells with cells(). It then checks what each cell
 * shows, clicks entries, and uses opened() to read the next started intent, which gives the target
 * screen and its extras. HomeFlashSaleFloorTest also calls cells(), so the count and order of
 * cells are expectations the two files share.
 */
package com.welvenor.sharemall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.MyTextBannerView;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void setUp() {
        // Runs before every test, so both tests start from the same seeded backend state.
        Backend.reset();
    }

    /** The floor page's cell views, once drawn, top to bottom. */
    static List<View> cells(Fragment page) {
        // This list is the support-library RecyclerView type, unlike the androidx one imported in
        // the other tests.
        RecyclerView rv = page.getView().findViewById(R.id.rv_floor);
        // The wait ends once the adapter has items, or once the page shows its empty view, so a
        // page that loads nothing also lets the helper return.
        Backend.await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0
                || page.getView().findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        // A RecyclerView only creates views for rows that fit its laid-out height. Measuring it at
        // exactly 1080 by 8000 pixels makes room for every floor, so getChildCount counts them
        // all. Floors below 8000 pixels would not appear in the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        // Children come in layout order, so index i is the i-th floor from the top.
        List<View> cells = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            cells.add(rv.getChildAt(i));
        }
        return cells;
    }

    @Test
    public void homeTabDrawsEachFloorByItsCellAndTapsGoThroughTheRouter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        assertTrue(home instanceof HomeFragment);
        List<View> cells = cells(home);

        // Banner, notices, navigation, multi-image, coupons, then the hot goods and flash sale.
        assertEquals(8, cells.size());
        // The indicator container holds one indicator per banner page, so a count of 2 means two
        // pages.
        MZBannerView<?> banner = cells.get(0).findViewById(R.id.cb_banner);
        assertEquals(2, banner.getIndicatorContainer().getChildCount());
        MyTextBannerView notices = cells.get(1).findViewById(R.id.tv_banner);
        assertEquals("春季活动今日开始", ((TextView) ((ViewGroup) notices.getChildAt(0)).getChildAt(0)).getText().toString());
        // The navigation cell is itself a list. It is measured and laid out again on its own so
        // that all its entry rows get views before they are counted and clicked.
        MyRecyclerView nav = (MyRecyclerView) cells.get(2);
        nav.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        nav.layout(0, 0, 1080, 1000);
        assertEquals(5, nav.getAdapter().getItemCount());
        FlexboxLayout windows = (FlexboxLayout) cells.get(3);
        assertEquals(2, windows.getFlexItemCount());
        FlexboxLayout coupons = cells.get(4).findViewById(R.id.fl_coupon);
        assertEquals(2, coupons.getFlexItemCount());
        assertEquals("满100.00减10.00", ((TextView) coupons.getChildAt(0).findViewById(R.id.tv_coupon_name)).getText().toString());

        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("MS001", opened(main, GoodsDetailsActivity.class).getStringExtra("item_id"));
        notices.performClick();
        assertEquals("41", opened(main, FloorActivity.class).getStringExtra("param"));
        // Only the target screen is checked for the first navigation entry; its extras are not
        // read.
        nav.getChildAt(0).findViewById(R.id.ll_nav).performClick();
        opened(main, SeckillAreaActivity.class);
        // the category jump names a seeded category
        nav.getChildAt(4).findViewById(R.id.ll_nav).performClick();
        assertEquals("c3", opened(main, CategoryGoodsActivity.class).getStringExtra("category_mc_id"));
        windows.getChildAt(0).performClick();
        assertEquals("41", opened(main, FloorActivity.class).getStringExtra("param"));
        // The whole coupon area (ll_coupon) is clicked here, not one coupon chip.
        cells.get(4).findViewById(R.id.ll_coupon).performClick();
        opened(main, CouponCenterActivity.class);
    }

    @Test
    public void hotGoodsFloorShowsItsGoodsAndARowOpensThem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> cells = cells(main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home)));
        // The hot goods cell nests its own rv_floor list, and its first child is the first goods
        // row.
        View row = ((MyRecyclerView) cells.get(5).findViewById(R.id.rv_floor)).getChildAt(0);
        assertEquals("新生活 纯棉圆领T恤", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("59.00", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        row.performClick();
        assertEquals("G1001", opened(main, GoodsDetailsActivity.class).getStringExtra("item_id"));
    }

    /**
     * Each call pops one recorded intent from the activity's shadow. Calls must therefore follow
     * the clicks one for one, in the same order. If a click started nothing, the returned intent
     * is null and reading its component throws.
     */
    private static Intent opened(MainActivity main, Class<?> screen) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
