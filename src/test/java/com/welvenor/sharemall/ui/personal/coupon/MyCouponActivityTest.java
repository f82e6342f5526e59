/*
 * Tests open MyCouponActivity's pager tabs, where each tab lists shop rows that each hold a nested
 * coupon list. They check that only unused coupons can be used or shared, and where each coupon's
 * use button leads: home, a shop, a goods list, or a category's goods. tab() switches the pager
 * and waits for an exact shop-row count, coupon() reaches into a shop row's inner list, and each
 * test destroys its activity controller when done with the screen.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyCouponActivityTest {

    /** The shop rows of the tab at index, once loaded. */
    private static RecyclerView tab(MyCouponActivity mine, int index, int shops) {
        ViewPager pager = mine.findViewById(R.id.vp_group);
        // The page is selected first so that its fragment gets a view, which the wait below needs.
        pager.setCurrentItem(index);
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        // The row count must match exactly, so a tab that loads a different number of shops keeps
        // the wait running.
        Backend.await(() -> page.getView() != null && rows(page.getView().findViewById(R.id.fr_content)).size() == shops);
        return page.getView().findViewById(R.id.fr_content);
    }

    /** The coupon at index in the shop row at row. */
    private static View coupon(RecyclerView shops, int row, int index) {
        // Each shop row carries its own coupon list, xr_coupon, which is indexed separately.
        return rows(rows(shops).get(row).findViewById(R.id.xr_coupon)).get(index);
    }

    @Test
    public void tabsListCouponsByStatusAndOnlyUnusedOnesAreUsedOrShared() {
        Backend.login();
        ActivityController<MyCouponActivity> controller = Robolectric.buildActivity(MyCouponActivity.class).setup();
        MyCouponActivity mine = controller.get();
        // unused: the platform's, then shops s01, S2, s03
        RecyclerView unused = tab(mine, 0, 4);
        // An unused coupon shows its use button, and the screen shows the share button.
        assertEquals(View.VISIBLE, coupon(unused, 0, 0).findViewById(R.id.tv_use).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tv_share).getVisibility());
        ((View) unused.getParent()).findViewById(R.id.tv_share).performClick();
        assertEquals("请至少选择一个优惠券", ShadowToast.getTextOfLatestToast());
        coupon(unused, 0, 0).findViewById(R.id.iv_choice).performClick();
        ((View) unused.getParent()).findViewById(R.id.tv_share).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof DialogShareImg);

        // The used tab at index 2 has one shop. Its coupon hides the use button, shows the status
        // mark, and the share button is hidden.
        RecyclerView used = tab(mine, 2, 1);
        assertEquals(View.GONE, coupon(used, 0, 0).findViewById(R.id.tv_use).getVisibility());
        assertEquals(View.VISIBLE, coupon(used, 0, 0).findViewById(R.id.iv_status).getVisibility());
        assertEquals(View.GONE, ((View) used.getParent()).findViewById(R.id.tv_share).getVisibility());
        // Tabs 1 and 3 must each load one shop row.
        tab(mine, 1, 1);
        tab(mine, 3, 1);
        controller.destroy();
    }

    @Test
    public void usingACouponGoesHomeToItsShopOrToItsGoods() {
        Backend.login();
        ActivityController<MyCouponActivity> controller = Robolectric.buildActivity(MyCouponActivity.class).setup();
        MyCouponActivity mine = controller.get();
        RecyclerView unused = tab(mine, 0, 4);
        // the platform's coupon for all goods: home
        coupon(unused, 0, 0).findViewById(R.id.tv_use).performClick();
        // This start is read from the application's shadow, not from the coupon screen's shadow.
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // s01's coupon for all its goods: the shop
        coupon(unused, 1, 0).findViewById(R.id.tv_use).performClick();
        Intent shop = shadowOf(mine).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), shop.getComponent().getClassName());
        // The shop screen gets the coupon's store id.
        assertEquals("s01", shop.getStringExtra("store_id"));
        // s03's coupon for one goods: its goods list, which leads to the goods
        coupon(unused, 3, 0).findViewById(R.id.tv_use).performClick();
        Intent goods = shadowOf(mine).getNextStartedActivity();
        // The coupon itself travels as the serializable "item_coupon" extra.
        assertEquals("c301", ((GoodsCoupon) goods.getSerializableExtra("item_coupon")).getCouponId());
        // S2's coupon for its 家居 (c2) goods: those goods, not its food
        coupon(unused, 2, 0).findViewById(R.id.tv_use).performClick();
        Intent category = shadowOf(mine).getNextStartedActivity();
        // The coupon screen is destroyed before the goods lists are opened from the two saved
        // intents.
        controller.destroy();
        RecyclerView homeGoods = Robolectric.buildActivity(CouponGoodsListActivity.class, category).setup().get().findViewById(R.id.xrv_data);
        // The category list shows two goods, and row 1 is the expected cushion cover.
        Backend.await(() -> rows(homeGoods).size() == 2);
        assertEquals("亚麻抱枕套", text(rows(homeGoods).get(1), R.id.tv_title));

        CouponGoodsListActivity list = Robolectric.buildActivity(CouponGoodsListActivity.class, goods).setup().get();
        // The goods list takes its title from the coupon.
        assertEquals("抱枕满80减8", list.getTvTitle().getText().toString());
        RecyclerView rows = list.findViewById(R.id.xrv_data);
        Backend.await(() -> rows(rows).size() == 2);
        assertEquals("亚麻抱枕套", text(rows(rows).get(1), R.id.tv_title));
        // Tapping a goods row opens that goods' details.
        rows(rows).get(1).findViewById(R.id.rl_content).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), details.getComponent().getClassName());
    }
}
