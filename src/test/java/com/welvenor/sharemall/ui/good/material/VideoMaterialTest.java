/*
 * Tests the video material tab and the two video player screens. The first test grows the
 * backend's video list and checks paging in the tab. It then opens the player pages from the
 * second row and checks the playback state, the counted play and the like toggle against the
 * server. The second test opens the details player for one id. video reads the server through the
 * app's VideoMaterialApi, and lookNum reads it with a raw OkHttp POST to the same list.
 */
package com.welvenor.sharemall.ui.good.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.VideoMaterialApi;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.jzvd.Jzvd;
import mallbackend.MallBackend;

@RunWith(RobolectricTestRunner.class)
public class VideoMaterialTest {

    /**
     * Searches the first page of ten videos for the id and fails the test if the id is not there,
     * so an id past the first page is never found.
     */
    private static VideoMaterialEntity video(String id) {
        for (VideoMaterialEntity v : RetrofitApiFactory.createApi(VideoMaterialApi.class)
                .loadVideoMaterialList(0, null, 1, 10).blockingFirst().getData().getList()) {
            if (v.getId().equals(id)) {
                return v;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void videoTabOpensThePlayerPagesWhichPlayCountAndLike() throws Exception {
        Backend.login();
        JsonArray videos = MallBackend.data().list("material", "videos");
        // Appends ten copies of the first video, with ids 900 to 909; with the three already there
        // that makes 13, a first page of 10 and a second page of 3.
        for (int i = 0; i < 10; i++) {
            JsonObject copy = videos.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", "90" + i);
            videos.add(copy);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoMaterialFragment tab = VideoMaterialFragment.newInstance(null, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        RecyclerView list = host.findViewById(R.id.rv_material);
        // The first page shows 10 items.
        Backend.await(() -> list.getAdapter().getItemCount() == 10);
        // The end of the list loads the next page.
        list.scrollBy(0, 100_000);
        Backend.await(() -> list.getAdapter().getItemCount() == 13);

        list.scrollToPosition(0);
        Backend.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 is clicked so the player screen has to open on position 1 and not on the first
        // video.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoMaterialActivity.class.getName(), open.getComponent().getClassName());

        VideoMaterialActivity pages = Robolectric.buildActivity(VideoMaterialActivity.class, open).setup().get();
        ViewPager2 pager = pages.findViewById(R.id.vp_video_list);
        // The player screen gets all 13 loaded videos and starts on the clicked one.
        assertEquals(13, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
        // FragmentStateAdapter tags each page fragment with f plus its item id; by default the
        // item id is the position, so f1 is the page at position 1.
        Backend.await(() -> pages.getSupportFragmentManager().findFragmentByTag("f1") != null);
        VideoPlayerFragment page = (VideoPlayerFragment) pages.getSupportFragmentManager().findFragmentByTag("f1");
        SharemallJzvdStd player = page.getView().findViewById(R.id.jz_player);
        // The page shown plays its video, and the play is counted once.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals("三分钟看懂破壁料理机", player.jzDataSource.title);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("files?name=video-2.mp4"));
        // The server's lookNum for 802 reaches 65 once the play has been counted.
        Backend.await(() -> lookNumOf("802") == 65);

        TextView like = page.getView().findViewById(R.id.tv_like_num);
        // The like count starts at 5; the first click raises it to 6 and sets isLike on the
        // server, and the second brings it back to 5.
        assertEquals("5", like.getText().toString());
        like.performClick();
        Backend.await(() -> "6".equals(like.getText().toString()));
        assertTrue(video("802").isLike());
        like.performClick();
        Backend.await(() -> "5".equals(like.getText().toString()));
        assertEquals(5, video("802").getLikeNum());
    }

    @Test
    public void videoDetailsOpensTheVideoOfTheIdItIsGiven() {
        Backend.login();
        com.welvenor.sharemall.ui.home.VideoPlayDetailsActivity details = Robolectric.buildActivity(
                com.welvenor.sharemall.ui.home.VideoPlayDetailsActivity.class, new Intent().putExtra("id", "803")).setup().get();
        SharemallJzvdStd player = details.findViewById(R.id.jz_player);
        // The screen loads the video for the given id itself, and the wait on jzDataSource covers
        // that load.
        Backend.await(() -> player.jzDataSource != null);
        assertEquals("新生活商城会员日", player.jzDataSource.title);
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        // A video without goods shows no goods button.
        assertEquals(android.view.View.GONE, details.findViewById(R.id.ll_goods).getVisibility());
    }

    /**
     * Wraps lookNum for use inside await lambdas, which cannot throw checked exceptions, turning
     * an IOException into a test failure.
     */
    private static int lookNumOf(String id) {
        try {
            return lookNum(id);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The play count the stand-in keeps (the app's entity does not carry it). */
    private static int lookNum(String id) throws java.io.IOException {
        // Builds a POST with an empty body to video/video_list under BASE_API for page 1 of 10,
        // then parses the JSON by hand down to data.list.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(com.welvenor.baselibrary.data.Constant.BASE_API + "video/video_list?pageNo=1&pageSize=10")
                .post(okhttp3.RequestBody.create(null, new byte[0])).build();
        // try-with-resources closes the response; an id missing from the first page falls through
        // to the AssertionError.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            for (com.google.gson.JsonElement v : new com.google.gson.JsonParser().parse(response.body().string())
                    .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list")) {
                if (v.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return v.getAsJsonObject().get("lookNum").getAsInt();
                }
            }
        }
        throw new AssertionError(id);
    }
}
