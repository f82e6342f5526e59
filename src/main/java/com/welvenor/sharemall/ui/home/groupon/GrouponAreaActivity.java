package com.welvenor.sharemall.ui.home.groupon;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityHomeInfoBinding;

/**
 * The group-buy area that a group-buy floor's "all" link and jump type 9 lead to.
 */
public class GrouponAreaActivity extends BaseActivity<SharemallActivityHomeInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_home_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_groupon_area);
        mBinding.tvInfo.setText(R.string.sharemall_groupon_area_info);
    }

    @Override
    protected void initData() {
    }
}
