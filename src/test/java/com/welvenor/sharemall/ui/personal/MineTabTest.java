/*
 * Drives MainActivity's mine tab after Backend.login(). It checks the user's name, the order
 * counts, the tools and the VIP area, and where each entry leads. It also checks the invite poster
 * saved to the pictures folder, and, without a token, the redirect to login. Each check on where
 * an entry leads reads the next started activity off the shadow's queue, so every click is
 * followed by its own read before the next click.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;
import com.welvenor.sharemall.ui.good.GoodsViews;
import com.welvenor.sharemall.ui.personal.collect.MineCollectActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderActivity;
import com.welvenor.sharemall.ui.personal.setting.SettingActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.vip.VipBalanceActivity;
import com.welvenor.sharemall.ui.vip.store.VipStoreDecorationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab of the main screen: the user (a VIP member), the seeded orders' counts (O1001 to
 * send, O1002 to receive with the refund R1 under way), the tools, and where its entries lead.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Reads the text of the view with this id on the main screen; the view must be a TextView.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheUserAndCountsAndOpensItsEntries() {
        Backend.login();
        // The cached config is emptied, so the platform phone checked later can only come from the
        // config the screen loads at start.
        AppConfigCache.put(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_mine);
        // The test waits for the refund count to read 1, then reads the other counts without
        // waiting.
        Backend.await(() -> "1".equals(text(main, R.id.tv_refund_num)));
        assertEquals("新生活用户", text(main, R.id.tv_nickname));
        assertEquals("1", text(main, R.id.tv_wait_send_num));
        assertEquals("1", text(main, R.id.tv_wait_receive_num));
        // The waiting-to-pay count is hidden rather than shown.
        assertEquals(android.view.View.GONE, main.findViewById(R.id.tv_wait_pay_num).getVisibility());
        // rv_hand holds three tools.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rv_hand)).getAdapter().getItemCount());

        main.findViewById(R.id.tv_wait_receive).performClick();
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(MineOrderActivity.class.getName(), orders.getComponent().getClassName());
        // Waiting-to-receive opens the order list at state 3; getIntExtra's default 0 would show
        // the extra was missing.
        assertEquals(3, orders.getIntExtra("order_state", 0));
        main.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tv_mine_collect).performClick();
        assertEquals(MineCollectActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // the platform's settings, loaded at start: 联系客服 dials its phone
        Backend.await(() -> AppConfigCache.get().getPlatformEntity().getTel() != null);
        main.findViewById(R.id.tv_server).performClick();
        assertEquals("tel:021-55550000", shadowOf(main).getNextStartedActivity().getDataString());

        // the seeded member's VIP area: his level, balance and points, and its entries
        assertEquals("会员等级：普通会员", text(main, R.id.tv_consumer_level));
        // The VIP balance is awaited as "300.00"; ll_vip_balance must then be shown and the points
        // read 5.
        Backend.await(() -> "300.00".equals(text(main, R.id.tv_vip_balance)));
        assertTrue(main.findViewById(R.id.ll_vip_balance).isShown());
        assertEquals("5", text(main, R.id.tv_vip_score));
        main.findViewById(R.id.ll_vip_balance).performClick();
        assertEquals(VipBalanceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_vip_point).performClick();
        assertEquals(MineIntegralActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ((android.view.View) GoodsViews.find(main.findViewById(R.id.rv_hand), "我的店铺").getParent()).performClick();
        assertEquals(VipStoreDecorationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteFriendsPosterIsSavedAndReadsTheInvitationCode() throws Exception {
        Backend.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) main.findViewById(R.id.rg_tab)).check(R.id.rb_mine);
        // The nickname is awaited so the user is loaded before the invite click.
        Backend.await(() -> "新生活用户".equals(text(main, R.id.tv_nickname)));
        main.findViewById(R.id.tv_invite_friend).performClick();
        // The poster dialog is awaited by its type. The main looper is then idled for 100 ms
        // before saving, so pending work posted for the dialog can run.
        Backend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof DialogShareImg);
        android.app.Dialog poster = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        poster.findViewById(R.id.tv_save).performClick();
        // Saving counts as done once the latest toast shows the app's save-success string.
        Backend.await(() -> main.getString(R.string.sharemall_save_success).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // Exactly one file must be in the NewLife folder of the public pictures directory. Its
        // text, read back by ShareTest.decode, must end with the invite link carrying NL10001, and
        // the assert message shows the whole text.
        java.io.File[] saved = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "NewLife").listFiles();
        assertEquals(1, saved.length);
        String text = com.welvenor.sharemall.ui.sharemoment.ShareTest.decode(saved[0]);
        assertTrue(text, text.endsWith("h5/invite?code=NL10001"));
    }

    @Test
    public void withoutLoginTheMineTabSendsToLogin() {
        // The backend is reset and the token cleared, so the screen starts with no login.
        Backend.reset();
        AccessTokenCache.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        tabs.check(R.id.rb_mine);
        assertEquals(LoginHomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Choosing mine starts LoginHomeActivity, puts the checked tab back on home, and adds no
        // fragment under the tag String.valueOf(R.id.rb_mine).
        assertEquals(R.id.rb_home, tabs.getCheckedRadioButtonId());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine)) == null);
    }
}
