/*
 * Loads one refund by its number from OrderApi and fills the screen's text views with it. initData
 * reads the number from the "OrderNo" extra and closes the screen if it is empty. Otherwise it
 * requests the refund, with the request bound to DESTROY. show then writes each field through its
 * own format string.
 */
package com.welvenor.sharemall.ui.o2o.meal.refund;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMealsRefundDetailedBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * A meal refund, by the refund number its callers pass as "OrderNo": its state, amount, codes and
 * reason.
 */
public class MealsRefundDetailedActivity extends BaseActivity<SharemallActivityMealsRefundDetailedBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_meals_refund_detailed;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_meals_refund_detail_title);
    }

    @Override
    protected void initData() {
        String refundNo = getIntent().getStringExtra("OrderNo");
        // MealsCodeActivity passes a code's refund number here; an empty number ends the screen
        // without a request.
        if (TextUtils.isEmpty(refundNo)) {
            finish();
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).getRefundDetailed(refundNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<RefundItem>>(this) {
                    @Override
                    public void onSuccess(BaseData<RefundItem> data) {
                        // Only data that dataExist accepts is shown; otherwise the views keep
                        // their layout text.
                        if (dataExist(data)) {
                            show(data.getData());
                        }
                    }
                });
    }

    private void show(RefundItem refund) {
        mBinding.tvStatus.setText(refund.getStatus_name());
        // The amount is passed as the server gives it, with no formatting here.
        mBinding.tvRefundPrice.setText(getString(R.string.sharemall_meals_refund_price, refund.getRefund_price()));
        mBinding.tvRefundNo.setText(getString(R.string.sharemall_meals_refund_no, refund.getRefund_no()));
        mBinding.tvCodes.setText(getString(R.string.sharemall_meals_refund_codes,
                refund.getExchange_codes() == null ? "" : TextUtils.join("，", refund.getExchange_codes())));
        mBinding.tvReason.setText(getString(R.string.sharemall_meals_refund_reason, refund.getReason()));
        mBinding.tvRemark.setText(getString(R.string.sharemall_meals_refund_remark, refund.getRemark()));
        mBinding.tvTime.setText(getString(R.string.sharemall_meals_refund_time, refund.getCreate_time()));
    }
}
