/*
 * Shows a failed payment on the shared order-info layout: a fail message, then one line per good
 * giving its title, value names and quantity. When the goods object was passed, a pay-again button
 * also appears. That button hands the same goods and their pay entity to OrderPayOnlineActivity
 * and closes this page.
 */
package com.welvenor.sharemall.ui.good.order;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.entity.good.PayErrorGoods;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

/**
 * 支付失败: the order stays unpaid; its goods ("payFailGoods") are listed and it may be paid again.
 */
public class PayErrorActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    /**
     * Null when no "payFailGoods" extra came; initUI makes the pay-again button visible only when
     * it is set.
     */
    private PayErrorGoods goods;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_pay_fail);
        goods = (PayErrorGoods) getIntent().getSerializableExtra("payFailGoods");
        StringBuilder text = new StringBuilder(getString(R.string.sharemall_pay_fail));
        if (goods != null) {
            for (PayErrorGoods.GoodBean g : goods.getGoodsList()) {
                // For example, a good titled Tee with value names Red and num 2 adds the line "Tee
                // Red ×2".
                text.append('\n').append(g.getTitle()).append(' ').append(g.getValue_names()).append(" ×").append(g.getNum());
            }
            mBinding.tvFirst.setText(R.string.sharemall_pay_again);
            mBinding.tvFirst.setVisibility(View.VISIBLE);
        }
        mBinding.tvInfo.setText(text);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_first) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderPayEntity", goods.getPayEntity());
            // The goods go on under the same key this page reads them from, next to the pay entity
            // taken out of them.
            bundle.putSerializable("payFailGoods", goods);
            JumpUtil.overlay(this, OrderPayOnlineActivity.class, bundle);
            // Finishing after the jump leaves the pay page in this page's place, so going back
            // from it skips the failure screen.
            finish();
        }
    }
}
