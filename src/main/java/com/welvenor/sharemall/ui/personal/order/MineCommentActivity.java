package com.welvenor.sharemall.ui.personal.order;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

/**
 * 评价: the order to review ("OrderNo"; "is_meal_comment" for a meal order).
 */
public class MineCommentActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_mine_comment);
        mBinding.tvInfo.setText(getString(R.string.sharemall_format_comment_order, String.valueOf(getIntent().getSerializableExtra("OrderNo"))));
    }

    @Override
    protected void initData() {
    }
}
