/*
 * Opens the floor page for a page id passed as "param" and checks each floor the backend returns
 * for it, then checks that taps on goods open their details. open resets the backend, checks the
 * title and waits for the loading dialog to close, which marks the page data as in. layout
 * measures and lays out a list so that RecyclerView creates its child views; without it getChildAt
 * would find none.
 */
package com.welvenor.sharemall.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodsCustomListAdapter;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FloorActivityTest {

    private static FloorActivity open(String param) {
        Backend.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloorActivity.class).putExtra("param", param);
        FloorActivity activity = Robolectric.buildActivity(FloorActivity.class, intent).setup().get();
        assertEquals("活动专区", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The page shows a loading dialog while it fetches; its closing marks the floors as in.
        Backend.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    /**
     * The width is fixed at 1080 and the height is given by the caller, large enough for every row
     * to be laid out at once.
     */
    private static void layout(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    @Test
    public void floorPageListsItsFloorsWithTheirValuesAndARowOpensItsGoods() {
        FloorActivity activity = open("41");
        RecyclerView floors = activity.findViewById(R.id.rv_floor);
        layout(floors, 20000);
        // Banner, window, empty navigation, bargains, custom goods.
        assertEquals(5, floors.getChildCount());
        assertEquals(1, ((MZBannerView<?>) floors.getChildAt(0).findViewById(R.id.cb_banner)).getIndicatorContainer().getChildCount());
        assertEquals(1, ((FlexboxLayout) floors.getChildAt(1).findViewById(R.id.flexbox_layout)).getFlexItemCount());
        // The navigation floor is present but has no entries.
        assertEquals(0, ((RecyclerView) floors.getChildAt(2).findViewById(R.id.rv_floor)).getAdapter().getItemCount());

        RecyclerView bargains = floors.getChildAt(3).findViewById(R.id.rv_data);
        assertEquals(1, bargains.getAdapter().getItemCount());
        assertEquals("1.00", ((TextView) bargains.getChildAt(0).findViewById(R.id.tv_price)).getText().toString());

        RecyclerView custom = floors.getChildAt(4).findViewById(R.id.rv_floor);
        assertEquals(View.GONE, floors.getChildAt(4).findViewById(R.id.ll_title).getVisibility());
        assertEquals(GoodsCustomListAdapter.class, custom.getAdapter().getClass());
        // The custom floor holds 22 goods; only its first row is checked.
        assertEquals(22, custom.getAdapter().getItemCount());
        View first = custom.getChildAt(0);
        assertEquals("小店零食 · 海苔脆片", ((TextView) first.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("5.50", ((TextView) first.findViewById(R.id.tv_price)).getText().toString());

        first.findViewById(R.id.ll_good).performClick();
        // Each click must be followed by opened, since it consumes the started intent and a second
        // click would otherwise read the first one's intent.
        assertEquals("G5001", opened(activity).getStringExtra("item_id"));
        bargains.getChildAt(0).findViewById(R.id.ll_item).performClick();
        assertEquals("G3001", opened(activity).getStringExtra("item_id"));
    }

    @Test
    public void unknownPageSaysSoAndListsNothing() {
        FloorActivity activity = open("999");
        // An unknown id gives this toast, and the list adapter still exists but has no rows.
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_floor)).getAdapter().getItemCount());
    }

    private static Intent opened(FloorActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
