/*
 * Sets a payment password for the first time, or resets it, after checking a verification code for
 * the cached phone number. initUI picks the title from whether the cached user already has a pay
 * password, fills in the phone, and ties the confirm button to the three inputs. Confirm validates
 * the fields in a fixed order and shows the first failing message. It then submits the phone, the
 * code and an MD5 of the new password. On success it records the flag in UserInfoCache and closes.
 * getAuthType returns "payPassword" for the BaseImageCodeActivity base.
 */
package com.welvenor.sharemall.ui.login;

import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityForgetPasswordBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ForgetPassActivity extends BaseImageCodeActivity<SharemallActivityForgetPasswordBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_forget_password;
    }

    @Override
    protected void initUI() {
        // Users who already have a pay password get the forgot-password title; everyone else gets
        // the first-time setting title.
        if (UserInfoCache.get().hasPayPassword()) {
            getTvTitle().setText(getString(R.string.sharemall_forget_pay_pwd2));
        }else {
            getTvTitle().setText(getString(R.string.sharemall_pay_pwd_setting));
        }
        // The phone field is filled from the cached user's number, and this field's text is what
        // getPhone and the submit request both read.
        mBinding.etInputPhone.setText(UserInfoCache.get().getPhone());
        new InputListenView(mBinding.btnConfirm, mBinding.etInputAuthCode,
                mBinding.etInputNewPassword, mBinding.etInputNewPasswordAgain) {
        };
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected String getAuthType() {
        return "payPassword";
    }

    @Override
    protected String getPhone() {
        return mBinding.etInputPhone.getText().toString();
    }


//    点击事件
    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.btn_confirm) {//提交
                String code = mBinding.etInputAuthCode.getText().toString();
                String password = mBinding.etInputNewPassword.getText().toString();
                String passwordAgain = mBinding.etInputNewPasswordAgain.getText().toString();
               // Checks stop at the first failure, in this order: empty code, then a new password
               // that is empty or not exactly 6 characters, then an empty confirmation, then a
               // mismatch. For example "12345" fails the length check, while "123456" confirmed as
               // "123465" passes three checks and fails on the mismatch.
               if (TextUtils.isEmpty(code)) {
                    showError(getString(R.string.sharemall_please_input_code));
                    return;
                }else if (TextUtils.isEmpty(password) || password.length() != 6) {
                    showError(getString(R.string.sharemall_please_input_new_password));
                    return;
                }else if (TextUtils.isEmpty(passwordAgain)) {
                    showError(getString(R.string.sharemall_please_input_new_password_again));
                    return;
                }else if (!TextUtils.equals(password, passwordAgain)) {
                    showError(getString(R.string.sharemall_two_inconsistent_passwords));
                    return;
                }
//                忘记支付密码
                doForgetPayPassword();
            }
    }


    /**
     * 忘记支付密码和第一次设置支付密码
     */
    private void doForgetPayPassword() {
        showProgress("");
        // Only the first password field is hashed and sent; the confirmation field serves only the
        // equality check above.
        RetrofitApiFactory.createApi(MineApi.class)
                .doForgetPayPassword(mBinding.etInputPhone.getText().toString(), mBinding.etInputAuthCode.getText().toString(),
                        MD5.GetMD5Code(mBinding.etInputNewPassword.getText().toString(), true))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The message is picked before the flag below is set, so it reflects the
                        // state before this request: the reset-success text for users who had a
                        // pay password, the set-success text for first-time users.
                        ForgetPassActivity.this.showError(UserInfoCache.get().hasPayPassword() ? ForgetPassActivity.this.getString(R.string.sharemall_restart_pay_pwd_success)
                                : ForgetPassActivity.this.getString(R.string.sharemall_set_pwd_success));
                        // The flag is set on the cached user and written back through
                        // UserInfoCache.put before the screen closes.
                        UserInfoCache.get().setIs_set_paypassword(1);
                        UserInfoCache.put(UserInfoCache.get());
                        ForgetPassActivity.this.finish();
                    }
                });
    }
}
