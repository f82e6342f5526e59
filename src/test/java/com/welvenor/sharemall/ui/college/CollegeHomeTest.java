/*
 * Exercises the college home in two hosts: its own activity, and the fragment added to a plain
 * FragmentActivity. shownList finds the list on the current ViewPager page from the tag
 * FragmentPagerAdapter gives its fragments, searching nested child fragment managers as well.
 * clickAndNext taps a view and returns the intent it started, so each navigation check is a tap
 * followed by a look at the next started activity. The first test covers tabs, navigation,
 * banners, category articles, the search entry and pull-to-refresh; the second checks that the
 * fragment shows the same home.
 */
package com.welvenor.sharemall.ui.college;

import static com.welvenor.sharemall.ui.college.CollegeViews.currentPage;
import static com.welvenor.sharemall.ui.college.CollegeViews.textInRow;
import static com.welvenor.sharemall.ui.college.CollegeViews.texts;
import static com.welvenor.sharemall.ui.college.CollegeViews.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensalor.newlife.Backend;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.api.CollegeApi;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollegeHomeTest {

    /** The list of the page the pager is on (as FragmentPagerAdapter tags its fragments). */
    private static XERecyclerView shownList(ViewPager pages) {
        // This returns null while no fragment is attached, so awaits can keep polling. For a pager
        // with id N on its second page, the tag looked up is "android:switcher:N:1".
        Fragment page = ((FragmentActivity) pages.getContext()).getSupportFragmentManager().getFragments().isEmpty() ? null
                : findPage(((FragmentActivity) pages.getContext()).getSupportFragmentManager(), "android:switcher:" + pages.getId() + ":" + pages.getCurrentItem());
        // A page whose view has not been created yet gives null rather than throwing.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.xrv_data);
    }

    private static Fragment findPage(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            // The search is depth-first: a fragment that does not match has its child fragments
            // searched before the next sibling. This is how pages nested inside CollegeFragment
            // are found in the second test.
            Fragment found = fragment.getTag() != null && fragment.getTag().equals(tag) ? fragment
                    : findPage(fragment.getChildFragmentManager(), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Intent clickAndNext(FragmentActivity activity, View view) {
        view.performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call sees
        // only what this tap started, or null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTabsBannersNavigationAndArticlesByCategoryAndRefreshes() {
        Backend.login();
        CollegeFragmentActivity home = Robolectric.buildActivity(CollegeFragmentActivity.class).setup().get();
        ViewPager pages = home.findViewById(R.id.vp_content);
        RecyclerView navigation = home.findViewById(R.id.rv_floor);
        // The home counts as loaded once the first category lists three articles and the
        // navigation shows four items.
        Backend.await(() -> shownList(pages) != null && shownList(pages).getAdapter().getItemCount() == 3
                && navigation.getChildCount() == 4);

        assertEquals("商学院", home.getTvTitle().getText().toString());
        assertEquals(List.of("新手入门", "运营干货", "案例分享"), texts(home.findViewById(R.id.st_title), View.NO_ID));
        assertEquals("开店第一课：认识你的小店", textInRow(shownList(pages), 0, R.id.tv_news_title));
        assertEquals(List.of("新手入门", "运营干货", "案例分享", "开店须知"), texts(navigation, R.id.tv_nav_name));

        // A tab shows its category's articles.
        withText(home.findViewById(R.id.st_title), "运营干货").performClick();
        // The pager's current item follows the tapped tab, and the second category lists 23
        // articles.
        Backend.await(() -> pages.getCurrentItem() == 1 && shownList(pages).getAdapter().getItemCount() == 23);
        assertEquals("运营干货第1讲：选品", textInRow(shownList(pages), 0, R.id.tv_news_title));

        // Navigation and banners open a category's list or an article, the search box the search.
        Intent list = clickAndNext(home, navigation.getChildAt(1));
        assertEquals(CollegeListActivity.class.getName(), list.getComponent().getClassName());
        // The second navigation item opens a category list with categoryId 2; the fourth opens an
        // article with newsId 102.
        assertEquals("2", list.getStringExtra("categoryId"));
        Intent article = clickAndNext(home, navigation.getChildAt(3));
        assertEquals(CollegeDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("102", article.getStringExtra("newsId"));
        // The banner widget holds its own ViewPager as first child. currentPage picks the page
        // whose left edge equals the pager's scroll offset.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.cb_banner)).getChildAt(0);
        Intent bannerArticle = clickAndNext(home, currentPage(banner));
        assertEquals("101", bannerArticle.getStringExtra("newsId"));
        assertEquals(CollegeSearchActivity.class.getName(),
                clickAndNext(home, withText(home.getWindow().getDecorView(), "搜索文章")).getComponent().getClassName());

        // Pulling down loads everything again, back on the first tab: a like given meanwhile shows.
        RetrofitApiFactory.createApi(CollegeApi.class).likeMessage("101", 1).blockingFirst();
        ((SmartRefreshLayout) home.findViewById(R.id.refresh_layout)).autoRefresh();
        // The refresh must also bring the pager back to the first tab, where article 101 now shows
        // 13 likes.
        Backend.await(() -> pages.getCurrentItem() == 0 && "13赞".equals(textInRow(shownList(pages), 0, R.id.tv_like_num)));

        // Until a reload's banners come, the shown ones still open their article.
        home.initData();
        assertEquals("101", clickAndNext(home, currentPage(banner)).getStringExtra("newsId"));
    }

    @Test
    public void theCollegeTabShowsTheSameHome() {
        Backend.login();
        // A bare FragmentActivity hosts the fragment. It is added to android.R.id.content with
        // commitNow so its views exist before the lookups that follow.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CollegeFragment college = new CollegeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, college).commitNow();
        ViewPager pages = host.findViewById(R.id.vp_content);
        ViewPager banner = (ViewPager) ((ViewGroup) host.findViewById(R.id.cb_banner)).getChildAt(0);
        // This is the same loaded condition as in the activity test, plus a banner page being
        // shown.
        Backend.await(() -> shownList(pages) != null && shownList(pages).getAdapter().getItemCount() == 3
                && currentPage(banner) != null);

        assertEquals(List.of("新手入门", "运营干货", "案例分享"), texts(host.findViewById(R.id.st_title), View.NO_ID));
        assertEquals(CollegeSearchActivity.class.getName(),
                clickAndNext(host, withText(host.getWindow().getDecorView(), "搜索文章")).getComponent().getClassName());
        // As in the activity test, a banner tapped right after a reload starts still opens its
        // article.
        college.initData();
        assertEquals("101", clickAndNext(host, currentPage(banner)).getStringExtra("newsId"));
    }
}
