/*
 * Checks the college article screen opened with a news id: its loaded counts, title and HTML body,
 * toggling a like and a keep, sharing, a like refused without login, and sharing after the article
 * failed to load. open builds the launching intent from a FastBundle. startIcon reads the resource
 * behind a counter's start drawable so the tests can tell pressed icons from normal ones. Results
 * are read from view text, toasts and Robolectric's captured logs.
 */
package com.welvenor.sharemall.ui.college;

import static com.welvenor.sharemall.ui.college.CollegeViews.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CollegeDetailActivityTest {

    private static CollegeDetailActivity open(String newsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollegeDetailActivity.class)
                .putExtras(new FastBundle().putString("newsId", newsId));
        return Robolectric.buildActivity(CollegeDetailActivity.class, intent).setup().get();
    }

    /**
     * Index 0 of getCompoundDrawablesRelative is the start drawable; the shadow reports the
     * resource id that drawable was created from.
     */
    private static int startIcon(TextView view) {
        return shadowOf(view.getCompoundDrawablesRelative()[0]).getCreatedFromResId();
    }

    @Test
    public void showsTheArticleLikesKeepsAndSharesIt() {
        Backend.login();
        CollegeDetailActivity article = open("101");
        TextView like = article.findViewById(R.id.tv_like_num);
        TextView keep = article.findViewById(R.id.tv_keep_num);
        // Waiting for the like count means the article data has been applied, so the later
        // assertions read loaded values.
        Backend.await(() -> "12赞".equals(like.getText().toString()));

        assertTrue(withText(article.getWindow().getDecorView(), "开店第一课：认识你的小店") != null);
        assertEquals("231浏览", ((TextView) article.findViewById(R.id.tv_look_num)).getText().toString());
        assertEquals("5收藏", keep.getText().toString());
        // The body reaches the WebView through loadDataWithBaseURL, and the shadow keeps the last
        // data passed. That data is checked for the article text and for the inline style that
        // caps images at the view width.
        String html = shadowOf((WebView) article.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("先上架三件主推商品") && html.contains("style=\"max-width:100%;height:auto\""));

        // A like, then taken back; a keep.
        like.performClick();
        Backend.await(() -> "13赞".equals(like.getText().toString()));
        // The start icon follows the like state: pressed after a like, normal again once the like
        // is taken back.
        assertEquals(R.mipmap.sharemall_ic_college_like_press, startIcon(like));
        like.performClick();
        Backend.await(() -> "12赞".equals(like.getText().toString()));
        assertEquals(R.mipmap.sharemall_ic_college_like_normal, startIcon(like));
        keep.performClick();
        Backend.await(() -> "6收藏".equals(keep.getText().toString()));
        assertEquals(R.mipmap.sharemall_ic_college_star_press, startIcon(keep));

        // Sharing sends the article to WeChat, which is not on this device, with the cover at
        // half size as its picture (the 64x48 cover: 32 x 24 x 4 bytes).
        assertEquals("分享", article.getRightSetting().getText().toString());
        article.getRightSetting().performClick();
        // The SDK's own log tag records the failed send; waiting for that entry shows the share
        // request got as far as the SDK.
        Backend.await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
        // The activity logs the thumbnail's byte count under its own tag, and the test matches it
        // as an exact string. Any change in scaling or pixel format changes the value.
        assertTrue(ShadowLog.getLogsForTag("CollegeDetailActivity").stream().anyMatch(log -> log.msg.equals("3072")));
    }

    @Test
    public void aLikeWithoutLoginIsRefused() {
        Backend.reset();
        // Clearing the token after the reset leaves no login, so the like is refused with a toast.
        AccessTokenCache.clear();
        CollegeDetailActivity article = open("101");
        TextView like = article.findViewById(R.id.tv_like_num);
        Backend.await(() -> "12赞".equals(like.getText().toString()));

        like.performClick();
        Backend.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the count stays at the loaded value.
        assertEquals("12赞", like.getText().toString());
    }

    @Test
    public void sharingAnArticleThatDidNotLoadSendsNothing() {
        Backend.login();
        // Id 999 has no article, so the load ends in an error toast.
        CollegeDetailActivity article = open("999");
        Backend.await(() -> "文章不存在".equals(ShadowToast.getTextOfLatestToast()));
        article.getRightSetting().performClick();
        // An empty log under the SDK tag shows that nothing was handed to the SDK while no article
        // is loaded.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").isEmpty());
    }
}
