/*
 * Shows a successful payment with its pay order number on the shared order-info layout. Its
 * back-home button returns to MainActivity, clearing the pages above it.
 */
package com.welvenor.sharemall.ui.good.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;
import com.welvenor.sharemall.ui.MainActivity;

/**
 * 支付成功: the payment ("orderPayEntity") is done; back to the home page from here.
 */
public class PayResultActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    /**
     * Opens this page with the payment under "orderPayEntity", the key initUI reads.
     */
    public static void start(Context context, OrderPayEntity payEntity) {
        context.startActivity(new Intent(context, PayResultActivity.class).putExtra("orderPayEntity", payEntity));
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_pay_success);
        OrderPayEntity pay = (OrderPayEntity) getIntent().getSerializableExtra("orderPayEntity");
        // Without a payment only the plain success text shows; otherwise the pay order number is
        // formatted into the success string.
        mBinding.tvInfo.setText(pay == null ? getString(R.string.sharemall_pay_success) : getString(R.string.sharemall_format_pay_result, pay.getPay_order_no()));
        mBinding.tvFirst.setText(R.string.sharemall_back_home);
        mBinding.tvFirst.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_first) {
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity in the
            // task instead of stacking a new one on top; finish() then closes this page as well.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }
}
