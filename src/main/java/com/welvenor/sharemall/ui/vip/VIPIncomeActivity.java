/*
 * Shows the income from one order: its details are bound to the layout and its goods fill a list.
 * initData picks the order: the order number passed in is used directly; without it, one more
 * request first fetches the member's latest income order, and its order number is then passed on.
 * A copy button puts the shown order's number on the clipboard.
 */
package com.welvenor.sharemall.ui.vip;

import android.text.TextUtils;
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
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.business.main.entity.vip.VipOrderItem;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipincomeDetailBinding;

/**
 * Income details: what one order brought the member (buyer, goods, amounts, share earnings, order
 * times). The order is the one passed as "orderNo"; without it, the member's latest income order,
 * of the income state passed as "type" (none: any state).
 */
public class VIPIncomeActivity extends BaseSkinActivity<SharemallActivityVipincomeDetailBinding> {

    /**
     * Lists the order's goods, filled from the skus of the order details.
     */
    private BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> goodsAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipincome_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_income_detail);
        // Clicks go to the activity's doClick, which handles only the copy button.
        mBinding.tvCopy.setOnClickListener(this);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoods.setAdapter(goodsAdapter = new BaseRViewAdapter<OrderSkusEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_income_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderSkusEntity>(binding);
            }
        });
    }

    @Override
    protected void initData() {
        String orderNo = getIntent().getStringExtra("orderNo");
        // An empty order number and a missing one both take the latest-order path.
        if (TextUtils.isEmpty(orderNo)) {
            doGetLatestIncomeOrder();
        } else {
            doGetOrderRebate(orderNo);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Copies only once the details and their order info are loaded; before that a tap does
        // nothing.
        if (view.getId() == R.id.tv_copy && mBinding.getItem() != null && mBinding.getItem().getOrder_info() != null) {
            KeyboardUtils.putTextIntoClip(this, mBinding.getItem().getOrder_info().getOrder_no());
        }
    }

    private void doGetLatestIncomeOrder() {
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class)
                .listIncomeOrder(1, 1, null, Strings.toInt(getIntent().getStringExtra("type")))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VipOrderItem>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VipOrderItem>> data) {
                        // No income order at all ends with a message and no details request.
                        if (data.getData() == null || Strings.isEmpty(data.getData().getList())) {
                            ToastUtils.showShort(R.string.sharemall_vip_no_income);
                            return;
                        }
                        // Chains the second request with the newest order's number, so the screen
                        // fills only after both replies.
                        doGetOrderRebate(data.getData().getList().get(0).getOrderNo());
                    }
                });
    }

    private void doGetOrderRebate(String orderNo) {
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class)
                .getOrderRebate(orderNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        if (dataExist(data)) {
                            // The binding and the goods list are set from the same reply, so the
                            // header and the goods always belong to the same order.
                            mBinding.setItem(data.getData());
                            goodsAdapter.setData(data.getData().getSkus());
                        }
                    }
                });
    }
}
