package com.welvenor.sharemall.ui.vip;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.api.WithdrawApi;
import com.welvenor.business.main.entity.vip.ApplyVIPWithdrawVo;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.business.main.entity.vip.VipRecord;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipBalanceBinding;

import java.math.BigDecimal;

/**
 * My balance: the amount that can be withdrawn, a withdrawal of part of it, the balance's records
 * (first page) and the way to the withdrawal records.
 */
public class VipBalanceActivity extends BaseSkinActivity<SharemallActivityVipBalanceBinding> {

    private BaseRViewAdapter<VipRecord, BaseViewHolder> recordAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_balance;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_my_balance);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvRecord.setAdapter(recordAdapter = new BaseRViewAdapter<VipRecord, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<VipRecord>(binding);
            }
        });
    }

    @Override
    protected void initData() {
        doGetBalance();
        doListRecord();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_withdraw) {
            doWithdraw();
        } else if (view.getId() == R.id.tv_record) {
            JumpUtil.overlay(this, VIPCashOutActivity.class);
        }
    }

    /**
     * The amount typed, when it can be withdrawn: a positive amount no larger than the balance.
     * Otherwise says why and gives null.
     */
    private String withdrawAmount() {
        String text = mBinding.etAmount.getText().toString().trim();
        BigDecimal amount;
        try {
            amount = new BigDecimal(text);
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount == null || amount.signum() <= 0) {
            ToastUtils.showShort(R.string.sharemall_vip_input_withdraw_amount);
            return null;
        }
        VipBalance balance = mBinding.getBalance();
        BigDecimal available;
        try {
            available = new BigDecimal(balance == null ? "0" : balance.getBalance());
        } catch (RuntimeException e) {
            available = BigDecimal.ZERO;
        }
        if (amount.compareTo(available) > 0) {
            ToastUtils.showShort(R.string.sharemall_vip_withdraw_over_balance);
            return null;
        }
        return text;
    }

    private void doWithdraw() {
        String amount = withdrawAmount();
        if (amount == null) {
            return;
        }
        ApplyVIPWithdrawVo vo = new ApplyVIPWithdrawVo();
        vo.setAmount(amount);
        showProgress("");
        RetrofitApiFactory.createApi(WithdrawApi.class)
                .applyWithdraw(vo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(R.string.sharemall_vip_withdraw_applied);
                        mBinding.etAmount.setText("");
                        doGetBalance();
                        doListRecord();
                    }
                });
    }

    private void doGetBalance() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .getVipBalance()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VipBalance>>(this) {
                    @Override
                    public void onSuccess(BaseData<VipBalance> data) {
                        if (dataExist(data)) {
                            mBinding.setBalance(data.getData());
                        }
                    }
                });
    }

    private void doListRecord() {
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVipRecord(1, 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VipRecord>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipRecord>> data) {
                        recordAdapter.setData(data.getData() == null ? null : data.getData().getList());
                    }
                });
    }
}
