package com.welvenor.sharemall.ui.vip;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipApplySuccessBinding;

/**
 * Where a membership application stands ("applyStatus": 1 sent and waiting for review, 3 approved).
 */
public class VipApplySuccessActivity extends BaseSkinActivity<SharemallActivityVipApplySuccessBinding> {

    public static final int STATUS_APPROVED = 3;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_apply_success;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_apply);
        boolean approved = getIntent().getIntExtra("applyStatus", VipApplyWebViewActivity.STATUS_APPLIED) == STATUS_APPROVED;
        mBinding.tvStatus.setText(approved ? R.string.sharemall_vip_apply_approved : R.string.sharemall_vip_apply_waiting);
        mBinding.tvTips.setText(approved ? R.string.sharemall_vip_apply_approved_tips : R.string.sharemall_vip_apply_waiting_tips);
    }

    @Override
    protected void initData() {
    }
}
