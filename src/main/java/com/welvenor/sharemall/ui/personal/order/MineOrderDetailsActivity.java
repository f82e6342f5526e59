/*
 * Shows the details of one order. start() puts an order number and an order index into a Bundle
 * and opens the screen; initData reads them back and asks OrderApi for the order; showData then
 * binds the result to the layout and to a list of sub-orders, each with its own nested list of
 * goods. While the order status is 1, a payment countdown runs and refetches when it ends. If any
 * sku is marked as sent, the latest logistics line is fetched as well. The activity stays
 * registered with EventBus while it lives, so an OrderRefreshEvent reloads the order.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.LatelyLogisticEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMineOrderDetailsBinding;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.personal.refund.ApplyRefundTypeActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundDetailedActivity;
import com.welvenor.sharemall.ui.vip.VIPGiftDetailActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：订单详情
 *
 */

public class MineOrderDetailsActivity  extends BaseMineOrderActivity<SharemallActivityMineOrderDetailsBinding> {

    public static final String ORDER_DETAILS_ID = "orderDetailsId";

    public static final String ORDER_ENTITY = "order_entity";
    /**
     * Read in initData from the "OrderNo" extra and sent, together with orderIndex, to
     * getOrderDetailed; either one alone is accepted.
     */
    private String orderNo;
    private String orderIndex;
    private String grouponId;
    private BaseRViewAdapter<OrderItemEntity, BaseViewHolder> orderAdapter;
    /**
     * Stays null until showData stores the first fetched order. The row holders read it while
     * binding, which happens only after showData has filled the adapter.
     */
    private OrderDetailsEntity orderDetailsEntity;

    /**
     * Either orderNo or orderIndex is enough. Only when both are empty does it show a toast
     * instead of navigating. The extra keys written here must match those read in initData.
     */
    public static void start(Context context, String orderNo,String orderIndex, String grouponId) {
        if (TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex)) {
            ToastUtils.showShort(R.string.baselib_not_data);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("OrderNo", orderNo);
        bundle.putString("OrderIndex", orderIndex);
        bundle.putString("orderGrouponId", grouponId);
        JumpUtil.overlay(context, MineOrderDetailsActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_order_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so OrderRefreshEvent reaches this screen only while
        // it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_order_details));
        mBinding.setDoClick(this::doClick);
        mBinding.rvOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        // One row per sub-order (OrderItemEntity). Each row builds its own inner adapter for that
        // sub-order's skus.
        mBinding.rvOrder.setAdapter(orderAdapter = new BaseRViewAdapter<OrderItemEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderItemEntity>(binding) {

                    @Override
                    public SharemallItemOrderDetailsBinding getBinding() {
                        return (SharemallItemOrderDetailsBinding) super.getBinding();
                    }

                    @Override
                    public void bindData(OrderItemEntity orderItem) {
                        // The freight comes from the whole order's info, not from the sub-order,
                        // so every row gets the same value.
                        getBinding().setOriginalFreight(orderDetailsEntity.getOrder_info().getOriginalFreight());
                        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                        // A new inner adapter is created on every bind. Because of this, a
                        // recycled row never keeps the goods of the row it last showed.
                        BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> goodAdapter = new BaseRViewAdapter<OrderSkusEntity, BaseViewHolder>(getContext()) {

                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.sharemall_item_list_order_goods;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<OrderSkusEntity>(binding) {

                                    @Override
                                    public SharemallItemListOrderGoodsBinding getBinding() {
                                        return (SharemallItemListOrderGoodsBinding) super.getBinding();
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        if(view.getId()==R.id.tv_refund){
                                            // When the shop has refundFlag 0 and a non-empty
                                            // refund tip, the tip is shown in a dialog and the
                                            // refund flow is not opened. The dialog's single
                                            // button only dismisses it.
                                            if(orderItem.getShop()!=null&&orderItem.getShop().getRefundFlag()==0&&!TextUtils.isEmpty(orderItem.getShop().getRefundTip())){
                                                AlertDialog mAlertDialog = new AlertDialog.Builder(context)
                                                        .setTitle("提示")
                                                        .setMessage(orderItem.getShop().getRefundTip())
                                                        .setNegativeButton("同意", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        })
                                                        .create();
                                                mAlertDialog.show();

                                            }else {
                                                // With refund_status 0 the sku goes to the
                                                // refund-type screen. Any other value opens the
                                                // refund details looked up by the sku's refund_no.
                                                if(getItem(position).getRefund_status()==0){
                                                    OrderSkusEntity skus=getItem(position);
                                                    Bundle bundle = new Bundle();
                                                    if(orderItem.getShop()!=null) {
                                                        // The shop name and the sub-order freight are copied
                                                        // onto the sku before it is serialized, so the
                                                        // refund screen receives everything in one object.
                                                        // This changes the entity held in the adapter's
                                                        // list.
                                                        skus.setShopName(orderItem.getShop().getName());
                                                    }
                                                    skus.setFreight(orderItem.getFreight());
                                                    bundle.putSerializable("skuEntity",skus);
                                                    JumpUtil.overlay(getActivity(), ApplyRefundTypeActivity.class,bundle);
                                                }else {
                                                    JumpUtil.overlay(getActivity(), RefundDetailedActivity.class,"OrderNo", getItem(position).getRefund_no());
                                                }
                                            }
                                        }else {
                                            // Skus of type 1 open the gift detail screen by
                                            // item_code; all other types open the regular goods
                                            // details.
                                            if (getItem(position).getType() == 1) {
                                                Bundle bundle = new Bundle();
                                                bundle.putString("item_id", getItem(position).getItem_code());
                                                JumpUtil.overlay(getActivity(), VIPGiftDetailActivity.class, bundle);
                                            } else {
                                                GoodsDetailsActivity.start(getContext(), getItem(position).getItem_code(),null);
                                            }
                                        }
                                    }

                                    @Override
                                    public void bindData(OrderSkusEntity item) {
                                        // true when the after-sale entry must be hidden
                                        boolean hideAfterSale = (orderDetailsEntity.isGroupOrder() && orderDetailsEntity.getTeam_info().getStatus() != 2) || orderItem.getStatus() != 2
                                                && orderItem.getStatus() != 3
                                                && item.getRefund_status() != 2
                                                || item.getType() == 1;
                                        // Because && binds tighter than ||, hideAfterSale is true
                                        // when any of three holds: a group order whose team status
                                        // is not 2; a sub-order status other than 2 or 3 while the
                                        // sku refund_status is not 2; or sku type 1. Example: a
                                        // non-group order, sub-order status 1, refund_status 2,
                                        // type 0 makes all three false, so the entry is shown.
                                        getBinding().setAfterSale(!hideAfterSale);
                                        // The O2O status label is visible only when both the sku
                                        // status and is_cp equal 1; otherwise it is GONE and takes
                                        // no space.
                                        getBinding().includeGoods.tvO2oStatus.setVisibility(item.getStatus() == 1 &&getItem(position).getIs_cp() == 1 ? View.VISIBLE : View.GONE);
                                        // The base bind runs after the flags are set, so the bound
                                        // item and the flags refresh together.
                                        super.bindData(item);
                                    }
                                };
                            }
                        };
                        getBinding().rvGoods.setAdapter(goodAdapter);
                        // Supplies this sub-order's skus to its inner list.
                        goodAdapter.setData(orderItem.getSkus());
                        super.bindData(orderItem);
                    }

                    @Override
                    public void doClick(View view) {
                        if (view.getId() == R.id.tv_store_name) {
                            getItem(position).getShop().getIsPlatform();
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("OrderNo");
        orderIndex = getIntent().getStringExtra("OrderIndex");
        // With no order number and no index, the screen shows an error and closes before any
        // request is made.
        if ( TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex) && TextUtils.isEmpty(grouponId)) {
            showError(getString(R.string.sharemall_order_error_aguments));
            finish();
            return;
        }

        // Runs only when at least one identifier was passed.
        doGetOrderDetails();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_copy) {
            // Copies the order number of the currently loaded order to the clipboard.
            KeyboardUtils.putTextIntoClip(this, orderDetailsEntity.getOrderNo());
        } else if (view.getId() == R.id.tv_order_function1) {
            // The left and right action buttons are handled by the base class, which receives the
            // current order so it can decide what each button does.
            clickLeftButton(orderDetailsEntity);
        } else if (view.getId() == R.id.tv_order_function2) {
            clickRightButton(orderDetailsEntity);
        } else if (view.getId() == R.id.ll_logistics) {
            // Opens the package logistics screen for this order number.
            JumpUtil.overlay(this, PacketLogisticDetailActivity.class, "OrderNo", orderDetailsEntity.getOrderNo());
        } else if (view.getId() == R.id.tv_contact_service) {
            // Dials the platform phone number taken from the cached app config.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        doGetOrderDetails();
    }

    private void showData(OrderDetailsEntity entity) {
        // Stored before orderAdapter.setData so that row binding can read the order-level info.
        this.orderDetailsEntity = entity;
        mBinding.setItem(entity);
        orderAdapter.setData(entity.getOrders());
        if (entity.getStatus() == 1) {
            // Remaining pay time is payEndTime parsed to milliseconds minus the current time.
            // Example: an end time 5 minutes from now gives 300000 ms.
            long payLeftMillis = DateUtil.strToLong(orderDetailsEntity.getPayEndTime()) -System.currentTimeMillis();
            mBinding.llTimeDes.setVisibility(View.VISIBLE);
            mBinding.cvTimePay.start(payLeftMillis);
            // When the countdown ends, the timer is hidden and the order is refetched so the new
            // status is shown.
            mBinding.cvTimePay.setOnCountdownEndListener(cv -> {
                mBinding.cvTimePay.setVisibility(View.INVISIBLE);
                doGetOrderDetails();
            });
        } else {
            mBinding.llTimeDes.setVisibility(View.INVISIBLE);
        }
        // Scans the order-level skus. The first one with is_send 1 makes the logistics row visible
        // and starts one logistics request; break stops further requests.
        for (OrderSkusEntity orderSkusEntity : orderDetailsEntity.getSkus()) {
            if (orderSkusEntity.getIs_send() == 1) {
                mBinding.llLogistics.setVisibility(View.VISIBLE);
                doGetLogistic(entity.getOrderNo());
                break;
            }
        }
    }

    /**
     * Shows progress and then requests the order by index and number. bindUntilEvent(DESTROY)
     * drops the result if the activity is destroyed first.
     */
    public void doGetOrderDetails() {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).getOrderDetailed(orderIndex,orderNo)
                .compose(RxSchedulers.<BaseData<OrderDetailsEntity>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> data) {
                        // A response with no data shows an error and closes the screen.
                        if (data.getData() != null) {
                            showData(data.getData());
                        } else {
                            showError(getString(R.string.sharemall_lack_info));
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the screen only if no order has ever been loaded. On a later
                        // refresh orderDetailsEntity is already set, so the screen stays open.
                        if (orderDetailsEntity == null) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Fetches the latest logistics message for the order; only a non-empty message updates the
     * binding.
     */
    private void doGetLogistic(String orderNo) {
        RetrofitApiFactory.createApi(OrderApi.class).getLogisticLately(orderNo)
                .compose(RxSchedulers.<BaseData<LatelyLogisticEntity>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<LatelyLogisticEntity>>() {
                    @Override
                    public void onSuccess(BaseData<LatelyLogisticEntity> data) {

                        if (data.getData() != null && !Strings.isEmpty(data.getData().getMessage())) {
                            mBinding.setLogisticsInfo(TextUtils.isEmpty(data.getData().getMessage()) ? "暂无物流" : data.getData().getMessage());
                        }
                    }

                    // Overridden with an empty body, so a failed lookup does nothing here and the
                    // logistics text stays as it was.
                    @Override
                    public void onFail(BaseData<LatelyLogisticEntity> data) {
                    }
                });
    }

}
