/*
 * Drives the login screens under Robolectric by clicking their views and then checking the toasts,
 * the started intents, the caches and the backend records that result. setUp resets the backend
 * and clears the token and user caches, so each test starts with nothing cached. Steps that wait
 * on a backend reply go through Backend.await on a toast, a started activity or a record before
 * asserting. Each test follows the app from screen to screen: awaitStarted takes the next intent a
 * screen started, and Robolectric.buildActivity opens it. sendCode reads the texted code out of
 * the account table's sms_codes map.
 */
package com.rensalor.newlife.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rensalor.newlife.Backend;
import com.rensalor.newlife.R;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.event.WXAuthEvent;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.sharemall.ui.GuideActivity;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.login.BindPhoneActivity;
import com.welvenor.sharemall.ui.login.FillInvitationCodeActivity;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.login.LoginHomeActivity;
import com.welvenor.sharemall.ui.login.LoginPhoneActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mallbackend.MallBackend;

/**
 * The login screens as the app opens them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // The backend is reset and both caches are cleared, so a token, uid or phone cached by an
        // earlier test cannot satisfy this test's assertions.
        Backend.reset();
        AccessTokenCache.clear();
        UserInfoCache.clear();
    }

    @Test
    public void loginHomeWantsTheAgreementTickedAndOpensPhoneLoginAgreementsButNoWechat() {
        // Marks the guide as already shown; the assertion below expects GuideActivity to forward
        // straight to LoginHomeActivity.
        SPs.put(RuntimeEnvironment.getApplication(), "guide_shown", true);
        // The package's own launcher intent is passed, so GuideActivity receives the intent the
        // system would give it on launch.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        Intent toLogin = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginHomeActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginHomeActivity home = Robolectric.buildActivity(LoginHomeActivity.class, toLogin).setup().get();
        // With the rule checkbox still unticked, the click shows a toast asking the user to agree
        // to the user and privacy agreements, and it starts nothing; the two asserts check both.
        home.findViewById(R.id.tv_login_phone).performClick();
        assertEquals("请同意《用户协议》《隐私协议》", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        ((CheckBox) home.findViewById(R.id.cb_rule)).setChecked(true);
        // Once the box is ticked, the same click starts phone login right away, so the intent is
        // read without waiting.
        home.findViewById(R.id.tv_login_phone).performClick();
        assertEquals(LoginPhoneActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The Robolectric device has no WeChat client, so the WeChat button stops at a
        // not-installed toast and starts nothing.
        home.findViewById(R.id.tv_login_wechat).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.tv_agreement).performClick();
        // This intent is opened as a real activity to check that the web page takes its title from
        // the intent and loads the agreement text through loadDataWithBaseURL.
        BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, awaitStarted(home)).setup().get();
        assertEquals("用户协议", page.getTvTitle().getText().toString());
        assertTrue(shadowOf((android.webkit.WebView) page.findViewById(R.id.wv_web)).getLastLoadDataWithBaseURL().data
                .contains("欢迎使用新生活商城"));
        home.findViewById(R.id.tv_agreement_private).performClick();
        // Only the TITLE extra is checked for the privacy link; awaitStarted consumes the intent
        // and no activity is built from it.
        assertEquals("隐私政策", awaitStarted(home).getStringExtra(BaseWebviewActivity.TITLE));
    }

    @Test
    public void phoneLoginRemembersPrivacyAnswerAndLogsInWithTheCodeSent() {
        // No answer to the privacy dialog has been recorded yet, so opening the screen raises the
        // dialog, and the test reads it through ShadowDialog.getLatestDialog.
        LoginPhoneActivity first = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // The dialog's content (after its title) names the agreements, and a name opens its page.
        View agree = findText(privacy.getWindow().getDecorView(), "同意");
        // The content is found by position, not by id: the agree button's grandparent holds the
        // dialog's children, and index 1 is the content text, so a change to the dialog layout
        // breaks this lookup.
        TextView content = (TextView) ((ViewGroup) agree.getParent().getParent()).getChildAt(1);
        Spanned agreements = (Spanned) content.getText();
        // Index 1 is the second clickable span in the content, which the next assert expects to
        // open the privacy page. The span is clicked through onClick because a click on the view
        // does not target any one span.
        agreements.getSpans(0, agreements.length(), ClickableSpan.class)[1].onClick(content);
        assertEquals("隐私政策", awaitStarted(first).getStringExtra(BaseWebviewActivity.TITLE));
        agree.performClick();
        first.finish();
        // The first screen is finished and ShadowDialog is reset, so the null check below proves
        // that the second screen raised no dialog of its own.
        ShadowDialog.reset();

        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        assertNull("answered once, not asked again", ShadowDialog.getLatestDialog());
        ((CheckBox) phone.findViewById(R.id.cb_rule)).setChecked(true);
        String code = sendCode(phone, "13800000001");
        TextView getCode = phone.findViewById(R.id.tv_get_code);
        // After a code is sent, the get-code button shows a 60-second countdown and is disabled.
        assertEquals("60s后重新获取", getCode.getText().toString());
        assertFalse(getCode.isEnabled());

        // Chooses a wrong code that cannot equal the real one: 000000, or 111111 when the real
        // code is 000000.
        type(phone, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        phone.findViewById(R.id.tv_confirm).performClick();
        // A rejected code only shows a toast. The latest dialog is closed and no activity has
        // started, so the user stays on this screen.
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(phone).getNextStartedActivity());

        type(phone, R.id.et_code, code);
        phone.findViewById(R.id.tv_confirm).performClick();
        // The correct code logs in as uid 10001, the seeded account that owns 13800000001. The
        // WeChat test later finds that same number already bound.
        assertEquals(MainActivity.class.getName(), awaitStarted(phone).getComponent().getClassName());
        assertNotNull(AccessTokenCache.get().getToken());
        assertEquals("10001", AccessTokenCache.get().getUid());
        assertEquals("13800000001", UserInfoCache.get().getPhone());
        assertTrue(phone.isFinishing());

        LoginPhoneActivity again = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        // A fresh screen fills in the last phone, read from LoginInfoCache, which the successful
        // login wrote.
        assertEquals("13800000001", ((EditText) again.findViewById(R.id.et_mobile)).getText().toString());
        assertEquals("13800000001", LoginInfoCache.get().getLogin());
    }

    @Test
    public void newPhoneRegistersAndBindsItsInviterAtTheInvitationStep() {
        // Stores the flag the phone screen consults for its agreement dialog, so this test goes
        // straight to the form.
        SPs.put(RuntimeEnvironment.getApplication(), LoginPhoneActivity.AGREEMENT_DISPLAY, true);
        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        ((CheckBox) phone.findViewById(R.id.cb_rule)).setChecked(true);
        // 13900000002 has no account, so the code login registers it and sends it to the
        // invitation step with is_step set to true.
        type(phone, R.id.et_code, sendCode(phone, "13900000002"));
        phone.findViewById(R.id.tv_confirm).performClick();
        Intent step = awaitStarted(phone);
        assertEquals(FillInvitationCodeActivity.class.getName(), step.getComponent().getClassName());
        assertTrue(step.getBooleanExtra("is_step", false));

        FillInvitationCodeActivity fill = Robolectric.buildActivity(FillInvitationCodeActivity.class, step).setup().get();
        // In step mode the skip control tv_step is visible; the WeChat test taps it to go on
        // without a code.
        assertEquals(View.VISIBLE, fill.findViewById(R.id.tv_step).getVisibility());
        fill.findViewById(R.id.iv_tip).performClick();
        assertEquals("邀请码规则", awaitStarted(fill).getStringExtra(BaseWebviewActivity.TITLE));

        // NL10001 binds inviter uid 10001. Afterwards the new user's record in the backend users
        // list has parent_uid 10001 and is_new reset to 0.
        type(fill, R.id.et_invitation_code, "NL10001");
        fill.findViewById(R.id.tv_confirm).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(fill).getComponent().getClassName());
        JsonObject user = user("phone", "13900000002");
        assertEquals("10001", user.get("parent_uid").getAsString());
        assertEquals(0, user.get("is_new").getAsInt());
    }

    @Test
    public void wechatAccountWithoutPhoneBindsOneThenMaySkipTheInvitationCode() {
        // The controller is kept, not just the activity, so the test can pause and resume the
        // screen.
        ActivityController<LoginHomeActivity> home = Robolectric.buildActivity(LoginHomeActivity.class).setup();
        // WeChat answers the app's authorisation; back in the app, the login screen resumes.
        EventBus.getDefault().postSticky(new WXAuthEvent(0, "wx-auth-0001"));
        // The event is posted sticky, so it is still held for a subscriber that registers after
        // the post; the pause and resume hand it to the screen.
        home.pause().resume();
        // Auth code wx-auth-0001 leads to the WeChat account with openid oWX0000000001, which has
        // no phone yet, so login moves on to BindPhoneActivity.
        Intent toBind = awaitStarted(home.get());
        assertEquals(BindPhoneActivity.class.getName(), toBind.getComponent().getClassName());

        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, toBind).setup().get();
        ((CheckBox) bind.findViewById(R.id.cb_rule)).setChecked(true);
        type(bind, R.id.et_code, sendCode(bind, "13800000001"));
        bind.findViewById(R.id.tv_confirm).performClick();
        // 13800000001 already belongs to user 10001, so binding it is refused with a toast and no
        // screen starts.
        Backend.await(() -> "该手机号已绑定其他账号".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh code is requested for the second number; sendCode resets the toast first, so the
        // wait matches the new send.
        type(bind, R.id.et_code, sendCode(bind, "13900000003"));
        bind.findViewById(R.id.tv_confirm).performClick();
        Intent step = awaitStarted(bind);
        assertEquals(FillInvitationCodeActivity.class.getName(), step.getComponent().getClassName());
        assertEquals("13900000003", user("openid", "oWX0000000001").get("phone").getAsString());

        FillInvitationCodeActivity fill = Robolectric.buildActivity(FillInvitationCodeActivity.class, step).setup().get();
        fill.findViewById(R.id.tv_step).performClick();
        // Skipping starts MainActivity at once, but the backend change to is_new can land later,
        // so the test waits on the record instead of asserting it.
        assertEquals(MainActivity.class.getName(), shadowOf(fill).getNextStartedActivity().getComponent().getClassName());
        Backend.await(() -> user("openid", "oWX0000000001").get("is_new").getAsInt() == 0);
    }

    @Test
    public void forgottenPayPasswordIsSetWithATextedCode() {
        // Logs in as user 10001, whose phone the forget-password form fills in by itself.
        Backend.login();
        ForgetPassActivity screen = Robolectric.buildActivity(ForgetPassActivity.class).setup().get();
        assertEquals("13800000001", ((EditText) screen.findViewById(R.id.et_input_phone)).getText().toString());
        // Cleared so the wait below matches the toast from this click and not an earlier one.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_get_code).performClick();
        Backend.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // This is the same lookup sendCode does, done by hand because this screen's phone field is
        // et_input_phone, not et_mobile.
        String code = MallBackend.data().table("account").getAsJsonObject("sms_codes").get("13800000001").getAsString();

        type(screen, R.id.et_input_auth_code, code);
        type(screen, R.id.et_input_new_password, "123456");
        type(screen, R.id.et_input_new_password_again, "654321");
        screen.findViewById(R.id.btn_confirm).performClick();
        // Entries that do not match are rejected on the screen with a toast, before any request,
        // so no wait is needed.
        assertEquals(screen.getString(R.string.sharemall_two_inconsistent_passwords), ShadowToast.getTextOfLatestToast());

        type(screen, R.id.et_input_new_password_again, "123456");
        screen.findViewById(R.id.btn_confirm).performClick();
        // On success the screen finishes itself. The toast, the cached pay-password flag and
        // is_set_paypassword of 1 on user 10001 show that both the app and the backend took the
        // change.
        Backend.await(screen::isFinishing);
        assertEquals(screen.getString(R.string.sharemall_set_pwd_success), ShadowToast.getTextOfLatestToast());
        assertTrue(UserInfoCache.get().hasPayPassword());
        assertEquals(1, user("uid", "10001").get("is_set_paypassword").getAsInt());
    }

    /**
     * Types the phone, taps "get code" and answers the code the stand-in texted.
     */
    private static String sendCode(Activity screen, String phone) {
        type(screen, R.id.et_mobile, phone);
        // Reset before the click, so the wait below matches only the toast from this request.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_get_code).performClick();
        Backend.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the code the backend stored for this phone. If no code is stored, Gson's get
        // returns null and getAsString throws.
        return MallBackend.data().table("account").getAsJsonObject("sms_codes").get(phone).getAsString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static Intent awaitStarted(Activity screen) {
        // peek leaves the intent queued while the await polls; get then removes it, so each
        // started intent is returned once.
        Backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static JsonObject user(String key, String value) {
        // Looks up the record in the account table's users list whose field key equals value.
        return MallBackend.data().find(MallBackend.data().list("account", "users"), key, value);
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * if none matches. contentEquals lets styled CharSequence text match a plain string.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
