/*
 * Opens the category goods screen with a category name and id, as a caller outside the screen
 * would, and checks the title, then paging, then the price sort, then the popularity option of the
 * first tab. Each step waits on what the goods list shows rather than on timing, and compares the
 * first row's title after every change.
 */
package com.welvenor.sharemall.ui.category;

import static com.welvenor.sharemall.ui.good.GoodsViews.find;
import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ccj.poptabview.PopTabView;
import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryGoodsActivityTest {

    /** The title of the first goods shown; null while the list is empty. */
    private static String first(RecyclerView list) {
        // rows(list, 400) is called twice: once to test for an empty list and once to take the
        // first row. A row without a tv_title view also gives null instead of throwing, so the
        // awaits keep polling until the row is fully bound.
        android.view.View row = rows(list, 400).isEmpty() ? null : rows(list, 400).get(0);
        return row == null || row.findViewById(R.id.tv_title) == null ? null : text(row, R.id.tv_title);
    }

    @Test
    public void listsACategoryByPagesSortsAndFiltersByTheTab() {
        Backend.reset();
        // as MallService.startGoodsCategoryList opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryGoodsActivity.class)
                .putExtra("category_mc_name", "食品").putExtra("category_mc_id", "c3");
        CategoryGoodsActivity screen = Robolectric.buildActivity(CategoryGoodsActivity.class, intent).setup().get();
        assertEquals("食品", screen.getTvTitle().getText().toString());
        RecyclerView list = screen.findViewById(R.id.xrv_goods);
        // The null check keeps the condition from throwing before the list has an adapter; 20
        // items is a full first page.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20);

        // the end of the first page loads the second, the last
        rows(list, 400);
        // Rows are laid out first, then the list is scrolled far past its end so the last row
        // shows and the next page loads; 23 is 20 from the first page plus 3 from the second.
        list.scrollBy(0, 1_000_000);
        Backend.await(() -> list.getAdapter().getItemCount() == 23);

        screen.findViewById(R.id.ll_price).performClick();
        Backend.await(() -> "小店零食 · 海苔脆片".equals(first(list)));
        // A second tap on the same price header reverses the order, so a different goods comes
        // first.
        screen.findViewById(R.id.ll_price).performClick();
        Backend.await(() -> "手工坚果礼盒 500g".equals(first(list)));

        PopTabView tabs = screen.findViewById(R.id.ptv_comprehensive);
        tabs.getTextViewLists().get(0).performClick();
        // The tab's options open in a PopupWindow, which the shadow application reports as the
        // latest one.
        PopupWindow options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        find(options.getContentView(), screen.getString(R.string.sharemall_popularity)).performClick();
        Backend.await(() -> "小店零食 · 核桃仁".equals(first(list)));
        // After the choice, the tab label shows the chosen option's text.
        assertEquals(screen.getString(R.string.sharemall_popularity), tabs.getTextViewLists().get(0).getText().toString());
    }
}
