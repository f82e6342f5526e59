/*
 * Checks that SearchActivity searches within one store when it is opened with a store_id extra,
 * and across the whole mall without one. search() types a word, fires the keyboard's search action
 * and returns the results list.
 */
package com.welvenor.sharemall.ui.home;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * The helper waits for the results list to exist after the search action before looking it up.
     */
    private static RecyclerView search(SearchActivity screen, String word) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.await(() -> screen.findViewById(R.id.xrv_goods) != null);
        // The test keeps using the list from the first store search after the second search, so it
        // relies on the same view being returned each time.
        return screen.findViewById(R.id.xrv_goods);
    }

    @Test
    public void searchesTheStoreItIsOpenedFromElseTheMall() {
        Backend.reset();
        SearchActivity inStore = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("store_id", "S2")).setup().get();
        assertEquals("搜索店铺内商品", ((EditText) inStore.findViewById(R.id.et_search)).getHint().toString());
        RecyclerView found = search(inStore, "抱枕");
        // Results arrive asynchronously, so the test waits for the whole expected state rather
        // than asserting once.
        Backend.await(() -> rows(found).size() == 1 && "亚麻抱枕套".equals(text(rows(found).get(0), R.id.tv_title)));
        search(inStore, "毛巾");
        // A store search with no match still leaves one row, but that row has no tv_title, so it
        // is not a goods row.
        Backend.await(() -> rows(found).size() == 1 && rows(found).get(0).findViewById(R.id.tv_title) == null);

        // Without a store_id, the same word that found no goods in the store finds goods across
        // the mall.
        SearchActivity mall = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView all = search(mall, "毛巾");
        Backend.await(() -> rows(all).size() == 1 && "加厚纯棉毛巾 两条装".equals(text(rows(all).get(0), R.id.tv_title)));
    }
}
