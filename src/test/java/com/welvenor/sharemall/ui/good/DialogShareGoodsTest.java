/*
 * Checks the goods share dialog in two cases. Built with a goods, the friend share closes the
 * dialog and shows the share error toast when no WeChat client answers. Built without a goods, a
 * moments share is refused with a toast and the dialog stays open. The main looper is idled
 * briefly after each show before the dialog's buttons are tapped.
 */
package com.welvenor.sharemall.ui.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.rensalor.newlife.Backend;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.shopcart.RecentContactsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DialogShareGoodsTest {

    @Test
    public void sharesTheGoodsMiniProgramToWechatAndClosesOnItsAnswer() {
        Backend.login();
        RxAppCompatActivity host = Robolectric.buildActivity(RecentContactsActivity.class).setup().get();
        // Only the item code and title are set; every other field keeps Gson's default.
        GoodsListEntity goods = new Gson().fromJson("{\"itemCode\":\"G1001\",\"title\":\"新生活 纯棉圆领T恤\"}", GoodsListEntity.class);
        DialogShareGoods dialog = new DialogShareGoods(goods, host);
        dialog.show();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        dialog.findViewById(R.id.tv_share_friend).performClick();
        // the mini program page comes from the server; the share stand-in finds no WeChat client
        Backend.await(() -> !dialog.isShowing());
        // The dialog is closed before the toast is read.
        assertEquals(host.getString(R.string.sharemall_share_error_tips), ShadowToast.getTextOfLatestToast());

        // The constructor that takes a context and a style leaves the dialog with no goods.
        DialogShareGoods empty = new DialogShareGoods(host, R.style.sharemall_my_dialog_style);
        empty.show();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        empty.findViewById(R.id.tv_share_wechat_moment).performClick();
        assertEquals(host.getString(R.string.sharemall_share_goods_not_content_tips), ShadowToast.getTextOfLatestToast());
        // A refused share leaves the dialog showing.
        assertTrue(empty.isShowing());
    }
}
