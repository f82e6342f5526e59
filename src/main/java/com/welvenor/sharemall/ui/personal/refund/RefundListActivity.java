/*
 * Shows the user's refunds in a paged list on the base recycler screen. Each row is one line
 * joining the title, price and status, and tapping it opens that refund's details by its refund
 * number. initUI sets the recycler, its loading listener and the adapter into the fields the base
 * class reads. initData starts with a refresh, and doListData fetches one page and hands it to
 * showData.
 */
package com.welvenor.sharemall.ui.personal.refund;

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
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.OrderRefundApi;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ItemDialogReasonBinding;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

/**
 * 我的退款: the user's refunds, newest first, paged; one tapped opens its details.
 */
public class RefundListActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, RefundItem> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_refund_list);
        // xRecyclerView and adapter are base-class fields, set here because initData calls refresh
        // on xRecyclerView.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself receives the recycler's refresh and load-more events.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<RefundItem, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                // Rows reuse a single-text item layout; bindData fills it with one joined string.
                return R.layout.item_dialog_reason;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<RefundItem>(binding) {
                    @Override
                    public void bindData(RefundItem item) {
                        ((ItemDialogReasonBinding) getBinding()).setItem(item.getTitle() + "  ¥" + item.getRefund_price() + "  " + item.getStatus_name());
                        // Flushes the binding now so a recycled row does not keep the previous
                        // item's text until the next frame.
                        getBinding().executePendingBindings();
                    }

                    @Override
                    public void doClick(View view) {
                        // The refund number goes out under "OrderNo", the key the details screen
                        // reads.
                        JumpUtil.overlay(RefundListActivity.this, RefundDetailedActivity.class, "OrderNo", getItem(position).getRefund_no());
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
        // Asks for page startPage as converted by PageUtil, 20 rows a page; the page entity goes
        // unchanged to showData.
        RetrofitApiFactory.createApi(OrderRefundApi.class).listOrderRefund(PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<RefundItem>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<RefundItem>> data) {
                        showData(data.getData());
                    }
                });
    }
}
