package com.welvenor.sharemall.ui.home;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityHomeInfoBinding;

/**
 * The goods list a goods floor's "all" link leads to: its "PromotionalType" extra is the jump
 * type, 3 the hot goods, 4 the new goods. Shows that list's title.
 */
public class PromotionalGoodsActivity extends BaseActivity<SharemallActivityHomeInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_home_info;
    }

    @Override
    protected void initUI() {
        int type = getIntent().getIntExtra("PromotionalType", 0);
        int title = type == 3 ? R.string.sharemall_promotional_hot
                : type == 4 ? R.string.sharemall_promotional_new : R.string.sharemall_promotional_goods;
        getTvTitle().setText(title);
        mBinding.tvInfo.setText(title);
    }

    @Override
    protected void initData() {
    }
}
