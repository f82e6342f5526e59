/*
 * Shows a password settings screen that only routes elsewhere: tapping the change-password row
 * opens ChangePayPasswordActivity, and tapping the forgot-password row opens ForgetPassActivity,
 * each through JumpUtil.overlay.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityPayPasswordBinding;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;

public class PayPasswordActivity extends BaseActivity<SharemallActivityPayPasswordBinding> {
    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_pay_password;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("设置密码");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The two ids are checked separately rather than with else-if. A view has a single id, so
        // at most one screen opens, and the base class handles the click first.
        if (view.getId() == R.id.ll_change_password) {
            JumpUtil.overlay(this, ChangePayPasswordActivity.class);
        }
        if (view.getId() == R.id.ll_forget_password) {
            JumpUtil.overlay(this, ForgetPassActivity.class);
        }

    }
}
