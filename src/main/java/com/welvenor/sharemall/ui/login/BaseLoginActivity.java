package com.welvenor.sharemall.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.data.event.WXAuthEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The login screens' base: texting a verification code (its button, R.id.tv_get_code, counts
 * down), logging in and where a user who has logged in goes, WeChat's authorisation, binding a
 * phone or an invitation code, and the agreement pages.
 */
public abstract class BaseLoginActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    /** The app's id at WeChat's open platform. */
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String LOGIN_CODE = "login_code";
    public static final String LOGIN_PASSWORD = "login_password";
    public static final String LOGIN_WECHAT = "login_wechat";
    private static final long COUNT_DOWN_MILLIS = 60_000L;

    private CountDownTimer countDownTimer;

    /**
     * Back from WeChat, the login screen that asked for its authorisation is the one that
     * resumes: it takes the answer WeChat left and logs in with its code.
     */
    @Override
    protected void onResume() {
        super.onResume();
        WXAuthEvent auth = EventBus.getDefault().removeStickyEvent(WXAuthEvent.class);
        if (auth != null && auth.errorCode == 0) {
            doLogin(null, null, null, auth.code, LOGIN_WECHAT);
        }
    }

    @Override
    protected void initData() {
    }

    /**
     * What the texted code is for: "login", "bindPhone", "payPassword".
     */
    protected String getAuthType() {
        return "login";
    }

    /**
     * The phone a code is texted to.
     */
    protected String getPhone() {
        return "";
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_get_code) {
            doSendCode();
        }
    }

    /**
     * 发送验证码 to getPhone; once sent, the button counts down a minute before it can send again.
     */
    protected void doSendCode() {
        String phone = getPhone();
        if (!Strings.isPhone(phone)) {
            showError(getString(R.string.sharemall_login_phone_error));
            return;
        }
        TextView getCode = findViewById(R.id.tv_get_code);
        getCode.setEnabled(false);
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doSendCode(phone.trim(), getAuthType())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(R.string.sharemall_login_code_sent);
                        startCountDown(getCode);
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        getCode.setEnabled(true);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        getCode.setEnabled(true);
                    }
                });
    }

    private void startCountDown(TextView getCode) {
        countDownTimer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText(getString(R.string.sharemall_login_count_down, (int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                getCode.setEnabled(true);
                getCode.setText(R.string.sharemall_login_get_code_again);
            }
        }.start();
    }

    /**
     * 登录: by phone and code (type LOGIN_CODE), phone and password (LOGIN_PASSWORD) or WeChat's
     * code (LOGIN_WECHAT). The token answered is kept, then the user's information decides where
     * the user goes.
     */
    protected void doLogin(String phone, String code, String password, String wxCode, String type) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doLogin(phone == null ? null : phone.trim(), code, password, wxCode, type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<AccessTokenCache>>(this) {
                    @Override
                    public void onSuccess(BaseData<AccessTokenCache> data) {
                        AccessTokenCache.put(data.getData());
                        doGetUserInfo();
                    }
                });
    }

    /**
     * 获取用户信息 of the token kept.
     */
    protected void doGetUserInfo() {
        RetrofitApiFactory.createApi(LoginApi.class)
                .getUserInfo()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        onLoginUser(data.getData());
                    }
                });
    }

    /**
     * Where a user who has just logged in goes: a WeChat account without a phone binds one first;
     * a new user is offered the invitation code step; the rest go home.
     */
    protected void onLoginUser(UserInfoEntity user) {
        UserInfoCache.put(user);
        if (TextUtils.isEmpty(user.getPhone())) {
            JumpUtil.overlay(this, BindPhoneActivity.class);
            return;
        }
        LoginInfoCache.get().putLogin(user.getPhone());
        if (user.getIs_new() == 1) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_step", true);
            JumpUtil.overlay(this, FillInvitationCodeActivity.class, bundle);
            AppManager.getInstance().finishActivityExcept(MainActivity.class);
        } else {
            toHomePage(user);
        }
    }

    /**
     * Keeps the user and shows the main screen, closing the login screens above it.
     */
    protected void toHomePage(UserInfoEntity user) {
        UserInfoCache.put(user);
        if (!AppManager.getInstance().existActivity(MainActivity.class)) {
            JumpUtil.overlay(this, MainActivity.class);
        }
        AppManager.getInstance().finishActivityExcept(MainActivity.class);
    }

    /**
     * Asks WeChat to authorise a login; its answer comes back as a sticky WXAuthEvent, taken in
     * onResume.
     */
    protected void requestWechatAuth() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(R.string.sharemall_login_no_wechat_client);
            return;
        }
        api.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = getPackageName();
        api.sendReq(req);
    }

    /**
     * 绑定手机号 to the logged-in (WeChat) account; then it goes on as a login does.
     */
    protected void doBindPhone(String phone, String code) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doBindPhone(phone.trim(), code)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        onLoginUser(data.getData());
                    }
                });
    }

    /**
     * 绑定邀请码, then back to the main screen (opened if it is not).
     */
    protected void doBindInvitationCode(String invitationCode) {
        showProgress("");
        RetrofitApiFactory.createApi(LoginApi.class)
                .doBindInvitationCode(invitationCode.trim())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<UserInfoEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<UserInfoEntity> data) {
                        ToastUtils.showShort(R.string.sharemall_login_invitation_bound);
                        UserInfoEntity user = dataExist(data) ? data.getData() : UserInfoCache.get();
                        if (AppManager.getInstance().existActivity(MainActivity.class)) {
                            UserInfoCache.put(user);
                            finish();
                        } else {
                            toHomePage(user);
                        }
                    }
                });
    }

    /**
     * Opens the agreement of this type (1 user agreement, 33 privacy policy) on its own page.
     */
    protected void doAgreement(int type) {
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .getAgreement(type)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (!dataExist(data)) {
                            return;
                        }
                        Agreement agreement = data.getData();
                        // Type 7 pages live at the address in param.
                        boolean page = agreement.getType() == 7;
                        BaseWebviewActivity.start(getContext(), agreement.getTitle(),
                                page ? null : agreement.getContent(), page ? agreement.getParam() : null);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
