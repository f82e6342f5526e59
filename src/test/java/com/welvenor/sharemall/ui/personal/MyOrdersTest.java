/*
 * Robolectric tests open the order list, order details, logistics, review and group-member screens
 * against the in-memory data that MallBackend.data() holds. Most tests first edit the seeded
 * "order"/"orders" JSON objects in place. They then open a screen and poll with Backend.await
 * until the screen or the data shows the expected change. The static helpers find a tab fragment
 * by its "state" argument, its RecyclerView and rows, and the logistics fragment, and they press
 * "确定" on the latest dialog. OrderStateRulesTest and PreSaleOrderScreensTest reuse these helpers,
 * and every test here calls Backend.login() before opening a screen.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.GoodsViews;
import com.welvenor.sharemall.ui.personal.order.GroupMembersListActivity;
import com.welvenor.sharemall.ui.personal.order.MineCommentActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.order.PacketLogisticDetailActivity;

import mallbackend.MallBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * My orders on the seeded O1001 (paid, to send) and O1002 (shipped by SF1002, two track entries).
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    /**
     * Tests add to this array and edit its objects, then expect screens to show those edits, so
     * they rely on it being the data the backend serves.
     */
    static JsonArray orders() {
        return MallBackend.data().list("order", "orders");
    }

    /** The list of the tab of this state. */
    static MineOrderActivity.OrderListFragment tab(MineOrderActivity screen, int state) {
        // Only fragments that the activity's fragment manager holds at call time are searched.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The instanceof check comes first, so requireArguments, which throws on a fragment
            // without arguments, is only called on order-list tabs.
            if (f instanceof MineOrderActivity.OrderListFragment && f.requireArguments().getInt("state") == state) return (MineOrderActivity.OrderListFragment) f;
        }
        // Failing here, rather than returning null, makes a missing tab an immediate test failure.
        throw new AssertionError("no tab " + state);
    }

    static RecyclerView list(Fragment tab) {
        // requireView throws if the tab has no view yet, so callers must look up a tab after the
        // screen is set up.
        return tab.requireView().findViewById(R.id.xrv_data);
    }

    static List<View> rows(RecyclerView list) {
        return com.welvenor.sharemall.ui.good.GoodsViews.rows(list);
    }

    static Fragment packet(PacketLogisticDetailActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welvenor.sharemall.ui.personal.order.PacketLogisticDetailFragment) return f;
        }
        // Returning null instead of failing lets a caller poll with Backend.await until the
        // fragment is attached, as the logistics check does.
        return null;
    }

    static void confirm() {
        // Uses whichever dialog was shown last in the test and finds the button by its text, so it
        // must be called right after the click that opens the confirmation.
        ViewGroup dialog = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        com.welvenor.sharemall.ui.good.GoodsViews.find(dialog, "确定").performClick();
    }

    @Test
    public void ordersListByStateTabAndPage() {
        // The 11 copies of order 0 with status 1 plus the two seeded orders give 13 orders, 11 of
        // them unpaid.
        Backend.login();
        for (int i = 0; i < 11; i++) {
            // deepCopy gives each new order its own nested JSON, so the property changes below
            // leave the seeded order untouched.
            JsonObject o = orders().get(0).getAsJsonObject().deepCopy();
            // The numbers run from O20 to O210, so no two orders share an orderNo.
            o.addProperty("orderNo", "O2" + i);
            o.addProperty("status", 1);
            orders().add(o);
        }
        MineOrderActivity screen = Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("order_state", 1)).setup().get();
        RecyclerView unpaid = list(tab(screen, 1));
        // The first page stops at 10 of the 11 unpaid orders.
        Backend.await(() -> unpaid.getAdapter().getItemCount() == 10);
        // Status 1 puts "取消订单" on the left button, the same rule OrderStateRulesTest checks on the
        // entity.
        assertEquals("取消订单", ((TextView) rows(unpaid).get(0).findViewById(R.id.tv_order_function1)).getText().toString());
        // Loading more appends the eleventh unpaid order, giving 11 rows.
        tab(screen, 1).onLoadMore();
        Backend.await(() -> unpaid.getAdapter().getItemCount() == 11);
        RecyclerView all = list(tab(screen, 0));
        // The all tab has 13 orders, but its first page also stops at 10.
        Backend.await(() -> all.getAdapter().getItemCount() == 10);
    }

    @Test
    public void buttonsConfirmReceiptCancelAndDelete() {
        Backend.login();
        // Order 0 is O1001, as the final assertion of this test shows. Setting status 1 makes it
        // unpaid.
        JsonObject unpaid = orders().get(0).getAsJsonObject();
        unpaid.addProperty("status", 1);
        MineOrderActivity screen = Robolectric.buildActivity(MineOrderActivity.class).setup().get();
        RecyclerView all = list(tab(screen, 0));
        // Row 0 shows the shipped order at index 1 of the data, as the status wait below checks,
        // and row 1 shows O1001.
        Backend.await(() -> all.getAdapter().getItemCount() == 2);
        // The shipped order's right button confirms receipt. After the dialog is confirmed, its
        // status becomes 4 and the same button reads "立即评价".
        rows(all).get(0).findViewById(R.id.tv_order_function2).performClick();
        confirm();
        Backend.await(() -> orders().get(1).getAsJsonObject().get("status").getAsInt() == 4);
        Backend.await(() -> "立即评价".equals(((TextView) rows(all).get(0).findViewById(R.id.tv_order_function2)).getText().toString()));

        // The unpaid order's left button cancels it, moving it to status 6. The same button then
        // offers "删除订单", and deleting removes the row from the list and the order from the backend
        // data.
        rows(all).get(1).findViewById(R.id.tv_order_function1).performClick();
        confirm();
        Backend.await(() -> unpaid.get("status").getAsInt() == 6);
        Backend.await(() -> "删除订单".equals(((TextView) rows(all).get(1).findViewById(R.id.tv_order_function1)).getText().toString()));
        rows(all).get(1).findViewById(R.id.tv_order_function1).performClick();
        confirm();
        Backend.await(() -> all.getAdapter().getItemCount() == 1);
        // find returns null once no object in the array has orderNo O1001.
        assertNull(MallBackend.data().find(orders(), "orderNo", "O1001"));
    }

    @Test
    public void detailsShowTheOrderItsGoodsStateAndLogistics() {
        Backend.login();
        MineOrderDetailsActivity details = Robolectric.buildActivity(MineOrderDetailsActivity.class,
                new Intent().putExtra("OrderNo", "O1002")).setup().get();
        View logistics = details.findViewById(R.id.ll_logistics);
        // The logistics block becomes visible once it loads, and its first child shows the track
        // text of the shipped order O1002.
        Backend.await(() -> logistics.getVisibility() == View.VISIBLE && ((TextView) ((ViewGroup) logistics).getChildAt(0)).getText().toString().equals("快件已到达上海浦东"));
        // O1002 is shipped, so its details show the same pair of buttons as a status-3 order in
        // the list rules.
        assertEquals("确认收货", ((TextView) details.findViewById(R.id.tv_order_function2)).getText().toString());
        assertEquals("查看物流", ((TextView) details.findViewById(R.id.tv_order_function1)).getText().toString());
        RecyclerView shops = details.findViewById(R.id.rv_order);
        View shop = rows(shops).get(0);
        assertEquals("好物小店", ((TextView) shop.findViewById(R.id.tv_store_name)).getText().toString());
        assertEquals(1, ((RecyclerView) shop.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
        // The currency sign is stripped so that only the fee's digits are compared.
        assertEquals("8.00", ((TextView) shop.findViewById(R.id.tv_express_fee)).getText().toString().replace("¥", ""));
        details.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order number on the clipboard.
        assertEquals("O1002", clip.getPrimaryClip().getItemAt(0).getText().toString());
        details.findViewById(R.id.tv_contact_service).performClick();
        // getNextStartedActivity hands back started intents one at a time in start order, so each
        // click below is checked against its own intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(details).getNextStartedActivity().getAction());
        details.findViewById(R.id.tv_order_function1).performClick();
        assertEquals(PacketLogisticDetailActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // Both the "查看物流" button and the logistics block open the logistics screen. The second
        // intent is kept so the screen can be built from it.
        logistics.performClick();
        Intent open = shadowOf(details).getNextStartedActivity();
        assertEquals(PacketLogisticDetailActivity.class.getName(), open.getComponent().getClassName());

        PacketLogisticDetailActivity packets = Robolectric.buildActivity(PacketLogisticDetailActivity.class, open).setup().get();
        // packet() returns null until the fragment is attached, so it is checked before the list.
        // The track list then holds three rows.
        Backend.await(() -> packet(packets) != null && list(packet(packets)).getAdapter().getItemCount() == 3);
        RecyclerView track = list(packet(packets));
        // Row 0 carries a non-empty tv_copy text, and row 1 shows the track text at child index 2.
        assertTrue(((TextView) rows(track).get(0).findViewById(R.id.tv_copy)).getText().length() > 0);
        assertEquals("快件已到达上海浦东", ((TextView) ((ViewGroup) rows(track).get(1)).getChildAt(2)).getText().toString());

        // Confirming receipt from the details screen turns the right button into "去评价", which
        // differs from the list's "立即评价", and that button opens the review screen.
        details.findViewById(R.id.tv_order_function2).performClick();
        confirm();
        Backend.await(() -> "去评价".equals(((TextView) details.findViewById(R.id.tv_order_function2)).getText().toString()));
        details.findViewById(R.id.tv_order_function2).performClick();
        assertEquals(MineCommentActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    /** The review's rows of this type: each goods' stars, or its words. */
    static List<View> reviewRows(MineCommentActivity review, Class<? extends View> type) {
        // The form is taken as the parent of the submit button tv_third. Only visible children of
        // the given type are kept, in child order, and the test matches that order to the order's
        // goods lines.
        ViewGroup form = (ViewGroup) review.findViewById(R.id.tv_third).getParent();
        List<View> found = new java.util.ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (type.isInstance(form.getChildAt(i)) && form.getChildAt(i).getVisibility() == View.VISIBLE) found.add(form.getChildAt(i));
        }
        return found;
    }

    @Test
    public void reviewingAnOrderOfTwoLinesShowsBothOnTheirGoodsAndEndsTheWait() {
        Backend.login();
        // Order 1 is O1002. Its first shop gets a second goods line copied from the first, with
        // sku id OS9 and item G1001, and status 4 makes it the only order in the to-review tab.
        JsonObject order = orders().get(1).getAsJsonObject();
        JsonArray skus = order.getAsJsonArray("orderList").get(0).getAsJsonObject().getAsJsonArray("skus");
        JsonObject second = skus.get(0).getAsJsonObject().deepCopy();
        second.addProperty("order_sku_id", "OS9");
        second.addProperty("itemCode", "G1001");
        skus.add(second);
        order.addProperty("status", 4);
        MineOrderActivity screen = Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("order_state", 4)).setup().get();
        RecyclerView toReview = list(tab(screen, 4));
        Backend.await(() -> toReview.getAdapter().getItemCount() == 1);
        rows(toReview).get(0).findViewById(R.id.tv_order_function2).performClick();
        MineCommentActivity review = Robolectric.buildActivity(MineCommentActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // There is one EditText per goods line, so there are two here.
        Backend.await(() -> reviewRows(review, EditText.class).size() == 2);
        List<View> texts = reviewRows(review, EditText.class);
        ((EditText) texts.get(0)).setText("坚果很香脆");
        // Only the first line has words, so submitting is refused with the "请写下对商品的评价" toast.
        review.findViewById(R.id.tv_third).performClick();
        assertEquals("请写下对商品的评价", ShadowToast.getTextOfLatestToast());
        ((RatingBar) reviewRows(review, RatingBar.class).get(1)).setRating(4);
        ((EditText) texts.get(1)).setText("T恤版型不错");
        review.findViewById(R.id.tv_third).performClick();
        // Once both lines are filled, submitting finishes the review screen, and the order leaves
        // the to-review tab.
        Backend.await(review::isFinishing);
        Backend.await(() -> toReview.getAdapter().getItemCount() == 0);
        // The first line is the copied item G1003 and the second is G1001. Each goods' details
        // list must come to show the words written for it.
        for (String[] goods : new String[][]{{"G1003", "坚果很香脆"}, {"G1001", "T恤版型不错"}}) {
            GoodsDetailsActivity details = Robolectric.buildActivity(GoodsDetailsActivity.class, new Intent().putExtra("item_id", goods[0])).setup().get();
            RecyclerView parts = details.findViewById(R.id.xrv_data);
            Backend.await(() -> rows(parts).size() >= 4 && GoodsViews.find(parts, goods[1]) != null);
        }

        // a meal order to review, as the meal order list opens it: its meal
        Intent meal = new Intent().putExtra("is_meal_comment", true).putExtra("OrderNo", "KQ2024042800003");
        // A meal order has one goods line to review. After a submit, its "o2o"/"meal_orders"
        // record must reach status 5.
        MineCommentActivity mealReview = Robolectric.buildActivity(MineCommentActivity.class, meal).setup().get();
        Backend.await(() -> reviewRows(mealReview, EditText.class).size() == 1);
        ((EditText) reviewRows(mealReview, EditText.class).get(0)).setText("分量足");
        mealReview.findViewById(R.id.tv_third).performClick();
        Backend.await(mealReview::isFinishing);
        assertEquals(5, MallBackend.data().find(MallBackend.data().list("o2o", "meal_orders"), "order_no", "KQ2024042800003").get("status").getAsInt());
    }

    @Test
    public void groupMembersOfATeam() {
        Backend.login();
        GroupMembersListActivity members = Robolectric.buildActivity(GroupMembersListActivity.class,
                new Intent().putExtra("group_team_id", "T1")).setup().get();
        RecyclerView list = members.findViewById(R.id.xrv_data);
        // Team T1 has one member, and that member's row shows the owner mark.
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rows(list).get(0).findViewById(R.id.iv_team_owner).getVisibility());
    }
}
