/*
 * Loads one refund by the number in the "OrderNo" extra and maps its status to the actions shown.
 * Status 1 offers changing the reason and withdrawing. Status 2 also offers choosing a courier,
 * typing a waybill and sending it, and appends the shop's return address. Any other status offers
 * none. initData fetches and show renders. Each action goes through the generic call helper and,
 * when it succeeds, reloads through initData, so the buttons follow the server's new status.
 * refund holds the last loaded item and company the courier picked in the dialog, and doClick
 * reads both.
 */
package com.welvenor.sharemall.ui.personal.refund;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.order.LogisticCompanyEntity;
import com.welvenor.business.main.entity.order.RefundExpress;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.business.main.entity.order.UpdateApplyLogisticBody;
import com.welvenor.business.main.entity.order.UpdateRefundBody;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import io.reactivex.Observable;

import static com.welvenor.sharemall.ui.personal.refund.ApplyRefundTypeActivity.api;

/**
 * 退款详情 of the refund numbered "OrderNo". While it waits (status 1) its reason may be changed;
 * once the goods are to be sent back (2) the shop's return address shows and the waybill is sent;
 * until then it may be withdrawn.
 */
public class RefundDetailedActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    /**
     * Null until the first load succeeds; doClick ignores every tap until then.
     */
    private RefundItem refund;
    /**
     * Set only from the courier dialog and kept across reloads; the waybill cannot be sent while
     * it is null.
     */
    private LogisticCompanyEntity company;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_refund_detail);
        mBinding.tvThird.setText(R.string.sharemall_refund_cancel);
        mBinding.etFirst.setHint(R.string.sharemall_refund_logistics_no);
    }

    @Override
    protected void initData() {
        api().getRefundDetailed(getIntent().getStringExtra("OrderNo"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<RefundItem>>(this) {
                    @Override
                    public void onSuccess(BaseData<RefundItem> data) {
                        show(data.getData());
                    }
                });
    }

    private void show(RefundItem item) {
        refund = item;
        int status = item.getStatus();
        // A missing title becomes an empty string in the text; type 2 picks the goods-return text,
        // any other type the refund-only text.
        mBinding.tvInfo.setText(getString(R.string.sharemall_format_refund, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle(),
                item.getStatus_name(), item.getRefund_no(), getString(item.getType() == 2 ? R.string.sharemall_refund_goods : R.string.sharemall_refund_only),
                item.getRefund_price(), item.getReason()));
        // The first button changes meaning with the status: at 2 it picks the courier, at 1 it
        // changes the reason.
        mBinding.tvFirst.setText(status == 2 ? R.string.sharemall_refund_company : R.string.sharemall_refund_change_reason);
        mBinding.tvSecond.setText(R.string.sharemall_refund_send);
        mBinding.tvFirst.setVisibility(status == 1 || status == 2 ? View.VISIBLE : View.GONE);
        // Withdrawing is offered exactly when the first button is, at status 1 or 2; the waybill
        // field follows the send button and both show only at 2.
        mBinding.tvThird.setVisibility(mBinding.tvFirst.getVisibility());
        mBinding.tvSecond.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        mBinding.etFirst.setVisibility(mBinding.tvSecond.getVisibility());
        if (status == 2) {
            // The address is appended after the refund text, so it must follow the setText above;
            // each reload sets the text anew and appends the address once more.
            call(api().getRefundExpress(item.getShop_id()), (RefundExpress e) -> mBinding.tvInfo.append(
                    getString(R.string.sharemall_format_refund_address, e.getName(), e.getTel(), e.getAddress())));
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (refund == null) {
            return;
        }
        String no = refund.getRefund_no();
        // At status 1 the chosen reason is sent with the refund's existing remark, and a success
        // reloads the page.
        if (view.getId() == R.id.tv_first && refund.getStatus() == 1) {
            ApplyRefundTypeActivity.chooseReason(this, r -> call(api().updateRefund(new UpdateRefundBody(no, r, refund.getRemark())), d -> initData()));
        } else if (view.getId() == R.id.tv_first) {
            call(api().listLogisticCompany(1), (List<LogisticCompanyEntity> list) -> {
                // names mirrors list index for index, so the dialog's which picks the same entry
                // back from list.
                String[] names = new String[list.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = list.get(i).getName();
                }
                new AlertDialog.Builder(this).setItems(names, (d, which) -> {
                    company = list.get(which);
                    mBinding.tvFirst.setText(names[which]);
                }).show();
            });
        } else if (view.getId() == R.id.tv_second) {
            String waybill = mBinding.etFirst.getText().toString().trim();
            // The toast names the first missing part: the courier is checked before the waybill.
            if (company == null || TextUtils.isEmpty(waybill)) {
                ToastUtils.showShort(company == null ? R.string.sharemall_refund_company : R.string.sharemall_refund_logistics_no);
                return;
            }
            call(api().updateApplyLogistic(new UpdateApplyLogisticBody(no, company.getCode(), waybill)), d -> done(R.string.sharemall_refund_sent));
        } else if (view.getId() == R.id.tv_third) {
            // Withdrawing sends only the refund number captured above.
            call(api().cancelRefundApply(no), d -> done(R.string.sharemall_refund_cancelled));
        }
    }

    /**
     * Runs after the waybill is sent or the refund withdrawn: other screens are told to reload
     * orders, then this one reloads so its buttons follow the new status.
     */
    private void done(int message) {
        ToastUtils.showShort(message);
        EventBus.getDefault().post(new OrderRefreshEvent());
        initData();
    }

    /**
     * Callback for call: receives the data of a successful response.
     */
    interface Then<T> {
        void on(T data);
    }

    /** Makes a request; its data, when it succeeds, goes to then. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void call(Observable<? extends BaseData> request, Then<T> then) {
        showProgress("");
        ((Observable<BaseData>) request).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The cast to T is unchecked: a lambda with a typed parameter such as
                        // RefundExpress fixes T, and a mismatched type shows up as a
                        // ClassCastException only when the callback runs.
                        then.on((T) data.getData());
                    }
                });
    }
}
