/*
 * Opens the article list for class "1" with a title and waits for two rows. Tapping a row starts
 * VIPNoticeDetailActivity with the page in "webview_content". Row 0 carries a full static URL, and
 * row 1, of type 1, is built as Constant.BASE_API + "article/" + id. The first detail intent is
 * then used to build the detail screen, which must show the title, headline, time with read count,
 * and load the same URL into its WebView.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VIPDynamicActivityTest {

    @Test
    public void listsTheClassArticlesAndOpensOneWithItsPage() {
        Backend.login();
        Intent open = new Intent().putExtra("classId", "1").putExtra("title", "会员动态");
        VIPDynamicActivity dynamic = Robolectric.buildActivity(VIPDynamicActivity.class, open).setup().get();
        RecyclerView list = dynamic.findViewById(R.id.rv_content);
        Backend.await(() -> Rows.count(list) == 2);
        assertEquals("会员动态", ((TextView) dynamic.findViewById(R.id.tv_title)).getText().toString());

        Rows.row(list, 0).findViewById(R.id.ll_item).performClick();
        // getNextStartedActivity takes the intent out of the queue, so the second click's intent
        // is read fresh further down.
        Intent detail = shadowOf(dynamic).getNextStartedActivity();
        assertEquals(VIPNoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://static.newlife.test/article/9001.html", detail.getStringExtra("webview_content"));

        // an article of type 1 is a page of the shop's own server
        Rows.row(list, 1).findViewById(R.id.ll_item).performClick();
        assertEquals(Constant.BASE_API + "article/9002", shadowOf(dynamic).getNextStartedActivity().getStringExtra("webview_content"));

        // The detail screen is built from the exact intent the list sent, so this checks the
        // extras end to end.
        VIPNoticeDetailActivity notice = Robolectric.buildActivity(VIPNoticeDetailActivity.class, detail).setup().get();
        assertEquals("会员动态", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("会员等级规则更新说明", ((TextView) notice.findViewById(R.id.tv_notice_title)).getText().toString());
        // Time and read count are joined by a full-width space, as the expected text shows; a
        // plain space fails the assert.
        assertEquals("12-01 09:00　阅读 128", ((TextView) notice.findViewById(R.id.tv_create_time)).getText().toString());
        // Robolectric's WebView shadow records the last URL passed to loadUrl instead of rendering
        // it.
        assertEquals("https://static.newlife.test/article/9001.html",
                shadowOf((android.webkit.WebView) notice.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }
}
