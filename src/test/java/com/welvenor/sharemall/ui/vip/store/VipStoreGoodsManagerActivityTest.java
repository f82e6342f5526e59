/*
 * Covers the goods manager for shop 5001. The per-row more menu puts goods on top or removes them,
 * and the add button leads to the category screen with the store id. Manage mode removes the
 * checked goods and needs at least one. A drag reorders goods and the new order is kept. titles
 * reads what the screen shows, while held reads the shop's goods from the server.
 */
package com.welvenor.sharemall.ui.vip.store;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.VipStoreApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VipStoreGoodsManagerActivityTest {

    /**
     * The title is taken from the third child, index 2, of each row; any change to the row
     * layout's child order breaks this helper.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(((TextView) ((ViewGroup) row).getChildAt(2)).getText().toString());
        }
        return titles;
    }

    private static List<String> held() {
        List<String> held = new ArrayList<>();
        for (GoodsListEntity goods : RetrofitApiFactory.createApi(VipStoreApi.class)
                .listStoreGoods("5001", 1, 20).blockingFirst().getData().getList()) {
            held.add(goods.getItemCode());
        }
        return held;
    }

    /**
     * The list is handed back through a one-element array because the method already returns the
     * activity.
     */
    private static VipStoreGoodsManagerActivity open(RecyclerView[] list) {
        Backend.login();
        VipStoreGoodsManagerActivity manager = Robolectric.buildActivity(VipStoreGoodsManagerActivity.class,
                new Intent().putExtra("store_id", "5001")).setup().get();
        list[0] = manager.findViewById(R.id.rv_goods);
        // Waits until two rows are laid out, not just until the adapter has data.
        Backend.await(() -> titles(list[0]).size() == 2);
        return manager;
    }

    /**
     * Opens the row's more menu, then clicks the menu entry at the given index in the
     * AlertDialog's list, passing that index as both position and id.
     */
    private static void more(RecyclerView list, int row, int item) {
        rows(list).get(row).findViewById(R.id.iv_more).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    @Test
    public void putsGoodsOnTopRemovesThemAndAddsByCategory() {
        RecyclerView[] list = new RecyclerView[1];
        VipStoreGoodsManagerActivity manager = open(list);
        assertEquals(List.of("有机燕麦片 1kg", "手冲咖啡豆 250g"), titles(list[0]));

        // Entry 1 on row 1 puts "手冲咖啡豆 250g" on top, on screen and on the server, where G1002 now
        // comes before G1001.
        more(list[0], 1, 1);
        Backend.await(() -> titles(list[0]).get(0).equals("手冲咖啡豆 250g"));
        assertEquals(List.of("G1002", "G1001"), held());

        // Entry 2 on row 0 removes the goods that is now first, G1002, which leaves only G1001.
        more(list[0], 0, 2);
        Backend.await(() -> titles(list[0]).size() == 1);
        assertEquals(List.of("G1001"), held());

        manager.findViewById(R.id.tv_add_goods).performClick();
        Intent add = shadowOf(manager).getNextStartedActivity();
        assertEquals(VipStoreGoodsCategoryActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("5001", add.getStringExtra("store_id"));
    }

    @Test
    public void manageModeRemovesTheCheckedGoodsAndNeedsOne() {
        RecyclerView[] list = new RecyclerView[1];
        VipStoreGoodsManagerActivity manager = open(list);
        // tv_setting switches to manage mode, which shows the delete footer and sets the
        // right-hand button to "完成".
        manager.findViewById(R.id.tv_setting).performClick();
        assertEquals(View.VISIBLE, manager.findViewById(R.id.ll_footer_delete).getVisibility());
        assertEquals("完成", manager.getRightSetting().getText().toString());

        // Delete with nothing checked only shows the toast and removes nothing.
        manager.findViewById(R.id.tv_delete).performClick();
        assertEquals("请选择要移除的商品", ShadowToast.getTextOfLatestToast());
        // ll_all checks every row, so the delete that follows empties both the screen and the
        // shop.
        manager.findViewById(R.id.ll_all).performClick();
        manager.findViewById(R.id.tv_delete).performClick();
        Backend.await(() -> titles(list[0]).isEmpty());
        assertEquals(List.of(), held());
    }

    @Test
    public void aDraggedGoodsKeepsItsNewPlace() throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        open(list);
        RecyclerView goods = list[0];
        // The drag callback is read from ItemTouchHelper's private mCallback by reflection; the
        // helper attaches itself as the list's first item decoration, which is why index 0 is
        // used.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callback.get(goods.getItemDecorationAt(0));
        RecyclerView.ViewHolder first = goods.findViewHolderForAdapterPosition(0);
        // Moves position 0 onto 1 and then calls clearView, as ItemTouchHelper does when a drop
        // ends. The server order must then become G1002, G1001.
        drag.onMove(goods, first, goods.findViewHolderForAdapterPosition(1));
        drag.clearView(goods, first);
        Backend.await(() -> held().equals(List.of("G1002", "G1001")));
    }
}
