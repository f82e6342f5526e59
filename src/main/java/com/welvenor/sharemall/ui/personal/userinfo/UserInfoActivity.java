/*
 * Shows the cached user's nickname, phone and invitation code on the order-info layout, and reuses
 * that layout's first two buttons as links to the WeChat card and pay password screens.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.view.View;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

/**
 * 个人信息: the user's nickname, phone and invitation code; the WeChat card and pay password from here.
 */
public class UserInfoActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_user_info);
        // The borrowed layout's first two buttons are relabelled and made visible; its other views
        // keep what the layout gives them.
        mBinding.tvFirst.setText(R.string.sharemall_wechat_card);
        mBinding.tvSecond.setText(R.string.sharemall_pay_pwd_setting);
        mBinding.tvFirst.setVisibility(View.VISIBLE);
        mBinding.tvSecond.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoEntity user = UserInfoCache.get();
        // Filled from the cache on each resume, so changes made in the screens opened from here
        // show on return.
        mBinding.tvInfo.setText(getString(R.string.sharemall_format_user_info, user.getNickname(), user.getPhone(), user.getInvitation_code()));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_first) {
            JumpUtil.overlay(this, WechatCardActivity.class);
        } else if (view.getId() == R.id.tv_second) {
            JumpUtil.overlay(this, PayPasswordActivity.class);
        }
    }
}
