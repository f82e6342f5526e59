/*
 * Opens the screens reached from the mine tab, each after Backend.login(): collects with its two
 * tabs, the WeChat card with an image picked and uploaded, the pay password's entries, and
 * settings with its agreement page and logout. The card test reads the user record both from
 * MallBackend's data and from UserInfoCache, so a save must reach both. The last test empties the
 * cached user and expects the card screen to close.
 */
package com.welvenor.sharemall.ui.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.material.VideoMaterialFragment;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;
import com.welvenor.sharemall.ui.personal.collect.MineCollectActivity;
import com.welvenor.sharemall.ui.personal.setting.SettingActivity;
import com.welvenor.sharemall.ui.personal.userinfo.ChangePayPasswordActivity;
import com.welvenor.sharemall.ui.personal.userinfo.PayPasswordActivity;
import com.welvenor.sharemall.ui.personal.userinfo.WechatCardActivity;

import mallbackend.MallBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The screens the mine tab leads to: collects, the WeChat card, the pay password, settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MineScreensTest {

    /**
     * Returns the class of the next started activity and removes it from the shadow's queue. It
     * fails with a NullPointerException if nothing was started.
     */
    private static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void collectsShowTheCollectedVideosAndArticlesTabs() {
        Backend.login();
        MineCollectActivity collects = Robolectric.buildActivity(MineCollectActivity.class).setup().get();
        // The pager has two pages; the video page's list is then polled until it shows one item.
        assertEquals(2, ((ViewPager) collects.findViewById(R.id.vp_content)).getAdapter().getCount());
        Backend.await(() -> {
            for (Fragment f : collects.getSupportFragmentManager().getFragments()) {
                // A fragment without a view yet, or a list without an adapter, makes the check
                // return false, so await polls again instead of failing.
                if (f instanceof VideoMaterialFragment && f.getView() != null) {
                    RecyclerView videos = f.requireView().findViewById(R.id.rv_material);
                    return videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1;
                }
            }
            return false;
        });
    }

    @Test
    public void wechatCardUploadsThePickedQrAndKeepsIt() throws Exception {
        Backend.login();
        WechatCardActivity card = Robolectric.buildActivity(WechatCardActivity.class).setup().get();
        card.findViewById(R.id.iv_upload_wechat_qr).performClick();
        // The picker's intent is kept so the result can be delivered for that same request.
        Intent picker = shadowOf(card).getNextStartedActivity();
        // A real image is copied into the cache directory as qr.png; Files.copy throws
        // FileAlreadyExistsException if that file already exists.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        Files.copy(new File("stubs/data/material-files/pic-1.png").toPath(), file.toPath());
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(item);
        // receiveResult hands the screen the picker's answer as if the picker had returned
        // RESULT_CODE_ITEMS with the one picked ImageItem.
        shadowOf(card).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, picked));
        TextView save = card.findViewById(R.id.tv_save);
        assertEquals("保存", save.getText().toString());
        ((EditText) card.findViewById(R.id.et_input_wechat_number)).setText("wx-newlife");
        // Save is clicked on each poll until the screen finishes, so a click made before the
        // screen can save is simply repeated.
        Backend.await(() -> {
            save.performClick();
            return card.isFinishing();
        });
        // User 10001 in the backend's account users must now hold the typed WeChat number and an
        // uploaded image link containing "files?name=". The cached user must hold the same link.
        JsonObject user = MallBackend.data().find(MallBackend.data().list("account", "users"), "uid", "10001");
        assertEquals("wx-newlife", user.get("wechat").getAsString());
        assertTrue(user.get("wechat_img").getAsString().contains("files?name="));
        assertEquals(user.get("wechat_img").getAsString(), UserInfoCache.get().getWechat_img());
    }

    @Test
    public void payPasswordOpensChangeAndSetOrForgotten() {
        Backend.login();
        PayPasswordActivity pay = Robolectric.buildActivity(PayPasswordActivity.class).setup().get();
        pay.findViewById(R.id.ll_change_password).performClick();
        assertEquals(ChangePayPasswordActivity.class.getName(), next(pay));
        pay.findViewById(R.id.ll_forget_password).performClick();
        // ForgetPassActivity is built from that same intent, so its title is checked as the
        // forgotten-password entry opens it.
        Intent forget = shadowOf(pay).getNextStartedActivity();
        assertEquals(ForgetPassActivity.class.getName(), forget.getComponent().getClassName());
        ForgetPassActivity set = Robolectric.buildActivity(ForgetPassActivity.class, forget).setup().get();
        assertEquals("设置支付密码", ((TextView) set.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void settingsOpenAgreementsAndLogoutClearsAndGoesToLogin() {
        Backend.login();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The nickname is read from the second child of ll_user_info.
        assertEquals("新生活用户", ((TextView) ((ViewGroup) settings.findViewById(R.id.ll_user_info)).getChildAt(1)).getText().toString());
        settings.findViewById(R.id.tv_private_agreement).performClick();
        // The agreement page starts after the click, so the test polls with peek before taking the
        // intent. Its extras must carry the title 隐私政策.
        Backend.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent agreement = shadowOf(settings).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), agreement.getComponent().getClassName());
        assertTrue(agreement.getExtras().toString().contains("隐私政策"));

        settings.findViewById(R.id.tv_exit_login).performClick();
        // String.valueOf turns a null token into "null", which replace then removes, so the check
        // passes whether logout left the token null or empty.
        assertEquals("", String.valueOf(AccessTokenCache.get().getToken()).replace("null", ""));
        assertEquals(null, UserInfoCache.get().getUid());
        // Logout also opens LoginHomeActivity and finishes the settings screen.
        assertEquals(LoginHomeActivity.class.getName(), next(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void wechatCardWithoutAUserCloses() {
        Backend.login();
        // as the mine tab keeps a user answer that has no data
        UserInfoCache.put(null);
        // With no cached user, the card screen finishes during setup.
        assertTrue(Robolectric.buildActivity(WechatCardActivity.class).setup().get().isFinishing());
    }
}
