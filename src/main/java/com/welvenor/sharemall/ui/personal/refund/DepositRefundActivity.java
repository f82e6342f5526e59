/*
 * Asks back a pre-sale order's deposit, using three intent extras. initUI reads the extras. If a
 * refund number came with them, it calls showRefund at once; otherwise the submit button stays,
 * doClick checks the SKU line and doApply sends the request. On success the same showRefund locks
 * the form, so a refund found at start and one just asked for leave the screen in the same
 * read-only state.
 */
package com.welvenor.sharemall.ui.personal.refund;

import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.entity.good.presale.PreSaleRefuseDepositRequest;
import com.welvenor.business.main.entity.good.presale.PreSaleRefuseDepositResult;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityDepositRefundBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 定金退款: asks back a pre-sale order's deposit. The pre-sale order details open it with the SKU
 * line ("skuOrderId"), the deposit ("deposit") and the refund already asked for, if any
 * ("deposit_refuse_id"): then it shows that refund and asks nothing. Once asked, the order screens
 * are told to reload (OrderRefreshEvent) and show the refund.
 */
public class DepositRefundActivity extends BaseSkinActivity<SharemallActivityDepositRefundBinding> {

    private String skuOrderId;
    private String deposit;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_deposit_refund;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_deposit_refund);
        // Both extras stay strings: deposit goes back unchanged in the request, and only its
        // displayed copy is formatted as money.
        skuOrderId = getIntent().getStringExtra("skuOrderId");
        deposit = getIntent().getStringExtra("deposit");
        mBinding.tvDeposit.setText(FloatUtils.formatMoney(deposit));
        String refundNo = getIntent().getStringExtra("deposit_refuse_id");
        // A missing or empty refund number leaves the form open; any other value locks it before
        // the user can type.
        if (!TextUtils.isEmpty(refundNo)) {
            showRefund(getString(R.string.sharemall_format_deposit_refund_no, refundNo));
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Without the SKU line there is nothing to refund against, so no request is built and
            // only a toast shows.
            if (TextUtils.isEmpty(skuOrderId)) {
                ToastUtils.showShort(R.string.sharemall_deposit_refund_no_order);
                return;
            }
            doApply();
        }
    }

    private void doApply() {
        showProgress("");
        PreSaleRefuseDepositRequest request = new PreSaleRefuseDepositRequest(skuOrderId, deposit,
                mBinding.etReason.getText().toString().trim());
        RetrofitApiFactory.createApi(PreSaleApi.class).refusePreSalOrderDeposit(request)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PreSaleRefuseDepositResult>>(this) {
                    @Override
                    public void onSuccess(BaseData<PreSaleRefuseDepositResult> data) {
                        PreSaleRefuseDepositResult result = data.getData();
                        // A success without data still locks the form, with the plain "applied"
                        // text; with data it shows the status name and the refund number.
                        showRefund(result == null ? getString(R.string.sharemall_deposit_refund_applied)
                                : getString(R.string.sharemall_format_deposit_refund_state, result.getRefundStatusName(), result.getRefundNo()));
                        ToastUtils.showShort(R.string.sharemall_deposit_refund_applied);
                        // Screens listening on the default EventBus reload their orders after this
                        // post; the toast comes first, the post last.
                        EventBus.getDefault().post(new OrderRefreshEvent());
                    }
                });
    }

    /**
     * The refund asked for: shown, and no second one can be asked.
     */
    private void showRefund(String text) {
        mBinding.tvRefundState.setText(text);
        mBinding.tvRefundState.setVisibility(View.VISIBLE);
        mBinding.etReason.setEnabled(false);
        mBinding.tvSubmit.setVisibility(View.GONE);
    }
}
