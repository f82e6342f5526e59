/*
 * Starts O2ONaviActivity with a start and an end NaviLatLng. It checks the title, the route text
 * built from the two points, and the status shown when no route can be planned.
 */
package com.welvenor.sharemall.ui.o2o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.amap.api.navi.model.NaviLatLng;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class O2ONaviActivityTest {

    @Test
    public void plansTheDriveFromThePlaceToTheShop() {
        Intent intent = new Intent()
                .putExtra("o2o_start_latlng", new NaviLatLng(30.21, 120.21))
                .putExtra("o2o_end_latlng", new NaviLatLng(30.2801, 120.1402));
        O2ONaviActivity navi = Robolectric.buildActivity(O2ONaviActivity.class, intent).setup().get();
        assertEquals("导航", navi.getTvTitle().getText().toString());
        // Each point prints latitude then longitude with six decimals, so 30.2801 shows as
        // 30.280100; the two points are joined by a newline.
        assertEquals("从 30.210000, 120.210000\n到 30.280100, 120.140200", ((TextView) navi.findViewById(R.id.tv_route)).getText().toString());
        // AMap's navigation engine is a native library for phones: here it takes no route request.
        assertEquals("路线规划失败，请稍后重试", ((TextView) navi.findViewById(R.id.tv_navi_status)).getText().toString());
    }
}
