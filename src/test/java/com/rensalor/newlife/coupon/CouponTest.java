package com.rensalor.newlife.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.rensalor.newlife.R;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.CouponRefreshEvent;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.entity.coupon.CouponShare;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.coupon.ShareCouponBody;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.business.main.entity.order.FillCouponEntity;
import com.welvenor.business.main.entity.order.FillSkuItem;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Coupons against the backend stand-in, as the seeded user 10001: the coupon centre as the app
 * opens it, and every call of CouponApi.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    private final CouponApi api = RetrofitApiFactory.createApi(CouponApi.class);
    /**
     * JUnit builds a new instance for each test method, so count starts at 0 in each test.
     */
    private final Refreshes refreshes = new Refreshes();

    @Before
    public void setUp() {
        Backend.login();
        // The default bus outlives a test, so the subscriber is registered per test and removed
        // afterwards; a stale one would keep counting.
        EventBus.getDefault().register(refreshes);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(refreshes);
    }

    @Test
    public void couponCentreTakesACouponIntoMyUnusedCoupons() {
        CouponCenterActivity centre = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
        assertEquals("领券中心", centre.getTvTitle().getText().toString());
        RecyclerView list = centre.findViewById(R.id.xrv_data);
        // The list fills from the backend's answer on the main looper, so the test idles it until
        // rows appear.
        Backend.await(() -> list.getAdapter().getItemCount() > 0);
        // The platform's coupons still to be had (the ended one is not offered).
        assertEquals(5, list.getAdapter().getItemCount());
        // Seeded data has the user already holding the first offered coupon.
        assertEquals("已领取", use(row(list, 0)).getText().toString());
        View c105 = row(list, 4);
        assertTrue(hasText(c105, "全场满199减30") && hasText(c105, "满199元可用") && hasText(c105, "全场通用"));
        assertEquals("立即领取", use(c105).getText().toString());

        use(c105).performClick();
        // Waiting for the toast ensures the take's answer has been handled before the row is read
        // again.
        Backend.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已领取", use(row(list, 4)).getText().toString());
        assertFalse(use(row(list, 4)).isEnabled());
        // One take posts exactly one CouponRefreshEvent.
        assertEquals(1, refreshes.count);
        assertTrue(ids(call(api.listMyCoupon(1, 20, 1)).getData().getList()).contains("c105"));
        // Taking the same coupon again gives an error message instead of a second copy.
        assertEquals("您已领取过该优惠券", call(api.getCoupon("c105")).getErrmsg());
    }

    @Test
    public void everyCouponCallAnswersFromTheUsersCoupons() {
        // My coupons' four tabs: to use (a coupon held for a friend too), expired, used, taken by
        // a friend; the platform's first, then by shop.
        assertEquals(List.of("c102", "c201", "c202", "c204", "c301"), ids(call(api.listMyCoupon(1, 20, 1)).getData().getList()));
        assertEquals(List.of("c101"), ids(call(api.listMyCoupon(1, 20, 2)).getData().getList()));
        assertEquals(List.of("c203"), ids(call(api.listMyCoupon(1, 20, 3)).getData().getList()));
        ShopGoodsCoupon taken = call(api.listMyCoupon(1, 20, 4)).getData().getList().get(0);
        assertEquals("张三", taken.getCoupon_list().get(0).getReceive_name());
        // A page is a page of shops.
        assertEquals(List.of("", "s01"), shops(call(api.listMyCoupon(1, 2, 1)).getData().getList()));
        assertEquals(List.of("S2", "s03"), shops(call(api.listMyCoupon(2, 2, 1)).getData().getList()));
        assertTrue(call(api.listMyCoupon(3, 2, 1)).getData().getList().isEmpty());
        assertEquals("4", call(api.getCouponNum()).getData().getNum());

        // Shared coupons are held until the share ends; an expired one can't be shared.
        CouponShare share = call(api.shareCoupon(new ShareCouponBody(List.of("uc2", "uc3")))).getData();
        assertNotNull(share.getPostUrl());
        // Sharing uc2 and uc3 drops the count from 4 to 2; ending the share below brings it back
        // to 4.
        assertEquals("2", call(api.getCouponNum()).getData().getNum());
        assertEquals("「全场满100减10」不能分享", call(api.shareCoupon(new ShareCouponBody(List.of("uc5")))).getErrmsg());
        assertEquals(0, call(api.shareCouponUpdate(share.getUniqueId())).getErrcode());
        assertEquals("4", call(api.getCouponNum()).getData().getNum());

        // Coupons for a goods of shop s01: the platform's, the one naming it, and s01's.
        assertEquals(List.of("c101", "c102", "c103", "c104", "c105", "c201", "c203"), couponIds(call(api.listGoodsCoupon("PS1001")).getData()));
        // The best of my coupons for buying it, by shop, the platform's first.
        FillCouponEntity order = new FillCouponEntity();
        order.getItem_data().add(new FillSkuItem("PS1001-1", "1", 1, "PS1001"));
        List<ShopGoodsCoupon> best = call(api.getFillOrderCoupon(order)).getData();
        assertEquals(List.of("", "s01"), shops(best));
        // The platform's group comes first, and its first coupon is uc1.
        assertEquals("uc1", best.get(0).getCoupon_list().get(0).getUser_coupon_id());

        List<GoodsCoupon> store = call(api.getStoreCoupon(1, 20, "s01")).getData().getList();
        assertEquals(List.of("c201", "c203"), couponIds(store));
        // c201 is among the user's to-use coupons listed above, so it is flagged as received.
        assertEquals(1, store.get(0).getIs_receive());
        assertEquals(5, call(api.listPlatformCoupon()).getData().getList().size());
        assertEquals(List.of("c105"), couponIds(call(api.getCouponDialog()).getData()));
        assertEquals(0, call(api.getCoupon("c105")).getErrcode());
        // The dialog offers c105 only until it is taken.
        assertTrue(call(api.getCouponDialog()).getData().isEmpty());
    }

    public static class Refreshes {
        int count;

        @Subscribe
        public void on(CouponRefreshEvent event) {
            count++;
        }
    }

    private static <T extends BaseData<?>> T call(Observable<T> call) {
        // Blocks the test thread until the first answer and throws if the call fails.
        return call.blockingFirst();
    }

    private static List<String> ids(List<ShopGoodsCoupon> shops) {
        List<String> ids = new ArrayList<>();
        for (ShopGoodsCoupon shop : shops) {
            ids.addAll(couponIds(shop.getCoupon_list()));
        }
        return ids;
    }

    private static List<String> couponIds(List<GoodsCoupon> coupons) {
        List<String> ids = new ArrayList<>();
        for (GoodsCoupon coupon : coupons) {
            ids.add(coupon.getCouponId());
        }
        return ids;
    }

    private static List<String> shops(List<ShopGoodsCoupon> shops) {
        List<String> ids = new ArrayList<>();
        for (ShopGoodsCoupon shop : shops) {
            ids.add(shop.getShop_id());
        }
        return ids;
    }

    private static View row(RecyclerView list, int position) {
        // Measuring at 1080x5000 and laying out binds the rows that fit in that area;
        // findViewHolderForAdapterPosition returns null for a position outside the laid-out rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView use(View row) {
        return row.findViewById(R.id.tv_use);
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the whole text as a CharSequence, so styled text matches too; the
        // depth-first search stops at the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
