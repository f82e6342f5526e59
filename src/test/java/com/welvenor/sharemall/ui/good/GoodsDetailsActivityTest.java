/*
 * Drives the goods details screen under Robolectric. open builds the activity from an item_id
 * intent and waits until the list has laid out at least six rows, and the tests then read those
 * rows by position. The first test checks the loaded sections and toggles the collect icon twice,
 * checking the collection flag through CategoryApi each time. It then clicks the comment and
 * details tabs to check where the list scrolls. The second test checks that a goods that failed to
 * load keeps an empty list through a stop and restart cycle.
 */
package com.welvenor.sharemall.ui.good;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {

    /** The details screen as GoodsDetailsActivity.start opens it, loaded. */
    static GoodsDetailsActivity open(String itemCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("item_id", itemCode);
        // setup() drives create, start and resume, so the screen has begun loading by the time
        // get() returns the activity.
        GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        RecyclerView list = details.findViewById(R.id.xrv_data);
        // Waits until at least six rows are laid out in the 5000 px high list that rows(list)
        // measures, so callers can read the sections by index.
        Backend.await(() -> rows(list).size() >= 6);
        return details;
    }

    private static int collected() {
        // Reads the collection flag for G1001 from CategoryApi, blocking on the first emission, so
        // the test checks what the server holds and not only the icon; the assertions use 1 for
        // collected and 0 for not.
        return RetrofitApiFactory.createApi(CategoryApi.class).goodCollectInfo("G1001").blockingFirst().getData().getIsCollection();
    }

    @Test
    public void showsTheGoodsCollectsAndScrollsToTheTabsParts() {
        Backend.login();
        GoodsDetailsActivity details = open("G1001");
        RecyclerView list = details.findViewById(R.id.xrv_data);
        List<View> rows = rows(list);
        // banner (its pictures), info (price, spec row), store, comment (its count), material (for members),
        // detail tabs, details page
        assertEquals(3, ((MZBannerView<?>) rows.get(0).findViewById(R.id.cb_banner)).getIndicatorContainer().getChildCount());
        assertEquals("59.00", text(rows.get(1), R.id.tv_show_price));
        assertEquals("新生活 纯棉圆领T恤", text(rows.get(1), R.id.tv_title));
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.ll_type).getVisibility());
        assertEquals("新生活自营店", text(rows.get(2), R.id.tv_name));
        assertEquals("商品评价(3)", text(rows.get(3), R.id.tv_comment));
        WebView page = rows.get(6).findViewById(R.id.wv_good);
        // The details page reaches the WebView through loadDataWithBaseURL, which the shadow
        // records, so the test inspects the HTML the page was given.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("图文详情"));

        details.findViewById(R.id.iv_collect).performClick();
        // The icon's tag holds the drawable resource it shows, so waiting for the checked drawable
        // means the collect request has returned and the view has updated; only then is the server
        // flag read.
        Backend.await(() -> Integer.valueOf(R.mipmap.sharemall_ic_good_collect_checked).equals(details.findViewById(R.id.iv_collect).getTag()));
        assertEquals(1, collected());
        // A second click un-collects, and the flag goes back to 0.
        details.findViewById(R.id.iv_collect).performClick();
        Backend.await(() -> Integer.valueOf(R.mipmap.sharemall_ic_good_collect_normal).equals(details.findViewById(R.id.iv_collect).getTag()));
        assertEquals(0, collected());

        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        details.findViewById(R.id.rb_comment).performClick();
        // Lays the list out only 150 px high, so few rows fit and the first visible position shows
        // where the tab click scrolled: the comment tab brings row 3, the comment section, to the
        // top.
        rows(list, 150);
        assertEquals(3, layout.findFirstVisibleItemPosition());
        details.findViewById(R.id.rb_details).setClickable(true);
        details.findViewById(R.id.rb_details).performClick();
        rows(list, 150);
        // The details tab brings row 5, the detail tabs row, to the top, with the details page
        // below it.
        assertEquals(5, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void aGoodsThatDidNotLoadCanBeLeftAndReturnedTo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("item_id", "G9999");
        // The screen is opened for G9999 without logging in, and the test waits for a toast as the
        // sign that the failed load has been reported.
        ActivityController<GoodsDetailsActivity> details = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup();
        Backend.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // Walks the activity through pause, stop, restart, start and resume, the way leaving and
        // coming back does; the list must still hold no rows afterwards.
        details.pause().stop().restart().start().resume();
        assertTrue(rows(details.get().findViewById(R.id.xrv_data)).isEmpty());
    }
}
