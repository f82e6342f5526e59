/*
 * Plans and runs driving navigation between two points passed as extras. initData checks both
 * points, shows them, marks the SDK's privacy terms and asks for a route; the listener then starts
 * GPS guidance on success or shows the failure text. onDestroy detaches the listener and stops
 * guidance.
 */
package com.welvenor.sharemall.ui.o2o;

import android.view.View;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.enums.PathPlanningStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviLatLng;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityO2oNaviBinding;

import java.util.Collections;

/**
 * In-app navigation to a local shop (opened when no map app is installed): AMap plans a driving
 * route from "o2o_start_latlng" to "o2o_end_latlng" and, once it has one, guides along it.
 */
public class O2ONaviActivity extends BaseActivity<SharemallActivityO2oNaviBinding> {

    /**
     * Null until initData reaches getInstance; stays null when an extra is missing or that call
     * throws, which onDestroy checks.
     */
    private AMapNavi aMapNavi;
    /**
     * Created with the activity, so the same instance is added in initData and removed in
     * onDestroy.
     */
    private final SimpleNaviListener naviListener = new SimpleNaviListener() {
        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
            mBinding.tvNaviStatus.setText(R.string.sharemall_o2o_navi_started);
            // Guidance starts only once a route is computed; the GPS type follows the device's
            // real position.
            aMapNavi.startNavi(NaviType.GPS);
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult result) {
            mBinding.tvNaviStatus.setText(R.string.sharemall_o2o_navi_failed);
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_o2o_navi;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_o2o_navi_title);
    }

    @Override
    protected void initData() {
        NaviLatLng start = getIntent().getParcelableExtra("o2o_start_latlng");
        NaviLatLng end = getIntent().getParcelableExtra("o2o_end_latlng");
        // Either point missing leaves nothing to plan, so the page closes at once.
        if (start == null || end == null) {
            finish();
            return;
        }
        mBinding.tvRoute.setText(getString(R.string.sharemall_o2o_navi_route,
                start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude()));
        mBinding.tvNaviStatus.setText(R.string.sharemall_o2o_navi_planning);
        // Stays false if any step in the try throws or the route request is refused, so both cases
        // end in the failure text below.
        boolean planning = false;
        try {
            // The SDK refuses to start until its privacy terms are marked shown and agreed.
            NaviSetting.updatePrivacyShow(this, true, true);
            NaviSetting.updatePrivacyAgree(this, true);
            aMapNavi = AMapNavi.getInstance(getApplicationContext());
            aMapNavi.addAMapNaviListener(naviListener);
            // One start and one end point, no waypoints; true only means the request was accepted,
            // and the result comes to the listener.
            planning = aMapNavi.calculateDriveRoute(Collections.singletonList(start),
                    Collections.singletonList(end), null, PathPlanningStrategy.DRIVING_DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!planning) {
            // The navigation engine could not take the request: no route is coming.
            mBinding.tvNaviStatus.setText(R.string.sharemall_o2o_navi_failed);
        }
    }

    @Override
    public void doClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (aMapNavi != null) {
            aMapNavi.removeAMapNaviListener(naviListener);
            aMapNavi.stopNavi();
        }
        super.onDestroy();
    }
}
