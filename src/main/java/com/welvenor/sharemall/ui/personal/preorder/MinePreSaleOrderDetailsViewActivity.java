/*
 * Shows one pre-sale order's details, loaded by the order number passed through start and
 * re-fetched whenever an OrderRefreshEvent arrives on the bus. Each successful load stores the
 * details and renders them: the binding, the three-step progress indicator, and the balance due
 * computed by getPayEndMoney. Click handling dispatches on view id and reads the stored details,
 * so those actions rely on a prior successful load. Paying the balance builds an OrderPayEntity. A
 * zero or negative balance goes straight to the pay result screen, and any other amount goes to
 * online payment. Either way the screen closes.
 */
package com.welvenor.sharemall.ui.personal.preorder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.entity.good.PayErrorGoods;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMinePreSaleOrderDetailsViewBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.order.InvoiceDetailsViewActivity;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.good.order.PayResultActivity;
import com.welvenor.sharemall.ui.personal.order.BaseMineOrderActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.refund.DepositRefundActivity;
import com.welvenor.sharemall.widget.CusTomConfirmDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预售订单详情
 */
public class MinePreSaleOrderDetailsViewActivity extends BaseMineOrderActivity<SharemallActivityMinePreSaleOrderDetailsViewBinding> {

    /**
     * Set only in showData after a successful load; the click branches and onComplete read it.
     */
    private PreSaleOrderDetails orderDetailsEntity;
    private String orderNo;
    private TextView payment;
    private CusTomConfirmDialog confirmDialog;


    /**
     * An empty order number never opens the screen and only shows a toast; otherwise it is passed
     * under "OrderNo", the key initData reads.
     */
    public static void start(Context context, String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNo", orderNo);
            JumpUtil.overlay(context, MinePreSaleOrderDetailsViewActivity.class, bundle);
        } else {
            ToastUtils.showShort(R.string.baselib_not_data);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_pre_sale_order_details_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy unregisters it, so orderRefresh fires only while the
        // activity is alive.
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
        payment = findViewById(R.id.tv_payment);

        // 设置按钮可点击
        payment.setEnabled(true);

    }


    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("OrderNo");
        // Without an order number there is nothing to load, so the screen reports the error and
        // closes.
        if (TextUtils.isEmpty(orderNo)) {
            showError(getString(R.string.sharemall_order_error_aguments));
            finish();
            return;
        }
        doGetOrderDetails();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        // Each branch handles one view id and returns, so at most one action runs per click.
        if (view.getId() == R.id.tv_copy) {
            KeyboardUtils.putTextIntoClip(this, orderDetailsEntity.getOrderInfo().getOrderNo());
            return;
        }
        if (view.getId() == R.id.ll_good) {
            // 跳转到商品详情
            GoodsDetailsActivity.start(getContext(), orderDetailsEntity.getSkuInfo().getItemCode(), null);
            return;
        }

        if (view.getId() == R.id.tv_order_function1) {
            // On this button only status 1 has an action, cancelling the pre-sale; other statuses
            // do nothing.
            switch (orderDetailsEntity.getOrderInfo().getStatus()) {
                case 1: // 取消预售
                    getPreSaleOrderCancel(orderDetailsEntity.getOrderInfo().getOrderNo());
                    break;
            }
            return;
        }

        if (view.getId() == R.id.tv_order_function2) {
            switch (orderDetailsEntity.getOrderInfo().getStatus()) {
                // On this button only status 4 has an action, opening the regular order details
                // screen for the same order number.
                case 4: // 再次购买
                    MineOrderDetailsActivity.start(getContext(), orderDetailsEntity.getOrderInfo().getOrderNo(), null, null);
                    break;
            }
            return;
        }

        if (view.getId() == R.id.tv_contact_service) {
            // Opens the dialer with the platform phone number taken from the cached app config.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
            return;
        }
        if (view.getId() == R.id.ll_invoice) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("invoice_data", orderDetailsEntity.getInvoice());
            JumpUtil.overlay(getContext(), InvoiceDetailsViewActivity.class, bundle);
            return;
        }

        if (view.getId() == R.id.tv_refuse_deposit) {
            Bundle bundle = new Bundle();
            // The deposit refund screen receives the SKU order id, the deposit amount and the
            // existing refund number.
            bundle.putString("skuOrderId", orderDetailsEntity.getSkuInfo().getId());
            bundle.putString("deposit", orderDetailsEntity.getOrderInfo().getDeposit());
            bundle.putString("deposit_refuse_id", orderDetailsEntity.getSkuInfo().getRefundNo());
            JumpUtil.overlay(getContext(), DepositRefundActivity.class, bundle);
            return;
        }

        if (view.getId() == R.id.tv_payment) {

            // Any non-empty refund status name means a refund is in progress, so the balance
            // cannot be paid.
            if (!TextUtils.isEmpty(orderDetailsEntity.getSkuInfo().getRefundStatusName())) {
                ToastUtils.showShort("订单处于退款中，无法支付尾款");
                return;
            } else {
                String freight = orderDetailsEntity.getOrderInfo().getFreight();
                System.out.println("====运费=freight====="+freight);
                // Freight that is null, the literal string "null" or empty disables the payment
                // button instead of paying; only a real freight value proceeds to doGetPayEntity.
                if (freight==null || "null".equals(freight) || "".equals(freight) || freight.isEmpty()) {
                    payment.setEnabled(false);
                }else {
                // 设置按钮点击放开
                payment.setEnabled(true);
                doGetPayEntity(orderDetailsEntity);
                }
            }
            return;
        }
    }

    /**
     * 支付尾款
     */
    private void doGetPayEntity(PreSaleOrderDetails entity) {

        OrderPayEntity payEntity = new OrderPayEntity();

        String pay_amount;

        // A computed balance at or below zero is sent as "0"; e.g. a balance of -1.5 becomes
        // pay_amount "0".
        if (getPayEndMoney(entity) <= 0) {
            pay_amount = "0";
        } else {
            pay_amount = String.valueOf(getPayEndMoney(entity));
        }

        // The pay order number, amount and deadline are filled in only for status 3 with isLock 1;
        // otherwise the entity carries just the order type.
        if (orderDetailsEntity.getOrderInfo().getStatus() == 3 && orderDetailsEntity.getOrderInfo().getIsLock() == 1) {
            payEntity.setPay_order_no(entity.getOrderInfo().getPayOrderNo());
            payEntity.setPay_amount(pay_amount);
            payEntity.setEnd_time(entity.getOrderInfo().getBalanceDuePayEndTime());
        }

        payEntity.setOrder_type(5);

        // When nothing is left to pay, the pay step is skipped and the result screen opens
        // directly; otherwise the online payment screen receives the pay entity plus the goods
        // list built from these details.
        if (getPayEndMoney(entity) <= 0) {
            PayResultActivity.start(getContext(), payEntity);
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", payEntity);
        bundle.putSerializable("payFailGoods", new PayErrorGoods(payEntity).getGoodsListByPreSaleDetails(entity));
        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        doGetOrderDetails();
    }

    /**
     * 显示订单详情信息
     */
    private void showData(PreSaleOrderDetails entity) {
        // Stored before rendering so later clicks act on the latest details.
        this.orderDetailsEntity = entity;
        mBinding.setItem(entity);

        // 预售进展
        initPreSaleSchedule(entity);

        // 尾款金额
        mBinding.tvOrderPayMoney.setText(String.valueOf(getPayEndMoney(entity)));
        // Both views show the same balance from getPayEndMoney; for status 4 that includes the
        // deposit added back.
        mBinding.tvPricePay.setText(String.valueOf(getPayEndMoney(entity)));
    }

    /**
     * 预售进展
     */
    private void initPreSaleSchedule(PreSaleOrderDetails entity) {

        // Status 1 marks step one; status 2 or 3 marks step two; status 4 marks step three; any
        // other status leaves the indicator images unchanged.
        if (entity.getOrderInfo().getStatus() == 1) {
            mBinding.includePreSaleSchedule.ivSuccess1.setImageResource(R.mipmap.baselib_ic_check_red);
            mBinding.includePreSaleSchedule.viewLine.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu_fff);
        } else if (entity.getOrderInfo().getStatus() == 2 || entity.getOrderInfo().getStatus() == 3) {
            mBinding.includePreSaleSchedule.ivSuccess1.setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.includePreSaleSchedule.viewLine.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu);
            mBinding.includePreSaleSchedule.ivSuccess2.setImageResource(R.mipmap.baselib_ic_check_red);
            mBinding.includePreSaleSchedule.ivSuccess3.setImageResource(R.mipmap.baselib_ic_uncheck_red);
        } else if (entity.getOrderInfo().getStatus() == 4) {
            mBinding.includePreSaleSchedule.ivSuccess3.setImageResource(R.mipmap.baselib_ic_check_red);
            mBinding.includePreSaleSchedule.ivSuccess1.setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.includePreSaleSchedule.ivSuccess2.setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.includePreSaleSchedule.viewLine2.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu);
            mBinding.includePreSaleSchedule.viewLine.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu_fff);
        }
    }

    /**
     * 取消预售订单
     */
    private void getPreSaleOrderCancel(String orderNo) {
        // On a successful cancel the screen closes instead of reloading the details.
        RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleOrderCancel(orderNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        finish();
                    }
                });
    }

    /**
     * 删除预售订单
     */
    private void getPreSaleOrderDel(String orderNo) {
        // Deletes by order number (the first argument is null), then shows a success toast and
        // refreshes the list.
        RetrofitApiFactory.createApi(OrderApi.class).delOrder(null, orderNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                        xRecyclerView.refresh();
                    }
                });
    }

    public void doGetOrderDetails() {
        // A progress indicator is shown while the details load; a response without data reports
        // missing info and closes the screen.
        showProgress("");
        RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleOrderDetails(orderNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PreSaleOrderDetails>>(this) {
                    @Override
                    public void onSuccess(BaseData<PreSaleOrderDetails> data) {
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
                        // If no details were ever stored when the stream completes, the screen has
                        // nothing to show and closes.
                        if (orderDetailsEntity == null) {
                            finish();
                        }
                    }
                });
    }

    /**
     * 计算尾款
     */
    private float getPayEndMoney(PreSaleOrderDetails entity) {
        // Balance = item amount + freight − deposit − coupon − shop coupon − points discount; e.g.
        // 100 + 10 − 20 − 5 − 0 − 0 = 85.
        float resultMoey;
        resultMoey = Strings.toFloat(entity.getOrderInfo().getItemAmount()) +
                Strings.toFloat(entity.getOrderInfo().getFreight()) -
                Strings.toFloat(entity.getOrderInfo().getDeposit()) -
                Strings.toFloat(entity.getOrderInfo().getCouponDiscount()) -
                Strings.toFloat(entity.getOrderInfo().getShopCouponDiscount()) -
                Strings.toFloat(entity.getOrderInfo().getIntegralDiscount());
        // Formatting with Locale.US keeps '.' as the decimal separator so the string parses back,
        // which rounds the balance to two decimals.
        DecimalFormat decimalFormat = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));
        resultMoey = Strings.toFloat(decimalFormat.format(resultMoey));
        // For status 4 the deposit is added back and the balance discount subtracted; with the
        // values above and a balance discount of 3, 85 + 20 − 3 = 102.
        if (entity.getOrderInfo().getStatus() == 4) {
            resultMoey = resultMoey +
                    Strings.toFloat(entity.getOrderInfo().getDeposit()) -
                    Strings.toFloat(entity.getOrderInfo().getBalanceDiscount());
        }
        return resultMoey;
    }
}
