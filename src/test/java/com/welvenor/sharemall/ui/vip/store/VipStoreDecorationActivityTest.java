/*
 * Covers the shop decoration screen. One test uploads a picked picture and saves the introduction;
 * the other walks the first-open guide. open logs in, builds the screen and waits for four cells
 * in the goods list. info reads the saved shop from the server, so the asserts check what was
 * stored and not only what the screen shows.
 */
package com.welvenor.sharemall.ui.vip.store;

import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.VipStoreApi;
import com.welvenor.business.main.entity.store.StoreInfoDto;
import com.welvenor.business.main.entity.store.StoreInfoEntity;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VipStoreDecorationActivityTest {

    /**
     * Reads the shop from the server on every call, so asserts inside Backend.await see new values
     * as they are saved.
     */
    private static StoreInfoEntity info() {
        return RetrofitApiFactory.createApi(VipStoreApi.class).getStoreInfo().blockingFirst().getData();
    }

    /** The member's shop as the mine tab opens it: its pictures, introduction and goods (+ the add cell). */
    private static VipStoreDecorationActivity open() {
        Backend.login();
        VipStoreDecorationActivity shop = Robolectric.buildActivity(VipStoreDecorationActivity.class).setup().get();
        RecyclerView goods = shop.findViewById(R.id.xrv_data);
        // Waits for four items: the shop's goods plus the add cell named in the Javadoc.
        Backend.await(() -> goods.getAdapter().getItemCount() == 4);
        return shop;
    }

    @Test
    public void uploadsPickedPicturesAndSavesTheIntroduction() throws Exception {
        VipStoreDecorationActivity shop = open();
        EditText remark = shop.findViewById(R.id.et_remark);
        assertEquals("好物分享，欢迎常来", remark.getText().toString());
        RecyclerView pics = shop.findViewById(R.id.rv_pic);
        // Two picture cells at first; row 1 is the upload cell, which the next step taps.
        assertEquals(2, pics.getAdapter().getItemCount());

        rows(pics).get(1).findViewById(R.id.ll_upload).performClick();
        Intent picker = shadowOf(shop).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // The upload tap sets the picker's select limit to 8 before starting ImageGridActivity.
        assertEquals(8, ImagePicker.getInstance().getSelectLimit());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop.png");
        // Copies a PNG into the app's cache dir so that the picker result points at a real file
        // the screen can upload.
        Files.copy(new File("stubs/data/material-files/pic-1.png").toPath(), file.toPath());
        ImageItem picked = new ImageItem();
        picked.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(picked);
        // Feeds the picker result back as onActivityResult would, with RESULT_CODE_ITEMS and the
        // picked items under EXTRA_RESULT_ITEMS.
        shadowOf(shop).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        Backend.await(() -> pics.getAdapter().getItemCount() == 3);
        String[] imgs = info().getImgs().split(";");
        // The existing store.png keeps first place under the newlife.api base, and the upload
        // becomes the second entry of the ";"-joined list.
        assertEquals(System.getProperty("newlife.api") + "files?name=store.png", imgs[0]);
        assertTrue(imgs[1], imgs[1].contains("files?name="));

        remark.setText("");
        // With an empty introduction, IME_ACTION_DONE shows the toast and saves nothing.
        remark.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("请输入店铺简介", ShadowToast.getTextOfLatestToast());
        remark.setText("每周上新");
        remark.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.await(() -> "每周上新".equals(info().getIntroduce()));
        // Saving the introduction keeps both images, so the list still splits into two entries.
        assertEquals(2, info().getImgs().split(";").length);
    }

    @Test
    public void theFirstOpenShowsTheGuideWhoseRemovalReloadsTheShop() {
        VipStoreDecorationActivity shop = open();
        ViewGroup content = shop.findViewById(android.R.id.content);
        // The guide overlay is found by its tag "showGuide" in the content frame.
        View guide = content.findViewWithTag("showGuide");
        assertEquals("添加店铺简介，让顾客更了解你", ((TextView) guide.findViewById(R.id.tv_tips)).getText().toString());
        // The first tap keeps the overlay and moves it to the second tip.
        guide.performClick();
        assertEquals("+ 添加商品", ((TextView) guide.findViewById(R.id.tv_tips)).getText().toString());

        StoreInfoDto changed = new StoreInfoDto();
        changed.setIntroduce("店铺已更新");
        // The introduction is changed on the server before the last guide tap, so the reload it
        // triggers must show "店铺已更新".
        RetrofitApiFactory.createApi(VipStoreApi.class).modifyStoreInfo(changed).blockingFirst();
        guide.performClick();
        // The second tap removes the overlay entirely.
        assertNull(content.findViewWithTag("showGuide"));
        EditText remark = shop.findViewById(R.id.et_remark);
        Backend.await(() -> "店铺已更新".equals(remark.getText().toString()));

        // Shown once: the next open shows none.
        VipStoreDecorationActivity again = Robolectric.buildActivity(VipStoreDecorationActivity.class).setup().get();
        RecyclerView goods = again.findViewById(R.id.xrv_data);
        Backend.await(() -> goods.getAdapter().getItemCount() == 4);
        assertEquals(4, rows(goods).size());
        assertNull(again.findViewById(android.R.id.content).findViewWithTag("showGuide"));
    }
}
