/*
 * Phone and verification code login screen. It fills in the last login from LoginInfoCache. Until
 * the user accepts, a dialog appears on open whose two clickable titles open the user agreement
 * and privacy policy. The answer is stored through SPs under AGREEMENT_DISPLAY. Confirm calls the
 * inherited doLogin with the number, the code, two nulls and "login_code".
 */
package com.welvenor.sharemall.ui.login;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welvenor.baselibrary.data.cache.LoginInfoCache;
import com.welvenor.baselibrary.utils.SPs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityLoginPhoneBinding;
import com.welvenor.sharemall.utils.SpannableUtils;

public class LoginPhoneActivity extends BaseLoginActivity<SharemallActivityLoginPhoneBinding> {

    /**
     * Preference key recording whether the agreement dialog was accepted. It is read with a
     * default of false, so the dialog shows when nothing has been stored yet.
     */
    public static final String AGREEMENT_DISPLAY = "agreement";
    private InputListenView listenView;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_login_phone;
    }

    @Override
    protected void initUI() {
        listenView = new InputListenView(mBinding.tvConfirm, mBinding.etMobile, mBinding.etCode) {
        };
        mBinding.tvAgreement.setText(Html.fromHtml(getString(R.string.sharemall_login_aggrement)));
        mBinding.tvAgreementPrivate.setText(Html.fromHtml(getString(R.string.sharemall_login_private)));
//      登录记录缓存
        mBinding.etMobile.setText(LoginInfoCache.get().getLogin());
    }

    @Override
    protected void initData() {
        super.initData();
//      自动弹出用户协议
        if (!SPs.getBoolean(LoginPhoneActivity.this, AGREEMENT_DISPLAY, false)) {
            // The two bracketed titles get click spans that open the same agreements as the
            // tv_agreement link (1) and the tv_agreement_private link (33).
            SpannableStringBuilder agreement = new SpannableUtils.Builder()
                    .append("我们非常重视您的个人信息和隐私保护，为了更好的保障您的个人权益，请您使用本产品前，请认真阅读")
                    .append("《用户协议》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            doAgreement(1);
                        }
                    })
                    .append("与").append("《隐私政策》").setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            doAgreement(33);
                        }
                    })
                    .append("。如您同意以上协议内容，请点击“同意”开始使用我们的产品与服务。")
                    .create();
            ConfirmDialog refuseDialog = new ConfirmDialog(getContext());
            refuseDialog.setCancelText("不同意").setConfirmText("同意")
                    .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.theme_color))
                    .setContentText(agreement)
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Storing true keeps the dialog from appearing on later opens of this
                            // screen.
                            SPs.put(getContext(), AGREEMENT_DISPLAY, true);
                        }
                    }).setCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refusing stores false, so the dialog is shown again the next time this
                    // screen opens.
                    SPs.put(getContext(), AGREEMENT_DISPLAY, false);
                }
            }).show();
        }
    }

    @Override
    protected String getAuthType() {
        return "login";
    }

    @Override
    protected String getPhone() {
        return mBinding.etMobile.getText().toString();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // WeChat login and the agreement links are handled before the checkbox test, so unlike the
        // confirm button they do not need the rules box ticked.
        if (view.getId() == R.id.tv_login_wechat) {
            requestWechatAuth();
            return;
        } else if (view.getId() == R.id.tv_agreement) {
            doAgreement(1);
            return;
        } else if (view.getId() == R.id.tv_agreement_private) {
            doAgreement(33);
            return;
        }
        if (!mBinding.cbRule.isChecked()){
            ToastUtils.showShort("请同意《用户协议》《隐私协议》");
            return;
        }
        if (view.getId() == R.id.tv_confirm) {
            // The two nulls and "login_code" are passed by position to the base doLogin, together
            // with the typed number and code.
            doLogin(mBinding.etMobile.getText().toString(), mBinding.etCode.getText().toString(), null, null, "login_code");
        }
    }

}
