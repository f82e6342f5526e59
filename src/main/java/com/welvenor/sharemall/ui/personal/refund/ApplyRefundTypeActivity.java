/*
 * Builds a refund request for one order line. initUI reads the sku from the intent and labels the
 * shared info layout. initData fetches the refund rule and fills the amount field with its
 * maximum. doClick handles the type picker, the reason picker fed by chooseReason, and submit,
 * which checks the reason and the amount before sending, then posts an OrderRefreshEvent and
 * closes. chooseReason and api are static, and chooseReason accepts any BaseActivity as its
 * screen.
 */
package com.welvenor.sharemall.ui.personal.refund;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.business.main.entity.order.RefundApplyBody;
import com.welvenor.business.main.entity.order.RefundRule;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 申请退款 for one order line ("skuEntity"): money only, or the goods sent back too (not for a
 * self-pickup order, "is_refund_cp"); a reason from the server's list; at most what the refund rule
 * allows.
 */
public class ApplyRefundTypeActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    private OrderSkusEntity sku;
    /**
     * 1 is money only and 2 is goods too, matching the picker's index plus one; it stays 1 unless
     * the picker is used.
     */
    private int type = 1;
    /**
     * Null until a reason is picked; submit refuses while it is empty.
     */
    private String reason;
    /**
     * The rule's maximum amount as text; null until the rule request succeeds.
     */
    private String max;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_refund_apply);
        // The extra must hold an OrderSkusEntity; the title line below reads its fields straight
        // away.
        sku = (OrderSkusEntity) getIntent().getSerializableExtra("skuEntity");
        mBinding.tvInfo.setText(sku.getTitle() + " " + sku.getValue_names() + " ×" + sku.getNum());
        mBinding.tvFirst.setText(R.string.sharemall_refund_only);
        mBinding.tvSecond.setText(R.string.sharemall_refund_reason);
        mBinding.tvThird.setText(R.string.sharemall_refund_submit);
        mBinding.etSecond.setHint(R.string.sharemall_refund_remark);
        // Each of these controls is made visible here for this screen.
        for (View v : new View[]{mBinding.tvFirst, mBinding.tvSecond, mBinding.tvThird, mBinding.etFirst, mBinding.etSecond}) {
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        api().getRefundRule(sku.getOrder_sku_id())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<RefundRule>>(this) {
                    @Override
                    public void onSuccess(BaseData<RefundRule> data) {
                        // The amount field starts at the maximum, so submitting it unchanged asks
                        // for the full allowed refund.
                        max = data.getData().getAmount();
                        mBinding.etFirst.setText(max);
                        mBinding.etFirst.setHint(getString(R.string.sharemall_format_refund_max, max));
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // When "is_refund_cp" is true, a tap on the type falls through, matches neither later id,
        // and does nothing, so the type stays money only.
        if (view.getId() == R.id.tv_first && !getIntent().getBooleanExtra("is_refund_cp", false)) {
            String[] types = {getString(R.string.sharemall_refund_only), getString(R.string.sharemall_refund_goods)};
            new AlertDialog.Builder(this).setItems(types, (d, which) -> {
                // Dialog index 0 maps to type 1 and index 1 to type 2.
                type = which + 1;
                mBinding.tvFirst.setText(types[which]);
            }).show();
        } else if (view.getId() == R.id.tv_second) {
            chooseReason(this, r -> {
                reason = r;
                mBinding.tvSecond.setText(r);
            });
        } else if (view.getId() == R.id.tv_third) {
            // The checks run in order, reason first and then amount, and only the first failure is
            // shown.
            String amount = mBinding.etFirst.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showShort(R.string.sharemall_refund_reason);
            } else if (Strings.toFloat(amount) <= 0 || Strings.toFloat(amount) > Strings.toFloat(max)) {
                ToastUtils.showShort(getString(R.string.sharemall_format_refund_max, max));
            } else {
                showProgress("");
                // The amount is sent as the trimmed text the user typed, not as the converted
                // float; the remark may be empty.
                api().applyRefund(new RefundApplyBody(sku.getOrder_sku_id(), type, reason, amount, mBinding.etSecond.getText().toString().trim()))
                        .compose(RxSchedulers.compose())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new FastObserver<BaseData>(this) {
                            @Override
                            public void onSuccess(BaseData data) {
                                ToastUtils.showShort(R.string.sharemall_refund_applied);
                                // OrderRefreshEvent listeners are told before this screen closes.
                                EventBus.getDefault().post(new OrderRefreshEvent());
                                finish();
                            }
                        });
            }
        }
    }

    /**
     * Every caller adds its own schedulers and lifecycle binding to the calls made on this API.
     */
    static OrderApi api() {
        return RetrofitApiFactory.createApi(OrderApi.class);
    }

    /**
     * Callback for chooseReason; it receives the tapped reason text.
     */
    interface Choice {
        void chosen(String value);
    }

    /** The server's refund reasons in a list; the one tapped goes to the choice. */
    static void chooseReason(BaseActivity<?> screen, Choice choice) {
        api().listRefundReason()
                .compose(RxSchedulers.compose())
                .compose(screen.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<String>>>(screen) {
                    @Override
                    public void onSuccess(BaseData<List<String>> data) {
                        // The reasons become dialog items by index, and the tapped index picks the
                        // same string back out.
                        String[] reasons = data.getData().toArray(new String[0]);
                        new AlertDialog.Builder(screen).setItems(reasons, (d, which) -> choice.chosen(reasons[which])).show();
                    }
                });
    }
}
