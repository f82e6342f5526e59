/*
 * Tests the store page, opened the way its start method opens it: the head, the goods and
 * categories tabs, following and unfollowing, the links to info, search and cart, claiming a
 * coupon, and the meals strip of an O2O store. open catches the intent that start fires and builds
 * the activity from it. list waits for a fragment by tag and returns its list. started reduces the
 * next started intent to "SimpleName:extra" so each navigation is checked in one comparison.
 */
package com.welvenor.sharemall.ui.store;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.category.CategoryFragment;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.category.FilterGoodsFragment;
import com.welvenor.sharemall.ui.home.SearchActivity;
import com.welvenor.sharemall.ui.o2o.meal.AllMealsActivity;
import com.welvenor.sharemall.ui.o2o.meal.MealDetailActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import mallbackend.MallBackend;

@RunWith(RobolectricTestRunner.class)
public class StoreDetailActivityTest {

    /** The store page as StoreDetailActivity.start (MallService.startStoreDetails) opens it. */
    static StoreDetailActivity open(String storeId) {
        Application app = RuntimeEnvironment.getApplication();
        // start is given the application context; its intent is caught by the application's shadow
        // and used to build the activity, so the extras start sets reach onCreate.
        StoreDetailActivity.start(app, storeId);
        StoreDetailActivity page = Robolectric.buildActivity(StoreDetailActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // A non-empty name marks that the store detail has loaded.
        Backend.await(() -> ((TextView) page.findViewById(R.id.tv_name)).length() > 0);
        return page;
    }

    private static RecyclerView list(StoreDetailActivity page, String tag, int id) {
        Backend.await(() -> page.getSupportFragmentManager().findFragmentByTag(tag) != null);
        // getView is only read after the fragment is found by tag, and assumes its view has been
        // created by then.
        return page.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(id);
    }

    private static String started(android.app.Activity a, String extra) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        // The regex strips everything up to the last dot of the class name. For example
        // StoreDetailInfoActivity with store_id S2 gives "StoreDetailInfoActivity:S2", and a null
        // extra leaves nothing after the colon.
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + ":" + (extra == null ? "" : intent.getStringExtra(extra));
    }

    @Test
    public void showsTheHeadTheGoodsAndTheCategories() {
        Backend.login();
        StoreDetailActivity page = open("S2");
        View root = page.findViewById(android.R.id.content);
        assertEquals("好物小店", text(root, R.id.tv_name));
        assertEquals("4.7分", text(root, R.id.tv_store_score));
        assertEquals("356粉丝", text(root, R.id.tv_follow_number));
        // the goods tab first: the store's goods, a page of 20
        RecyclerView goods = list(page, FilterGoodsFragment.TAG, R.id.xrv_goods);
        // The goods tab opens first and shows one page of 20.
        Backend.await(() -> goods.getAdapter().getItemCount() == 20);
        assertEquals("手工坚果礼盒 500g", text(rows(goods).get(0), R.id.tv_title));

        page.findViewById(R.id.rb_store_cate).performClick();
        RecyclerView categories = list(page, CategoryFragment.TAG, R.id.xrv_data);
        Backend.await(() -> categories.getAdapter().getItemCount() == 2);
        View food = rows(categories).get(1);
        assertEquals("食品", text(food, R.id.tv_name));
        food.findViewById(R.id.ll_category).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(CategoryGoodsActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping a category opens the category goods screen with both the category id and the
        // store id.
        assertEquals("c3", intent.getStringExtra("category_mc_id"));
        assertEquals("S2", intent.getStringExtra("store_id"));
    }

    @Test
    public void followsUnfollowsAndLeadsToInfoCartAndSearch() {
        Backend.login();
        StoreDetailActivity page = open("S2");
        TextView follow = page.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        // The button text follows the server: the detail read just after reports follower 1, and
        // after the second click it reports 0.
        Backend.await(() -> "已关注".contentEquals(follow.getText()));
        StoreApi api = RetrofitApiFactory.createApi(StoreApi.class);
        assertEquals(1, api.getStoreDetail("S2").blockingFirst().getData().getIs_follower());
        follow.performClick();
        Backend.await(() -> "关注".contentEquals(follow.getText()));
        assertEquals(0, api.getStoreDetail("S2").blockingFirst().getData().getIs_follower());

        page.findViewById(R.id.ll_part_store).performClick();
        assertEquals("StoreDetailInfoActivity:S2", started(page, "store_id"));
        page.findViewById(R.id.tv_search).performClick();
        assertEquals("SearchActivity:S2", started(page, "store_id"));
        page.findViewById(R.id.tv_category).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        assertEquals(ShopCartActivity.class.getSimpleName() + ":", started(page, null));
    }

    @Test
    public void claimsACouponNotTakenYet() {
        Backend.login();
        // the seeded user has taken both of s01's coupons; c203 is given back
        JsonArray mine = MallBackend.data().list("coupon", "user_coupons");
        // Removes c203 from the user's coupon list in the backend's data. The final assertion
        // relies on this JsonArray being the live list, because the claim grows this same array.
        mine.remove(MallBackend.data().find(mine, "couponId", "c203"));
        // taken is counted after the removal, so a successful claim makes it taken + 1.
        int taken = mine.size();
        StoreDetailActivity page = open("s01");
        assertEquals("新生活优选店 865粉丝", text(page.findViewById(android.R.id.content), R.id.tv_name) + " " + text(page.findViewById(android.R.id.content), R.id.tv_follow_number));
        RecyclerView coupons = page.findViewById(R.id.rv_coupon);
        Backend.await(() -> coupons.getAdapter().getItemCount() == 2);
        assertEquals("已领取", text(rows(coupons).get(0), R.id.tv_coupon_state));
        // The second coupon shows its spending threshold until it is claimed; afterwards its state
        // text turns into the taken text.
        assertEquals("满30.00元可用", text(rows(coupons).get(1), R.id.tv_coupon_state));
        rows(coupons).get(1).performClick();
        Backend.await(() -> "已领取".equals(text(rows(coupons).get(1), R.id.tv_coupon_state)));
        assertEquals(taken + 1, mine.size());
    }

    @Test
    public void tabsShowTheirFragmentAndTheMealsOnlyOnTheGoodsTab() {
        Backend.reset();
        StoreDetailActivity page = open("2001");
        View meals = page.findViewById(R.id.ll_meals);
        RecyclerView mealList = page.findViewById(R.id.rv_meal);
        // The meals strip appears once the O2O store's meals have loaded.
        Backend.await(() -> meals.getVisibility() == View.VISIBLE);
        assertEquals(2, rows(mealList).size());
        rows(mealList).get(0).performClick();
        assertEquals("MealDetailActivity:M3001", started(page, "item_code"));
        page.findViewById(R.id.tv_meals_all).performClick();
        assertEquals("AllMealsActivity:2001", started(page, "meals_shop_id"));

        CompoundButton goodsTab = page.findViewById(R.id.rb_store_good), cateTab = page.findViewById(R.id.rb_store_cate);
        // The goods fragment is held before switching tabs so its identity can be checked after
        // switching back.
        Fragment goods = page.getSupportFragmentManager().findFragmentByTag(FilterGoodsFragment.TAG);
        cateTab.performClick();
        Backend.await(() -> page.getSupportFragmentManager().findFragmentByTag(CategoryFragment.TAG) != null);
        Fragment cate = page.getSupportFragmentManager().findFragmentByTag(CategoryFragment.TAG);
        assertFalse(goodsTab.isChecked());
        // Switching tabs hides the fragments rather than removing them, and the meals strip goes
        // with the goods tab.
        assertTrue(goods.isHidden());
        assertFalse(cate.isHidden());
        assertEquals(View.GONE, meals.getVisibility());

        goodsTab.performClick();
        Backend.await(() -> !goods.isHidden());
        // The same instance comes back, so returning to the goods tab does not recreate its
        // fragment.
        assertSame(goods, page.getSupportFragmentManager().findFragmentByTag(FilterGoodsFragment.TAG));
        assertFalse(cateTab.isChecked());
        assertTrue(cate.isHidden());
        assertEquals(View.VISIBLE, meals.getVisibility());
    }
}
