/*
 * Checks the two pages of the pre-sale area with a user logged in. The on-sale page lists goods
 * with the remind button hidden. The coming page is reached by its header and shows a remind
 * button. Clicking that button changes its text, and the pre-sale API then reports the reminder as
 * set. list() lays a page's list out tall enough for its rows to have views before they are read.
 */
package com.welvenor.sharemall.ui.home.presale;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensalor.newlife.Backend;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreSaleAreaActivityTest {

    /**
     * Laying out at 1080 by 20000 pixels gives every row a view, so getChildAt can find rows by
     * position. The helper is called inside each wait, so rows bound after data arrives also get
     * views.
     */
    private static RecyclerView list(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.xrv_data);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void tabsListGoodsOnSaleAndComingWithTheRemindMeButton() {
        Backend.login();
        PreSaleAreaActivity area = Robolectric.buildActivity(PreSaleAreaActivity.class).setup().get();
        ViewPager pager = area.findViewById(R.id.vp_group);
        // The first fragment in the manager is taken to be the on-sale page, which relies on it
        // being added first.
        Fragment onSale = area.getSupportFragmentManager().getFragments().get(0);
        // On sale now: PS1001 and PS1003; no remind button.
        Backend.await(() -> list(onSale).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, list(onSale).getChildAt(0).findViewById(R.id.sctv_join).getVisibility());

        // Clicking the coming header must move the pager to page 1 and swap which header underline
        // is visible.
        area.findViewById(R.id.ll_starting).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, area.findViewById(R.id.v_starting).getVisibility());
        assertEquals(View.GONE, area.findViewById(R.id.v_start).getVisibility());
        // The adapter is asked for page 1, the coming page. The wait below covers its view and its
        // single row arriving later.
        Fragment coming = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        Backend.await(() -> coming.getView() != null && list(coming).getAdapter().getItemCount() == 1);
        TextView remind = list(coming).getChildAt(0).findViewById(R.id.sctv_join);
        assertEquals("提醒我", remind.getText().toString());
        remind.performClick();
        // The click sends an asynchronous request, so the test waits for the button text to
        // change. It re-finds the row each time, because the list may rebind it.
        Backend.await(() -> "取消提醒".equals(((TextView) list(coming).getChildAt(0).findViewById(R.id.sctv_join)).getText().toString()));
        // The test asks the API directly for PS1002's remind status, blocking on the first
        // emission, and expects 1. This shows the click was stored on the backend and not only
        // shown on screen.
        assertEquals(1, RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleRemainStatus("PS1002").blockingFirst().getData().getIs_remind());
    }
}
