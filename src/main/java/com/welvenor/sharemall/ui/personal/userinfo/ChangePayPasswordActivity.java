/*
 * Changes the six-digit pay password in two steps on one form, and oldPassword marks which step is
 * current. While it is null, the single field takes the old password, which is hashed with MD5 and
 * checked by the server. On success the hash is kept and the form switches to the new password
 * typed twice. The next tap compares the two fields and sends the old and new hashes. A failure in
 * either step leaves the step unchanged, so the user can try again.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivitySetPayPasswordBinding;

/**
 * 修改支付密码: the old six digits are checked first, then the new ones are typed twice.
 */
public class ChangePayPasswordActivity extends BaseActivity<SharemallActivitySetPayPasswordBinding> {

    /** The old password (MD5) once checked. */
    private String oldPassword;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_set_pay_password;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_change_pay_password);
        mBinding.etInputPayPassword.setHint(R.string.sharemall_pay_password_old);
        mBinding.etInputPayPasswordAgain.setVisibility(View.GONE);
        mBinding.btConfirm.setText(R.string.sharemall_next_step);
        mBinding.btConfirm.setOnClickListener(this);
        // The button is enabled only with six characters in the first field and, once the old
        // password has been checked, six in the second too.
        mBinding.setAfterText(s -> mBinding.btConfirm.setEnabled(mBinding.etInputPayPassword.length() == 6
                && (oldPassword == null || mBinding.etInputPayPasswordAgain.length() == 6)));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() != R.id.bt_confirm) {
            return;
        }
        // The first field is hashed on each tap: in step one it holds the old password, in step
        // two the new one.
        String first = MD5.GetMD5Code(mBinding.etInputPayPassword.getText().toString());
        if (oldPassword == null) {
            showProgress("");
            RetrofitApiFactory.createApi(OrderApi.class).checkPayPWD(first)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData>(this) {
                        @Override
                        public void onSuccess(BaseData data) {
                            // Stored only after the server accepts it, which moves every later tap
                            // to step two.
                            oldPassword = first;
                            // Clearing the field frees it for the new password.
                            mBinding.etInputPayPassword.setText(null);
                            mBinding.etInputPayPassword.setHint(R.string.sharemall_pay_password_new);
                            mBinding.etInputPayPasswordAgain.setHint(R.string.sharemall_pay_password_again);
                            mBinding.etInputPayPasswordAgain.setVisibility(View.VISIBLE);
                            mBinding.btConfirm.setText(R.string.sharemall_confirm2);
                        }
                    });
        } else if (!mBinding.etInputPayPassword.getText().toString().equals(mBinding.etInputPayPasswordAgain.getText().toString())) {
            ToastUtils.showShort(R.string.sharemall_pay_password_differ);
        } else {
            showProgress("");
            // The old hash from step one and the new hash from this tap are sent together, and a
            // success closes the screen.
            RetrofitApiFactory.createApi(MineApi.class).doChangePayPassword(oldPassword, first)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData>(this) {
                        @Override
                        public void onSuccess(BaseData data) {
                            ToastUtils.showShort(R.string.sharemall_pay_password_changed);
                            finish();
                        }
                    });
        }
    }
}
