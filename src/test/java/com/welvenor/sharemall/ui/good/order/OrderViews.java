package com.welvenor.sharemall.ui.good.order;

import static com.welvenor.sharemall.ui.good.GoodsViews.find;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import mallbackend.MallBackend;

/**
 * Test support for the order screens: the form opened as buy-now opens it, dialogs answered.
 */
final class OrderViews {

    private OrderViews() {
    }

    /** Buy-now of one goods line, as the buy dialog hands it to the form. */
    static ArrayList<ShopCartEntity> buyNow(String itemCode, String sku, String price, int num) {
        return buyNow("S1", itemCode, sku, price, num);
    }

    static ArrayList<ShopCartEntity> buyNow(String shop, String itemCode, String sku, String price, int num) {
        return new Gson().fromJson("[{\"shop\":{\"id\":\"" + shop + "\"},\"list\":[{\"itemCode\":\"" + itemCode
                + "\",\"sku_code\":\"" + sku + "\",\"price\":\"" + price + "\",\"num\":\"" + num + "\",\"title\":\"T\"}]}]",
                new TypeToken<ArrayList<ShopCartEntity>>() { }.getType());
    }

    static FillOrderFormActivity form(ArrayList<ShopCartEntity> carts) {
        FillOrderFormActivity form = Robolectric.buildActivity(FillOrderFormActivity.class,
                new Intent().putExtra("shop_carts", carts)).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = form.findViewById(com.welvenor.sharemall.R.id.rv_data);
        Backend.await(() -> rows.getAdapter().getItemCount() > 0);
        return form;
    }

    static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps a row of the list dialog shown last. */
    static void pick(int row) {
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
        Backend.await(() -> true);
    }

    /** Taps the text of the dialog shown last. */
    static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), text).performClick();
        Backend.await(() -> true);
    }

    /** The seeded user as a member with a balance of 300.00 and the pay password 123456. */
    static void member() {
        com.google.gson.JsonObject user = MallBackend.data().find(MallBackend.data().list("account", "users"), "uid", "10001");
        user.addProperty("is_vip", 1);
        user.addProperty("is_set_paypassword", 1);
        user.addProperty("pay_password", com.welvenor.baselibrary.utils.MD5.GetMD5Code("123456"));
        UserInfoCache.put(new Gson().fromJson(user, UserInfoEntity.class));
    }
}
