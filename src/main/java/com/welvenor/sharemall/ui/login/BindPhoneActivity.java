/*
 * Binds a mobile number to the account. On open it shows a toast asking the user to bind a number,
 * and it renders the two agreement links from HTML strings. Confirm checks the number format, then
 * hands the number and code to the inherited doBindPhone. getPhone and getAuthType are hooks read
 * by the BaseLoginActivity base; here they return the typed number and "bindPhone".
 */
package com.welvenor.sharemall.ui.login;

import android.text.Html;
import android.view.View;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityBindPhoneBinding;

public class BindPhoneActivity extends BaseLoginActivity<SharemallActivityBindPhoneBinding> {

    private InputListenView listenView;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_bind_phone;
    }

    @Override
    protected void initUI() {
        listenView = new InputListenView(mBinding.tvConfirm, mBinding.etMobile, mBinding.etCode) {
        };
        // fromHtml is used so markup inside the string resources shows as styled text instead of
        // raw tags.
        mBinding.tvAgreement.setText(Html.fromHtml(getString(R.string.sharemall_login_aggrement)));
        mBinding.tvAgreementPrivate.setText(Html.fromHtml(getString(R.string.sharemall_login_private)));
    }

    @Override
    protected void initData() {
        super.initData();
        ToastUtils.showShort(R.string.sharemall_please_bind_your_mobile_number_first);
    }

    @Override
    protected String getPhone() {
        return mBinding.etMobile.getText().toString();
    }

    @Override
    protected String getAuthType() {
        return "bindPhone";
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Agreement links are handled before the checkbox test, so they can be read while the
        // rules box is unchecked; every other click, confirm included, is stopped with a toast
        // until it is ticked.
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
        if (view.getId() == R.id.tv_confirm) {
            // A number that fails Strings.isPhone never reaches the bind request; the user gets a
            // toast saying an invalid number cannot be bound.
            if (Strings.isPhone(mBinding.etMobile.getText().toString())) {
                doBindPhone(mBinding.etMobile.getText().toString(), mBinding.etCode.getText().toString());
            } else {
                ToastUtils.showShort("不正常的手机号无法进行绑定");
            }
        }
    }

}
