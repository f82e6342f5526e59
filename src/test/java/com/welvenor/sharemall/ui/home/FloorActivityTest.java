package com.welvenor.sharemall.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.zhouwei.mzbanner.MZBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloorActivityTest {

    private static Fragment open(String param) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloorActivity.class).putExtra("param", param);
        FloorActivity activity = Robolectric.buildActivity(FloorActivity.class, intent).setup().get();
        assertEquals("活动专区", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void floorPageShowsThePageOfItsParamAndAFloorWithNoItemsStaysEmpty() {
        Backend.reset();
        List<View> cells = HomeTabTest.cells(open("41"));
        assertEquals(3, cells.size());
        assertEquals(1, ((MZBannerView<?>) cells.get(0).findViewById(R.id.cb_banner)).getIndicatorContainer().getChildCount());
        assertEquals(1, ((FlexboxLayout) cells.get(1)).getFlexItemCount());
        assertEquals(0, ((MyRecyclerView) cells.get(2)).getAdapter().getItemCount());
    }

    @Test
    public void unknownPageSaysSoAndShowsNothing() {
        Backend.reset();
        Fragment page = open("999");
        assertEquals(0, HomeTabTest.cells(page).size());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.tv_empty).getVisibility());
        assertEquals("页面不存在", ShadowToast.getTextOfLatestToast());
    }
}
