/*
 * Entry login screen offering WeChat or phone login. On open it asks Bugly's Beta for an upgrade
 * check, renders the two agreement links from HTML strings, and reports a granted privacy policy
 * result to MobSDK. The login buttons act only once the rules checkbox is ticked. The agreement
 * links work whether or not it is ticked.
 */
package com.welvenor.sharemall.ui.login;

import android.text.Html;
import android.view.View;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Logs;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityLoginHomeBinding;
import com.tencent.bugly.beta.Beta;

public class LoginHomeActivity extends BaseLoginActivity<SharemallActivityLoginHomeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_login_home;
    }

    @Override
    protected void initUI() {
        Beta.checkUpgrade(false, true);
        mBinding.tvAgreement.setText(Html.fromHtml(getString(R.string.sharemall_login_aggrement)));
        mBinding.tvAgreementPrivate.setText(Html.fromHtml(getString(R.string.sharemall_login_private)));
    }

    @Override
    protected void initData() {
        // The grant is submitted as true every time this screen opens. Both callbacks only log the
        // outcome, so a failed submission does not stop login.
        submitPrivacyGrantResult(true);
    }

    private void submitPrivacyGrantResult(boolean grantResult) {
        MobSDK.submitPolicyGrantResult(grantResult, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void unused) {
                Logs.e(TAG,"隐私协议授权结果提交：成功");
            }

            @Override
            public void onFailure(Throwable throwable) {
                Logs.e(TAG,"隐私协议授权结果提交：失败");
            }
        });
    }
    @Override
    public void doClick(View view) {
        super.doClick(view);
        // tv_agreement passes 1 and tv_agreement_private passes 33 to the inherited doAgreement,
        // matching the other login screens.
        if (view.getId() == R.id.tv_agreement) {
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

        // WeChat login goes through the inherited requestWechatAuth; phone login opens
        // LoginPhoneActivity via JumpUtil.overlay.
        if (view.getId() == R.id.tv_login_wechat) {
            requestWechatAuth();
        } else if (view.getId() == R.id.tv_login_phone) {
            JumpUtil.overlay(getContext(), LoginPhoneActivity.class);
        }
    }


}
