package com.welvenor.sharemall.ui.home.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

@RunWith(RobolectricTestRunner.class)
public class SeckillAreaActivityTest {

    /**
     * The area reads the time from a web page's Date header; here that request goes to the
     * backend stand-in, whose answers carry one too. Other http URLs go where they name.
     */
    static void routeWebClockToStandIn() throws IOException {
        URL standIn = new URL(System.getProperty("newlife.api"));
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"http".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return ("www.baidu.com".equals(u.getHost()) ? new URL(standIn, "/") : new URL(standIn, u.toString()))
                            .openConnection();
                }
            });
        } catch (Error alreadySet) {
            // set by an earlier test in this JVM
        }
    }

    private static RecyclerView list(View page) {
        RecyclerView list = page.findViewById(R.id.xrv_data);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void scenesAreTabsEachWithItsGoodsPageByPage() throws IOException {
        Backend.reset();
        routeWebClockToStandIn();
        SeckillAreaActivity area = Robolectric.buildActivity(SeckillAreaActivity.class).setup().get();
        ViewPager pager = area.findViewById(R.id.vp_group);
        Backend.await(() -> pager.getAdapter() != null);
        SlidingTabLayout tabs = area.findViewById(R.id.tl_group);
        // Yesterday, the three scenes of today, tomorrow.
        assertEquals(5, pager.getAdapter().getCount());
        android.view.ViewGroup strip = (android.view.ViewGroup) tabs.getChildAt(0);
        assertEquals(5, strip.getChildCount());
        assertTrue(((android.widget.TextView) strip.getChildAt(1)).getText().toString().startsWith("00:00\n"));
        assertEquals(1, tabs.getCurrentTab());

        // The first scene's goods, 20 a page: 20 of its 25, then the other 5.
        SeckillListFragment scene = (SeckillListFragment) area.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SeckillListFragment && f.isResumed() && f.getUserVisibleHint()).findFirst().get();
        Backend.await(() -> list(scene.getView()).getAdapter().getItemCount() >= 20);
        assertEquals(20, list(scene.getView()).getAdapter().getItemCount());
        scene.onLoadMore();
        Backend.await(() -> list(scene.getView()).getAdapter().getItemCount() == 25);

        // Tomorrow's tab lists tomorrow's goods.
        pager.setCurrentItem(4, false);
        SeckillListFragment tomorrow = (SeckillListFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(4);
        Backend.await(() -> tomorrow.getView() != null && list(tomorrow.getView()).getAdapter().getItemCount() == 3);
    }
}
