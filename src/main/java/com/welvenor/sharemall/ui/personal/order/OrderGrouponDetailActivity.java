/*
 * Shows one group order as plain text lines. start puts one or both order identifiers into the
 * intent. initData asks the groupon API for that order and writes its number, status name and
 * group status into the info view, followed by one line per sku. The request ends with the
 * activity.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.content.Context;
import android.content.Intent;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

/**
 * 拼团详情: a group order (by "payOrderNo" or "orderNo"): its number, state, goods and how its
 * team stands.
 */
public class OrderGrouponDetailActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    /**
     * Either number may be null; both are stored as extras and read back unchanged for the
     * request.
     */
    public static void start(Context context, String payOrderNo, String orderNo) {
        context.startActivity(new Intent(context, OrderGrouponDetailActivity.class)
                .putExtra("payOrderNo", payOrderNo).putExtra("orderNo", orderNo));
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_groupon_detail);
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(GrouponApi.class)
                .getOrderDetailed(getIntent().getStringExtra("payOrderNo"), getIntent().getStringExtra("orderNo"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        OrderDetailsEntity order = data.getData();
                        // The lines are the order number, the status name, the group status, then
                        // each sku as title and count; a sku titled "Tea" with num 2 gives "Tea
                        // ×2".
                        StringBuilder text = new StringBuilder(order.getOrderNo()).append('\n')
                                .append(order.getOrder_info().getStatusName()).append('\n').append(order.getGroupStatusString());
                        // Each sku line starts with a newline, so the text never ends with a
                        // trailing newline.
                        for (OrderSkusEntity sku : order.getSkuList()) {
                            text.append('\n').append(sku.getTitle()).append(" ×").append(sku.getNum());
                        }
                        mBinding.tvInfo.setText(text);
                    }
                });
    }
}
