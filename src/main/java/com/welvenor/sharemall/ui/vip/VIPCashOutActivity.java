/*
 * Shows the user's cash-out records as a pull-to-refresh list, fetched from VIPApi 20 rows per
 * page. Each row uses the cash_out_item layout with GroupMemberListEntity as its item type. initUI
 * sets up the list and adapter, and initData starts a refresh. doListData hands each page's list
 * to showData. Load-more is not switched off here, unlike the refresh-only setup.
 */
package com.welvenor.sharemall.ui.vip;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.order.GroupMemberListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.CashOutActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.CashOutItemBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class VIPCashOutActivity extends BaseSkinXRecyclerActivity<CashOutActivityXrecyclerviewBinding, GroupMemberListEntity> {

    @Override
    protected int getContentView() {
        return R.layout.cash_out_activity_xrecyclerview;
    }


    @Override
    protected void initUI() {
        getTvTitle().setText("提现记录");
        // xRecyclerView and adapter are inherited fields, both assigned in this method.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // The adapter is built with the activity itself as its context.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GroupMemberListEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.cash_out_item;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // It only defers to the base binding and adds no row-specific logic.
                        super.bindData(item);
                    }

                    @Override
                    public CashOutItemBinding getBinding() {
                        // Narrows the generic binding to CashOutItemBinding for typed access to
                        // the row's views.
                        return (CashOutItemBinding) super.getBinding();
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The page number comes from PageUtil.toPage(startPage), with a fixed size of 20.
        RetrofitApiFactory.createApi(VIPApi.class)
                .listCashOut(PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GroupMemberListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GroupMemberListEntity>> data) {
                        // The page's list, not the page wrapper, is handed to showData.
                        VIPCashOutActivity.this.showData(data.getData().getList());
                    }
                });
    }
}
