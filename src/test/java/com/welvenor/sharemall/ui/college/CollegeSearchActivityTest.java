/*
 * Covers the college article search screen. It checks that a blank word is refused, that each new
 * word replaces the results, that emptying the box brings back the history panel, that a history
 * entry searches again, and that clearing asks first. It also checks that the history holds the
 * six latest distinct words for the logged-in user. search types a word and fires the editor's
 * search action; record reads the history labels in layout order.
 */
package com.welvenor.sharemall.ui.college;

import static com.welvenor.sharemall.ui.college.CollegeViews.textInRow;
import static com.welvenor.sharemall.ui.college.CollegeViews.texts;
import static com.welvenor.sharemall.ui.college.CollegeViews.withText;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.PrefCache;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollegeSearchActivityTest {

    private static CollegeSearchActivity open() {
        return Robolectric.buildActivity(CollegeSearchActivity.class).setup().get();
    }

    private static void search(CollegeSearchActivity screen, String word) {
        EditText box = screen.findViewById(R.id.et_keyword);
        box.setText(word);
        // Sending IME_ACTION_SEARCH to the box takes the same path as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> record(CollegeSearchActivity screen) {
        return texts(screen.findViewById(R.id.id_label_history), View.NO_ID);
    }

    @Test
    public void searchesAWordKeepsItAndClearsTheRecord() {
        Backend.login();
        CollegeSearchActivity screen = open();
        XERecyclerView results = screen.findViewById(R.id.rv_college_list);
        View recordPanel = screen.findViewById(R.id.sv_search_record);

        // An empty word is refused: nothing is searched or kept.
        search(screen, "  ");
        // The search icon is tapped as well, so both entry points are shown to refuse a blank
        // word.
        screen.findViewById(R.id.iv_search).performClick();
        Backend.await(() -> true);
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(List.of(), record(screen));
        // No search was made, so the history panel stays visible.
        assertEquals(View.VISIBLE, recordPanel.getVisibility());

        search(screen, "拼团");
        Backend.await(() -> results.getAdapter().getItemCount() == 2 && textInRow(results, 1, R.id.tv_news_title) != null);
        assertEquals("运营干货第13讲：拼团", textInRow(results, 0, R.id.tv_news_title));
        assertEquals("案例分享：社区水果店的拼团之路", textInRow(results, 1, R.id.tv_news_title));
        // Once results show, the history panel is hidden.
        assertEquals(View.GONE, recordPanel.getVisibility());
        search(screen, "复购");
        Backend.await(() -> "运营干货第7讲：复购".equals(textInRow(results, 0, R.id.tv_news_title)));
        // The latest word is listed first.
        assertEquals(List.of("复购", "拼团"), record(screen));

        // Emptying the box shows the record again; a word of it searches again.
        ((EditText) screen.findViewById(R.id.et_keyword)).setText("");
        assertEquals(View.VISIBLE, recordPanel.getVisibility());
        withText(screen.findViewById(R.id.id_label_history), "拼团").performClick();
        Backend.await(() -> "运营干货第13讲：拼团".equals(textInRow(results, 0, R.id.tv_news_title)));
        // Searching a word already kept moves it to the front instead of adding it a second time.
        assertEquals(List.of("拼团", "复购"), record(screen));

        // Clearing the record asks first.
        screen.findViewById(R.id.tv_clear_history).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The history is cleared only after the confirm dialog's positive button is tapped.
        Backend.await(() -> true);
        assertEquals(List.of(), record(screen));
        // With no history left, both its container and its clear button are hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rl_history).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_clear_history).getVisibility());
        // The history is stored as a JSON array under a key made of the user id followed by
        // searchCollegeHistory, here for uid 10001, and it is now empty.
        assertEquals("[]", PrefCache.getData("10001searchCollegeHistory", ""));
    }

    @Test
    public void aNewWordAfterScrollingShowsOnlyItsOwnHits() {
        Backend.login();
        CollegeSearchActivity screen = open();
        XERecyclerView results = screen.findViewById(R.id.rv_college_list);
        search(screen, "运营干货");
        // This word gives a first page of 20 hits, and the scroll then adds a second page of 3.
        Backend.await(() -> results.getAdapter().getItemCount() == 20);
        results.scrollBy(0, 100_000);
        Backend.await(() -> results.getAdapter().getItemCount() == 23);

        // A new word after paging must start from the first page: none of the 23 earlier rows may
        // remain, only the single hit.
        search(screen, "选品");
        Backend.await(() -> results.getAdapter().getItemCount() == 1 && textInRow(results, 0, R.id.tv_news_title) != null);
        assertEquals("运营干货第1讲：选品", textInRow(results, 0, R.id.tv_news_title));
    }

    @Test
    public void theRecordKeepsTheSixLatestWordsOnceEachForItsUser() {
        Backend.login();
        CollegeSearchActivity screen = open();
        for (int i = 1; i <= 7; i++) {
            search(screen, "第" + i + "讲");
        }
        // Seven words against a limit of six drop the oldest one, the first.
        assertEquals(List.of("第7讲", "第6讲", "第5讲", "第4讲", "第3讲", "第2讲"), record(screen));
        search(screen, "第4讲");
        // Repeating a kept word moves it to the front; the other words keep their order and
        // nothing is duplicated.
        assertEquals(List.of("第4讲", "第7讲", "第6讲", "第5讲", "第3讲", "第2讲"), record(screen));

        // Kept for the next visit, for this user only.
        assertEquals(List.of("第4讲", "第7讲", "第6讲", "第5讲", "第3讲", "第2讲"), record(open()));
        // Switching the cached token to another uid changes the history key, so a newly opened
        // screen sees an empty record.
        AccessTokenCache.put(new Gson().fromJson("{\"token\":\"other\",\"uid\":\"10002\"}", AccessTokenCache.class));
        assertEquals(List.of(), record(open()));
    }
}
