/*
 * Drives CollegeApi calls through the Retrofit client from RetrofitApiFactory after
 * Backend.login(), and checks the answers against the backend's seeded college data. The first
 * test covers categories, banners, navigation, and paged and filtered article lists. It then shows
 * that reading details and toggling likes and keeps change later answers. The second test checks
 * the error replies for an unknown article, a missing operation type and a caller whose token was
 * cleared. Each call is made synchronously with blockingFirst(), so every assertion sees the state
 * the previous call left.
 */
package com.welvenor.business.main.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.college.CollegeNewsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollegeApiTest {

    /**
     * Flattens articles to their ids in list order, so a page can be compared with List.of(...)
     * and a wrong order fails as well as a wrong member.
     */
    private static List<String> ids(List<CollegeNewsEntity> news) {
        List<String> ids = new ArrayList<>();
        for (CollegeNewsEntity entity : news) {
            ids.add(entity.getId());
        }
        return ids;
    }

    @Test
    public void everyCallIsAnsweredFromWhatWasSent() {
        // Login comes first so the calls carry a user; the second test shows that without it likes
        // and favourites answer 401.
        Backend.login();
        CollegeApi api = RetrofitApiFactory.createApi(CollegeApi.class);

        assertEquals("运营干货", api.loadCollegeCategory().blockingFirst().getData().get(1).getName());
        assertEquals("2", api.loadCollegeCategory().blockingFirst().getData().get(1).getId());
        assertEquals(2, api.loadBannerList().blockingFirst().getData().get(1).getType());
        // The banner image arrives inline as a data URL, so only its prefix is checked.
        assertTrue(api.loadBannerList().blockingFirst().getData().get(0).getImgUrl().startsWith("data:image/png"));
        assertEquals("开店须知", api.loadNavigationList().blockingFirst().getData().get(3).getName());
        assertEquals("102", api.loadNavigationList().blockingFirst().getData().get(3).getParam());

        // Lists by category and/or title word, paged; lists leave the content out.
        assertEquals(List.of("201", "202"), ids(api.loadMessageList("2", null, 1, 2).blockingFirst().getData().getList()));
        // With pages numbered from 1, page 3 of size 11 skips (3 − 1) × 11 = 22 articles, and a
        // single remaining one means category 2 holds 23.
        assertEquals(List.of("223"), ids(api.loadMessageList("2", null, 3, 11).blockingFirst().getData().getList()));
        // The title word alone matches across categories and returns 213 and 301; the next call
        // shows that a category and a word combine, leaving only 301.
        assertEquals(List.of("213", "301"), ids(api.loadMessageList(null, "拼团", 1, 20).blockingFirst().getData().getList()));
        assertEquals(List.of("301"), ids(api.loadMessageList("3", "拼团", 1, 20).blockingFirst().getData().getList()));
        // The third article of category 1 is already liked by the logged-in user, and the list
        // leaves its content null even though details carry it.
        CollegeNewsEntity listed = api.loadMessageList("1", null, 1, 20).blockingFirst().getData().getList().get(2);
        assertEquals(null, listed.getContent());
        assertTrue(listed.isLike());

        // Details count a look; likes and keeps toggle and show in the details and the favourites.
        CollegeNewsEntity detail = api.loadMessageDetail("101").blockingFirst().getData();
        // Each detail fetch counts a look, so this first fetch reports 231 and the one below
        // reports 232.
        assertEquals(231, (int) detail.getLookNum());
        assertTrue(detail.getContent().contains("小店后台"));
        assertFalse(detail.isLike() || detail.isKeep());
        // Type 1 toggles the like and type 2 the keep, as the next detail fetch shows both set.
        assertTrue(api.likeMessage("101", 1).blockingFirst().isSuccess());
        assertTrue(api.likeMessage("101", 2).blockingFirst().isSuccess());
        detail = api.loadMessageDetail("101").blockingFirst().getData();
        assertTrue(detail.isLike() && detail.isKeep());
        assertEquals(List.of(13, 6, 232), List.of(detail.getLikeNum(), detail.getKeepNum(), detail.getLookNum()));
        assertEquals(List.of("101", "102"), ids(api.loadFavoriteMessage(1, 20).blockingFirst().getData().getList()));
        // A second type-2 call takes the keep back, which drops 101 from the favourites while 102
        // stays.
        api.likeMessage("101", 2).blockingFirst();
        assertEquals(List.of("102"), ids(api.loadFavoriteMessage(1, 20).blockingFirst().getData().getList()));
    }

    @Test
    public void unknownArticlesBadTypesAndStrangersAreRefused() {
        Backend.login();
        CollegeApi api = RetrofitApiFactory.createApi(CollegeApi.class);
        // A business error comes back as errcode 1 with a message, unlike the 401 used below for a
        // missing login.
        BaseData<CollegeNewsEntity> missing = api.loadMessageDetail("999").blockingFirst();
        assertEquals(List.of(1, "文章不存在"), List.of(missing.getErrcode(), missing.getErrmsg()));
        // A null operation type is refused with a message instead of toggling anything.
        assertEquals("操作类型错误", api.likeMessage("101", null).blockingFirst().getErrmsg());

        // Clearing the token cache makes the following calls anonymous.
        AccessTokenCache.clear();
        assertEquals(401, api.likeMessage("101", 1).blockingFirst().getErrcode());
        assertEquals(401, api.loadFavoriteMessage(1, 20).blockingFirst().getErrcode());
        // Listing still answers without a login, but the like flag this article showed for the
        // user in the first test is now false.
        assertFalse(api.loadMessageList("1", null, 1, 20).blockingFirst().getData().getList().get(2).isLike());
    }
}
