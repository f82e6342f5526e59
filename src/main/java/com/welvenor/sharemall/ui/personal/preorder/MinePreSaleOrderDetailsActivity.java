/*
 * Shows one pre-sale order and, when opened with isFillOrder set to 1, also serves as the page for
 * confirming and paying the order's balance. initData reads the order number and doGetOrderDetails
 * loads the order; showData binds it, and the request's onComplete then runs
 * initEndMoneyFillOrder. In fill mode, that method rebuilds the goods totals and starts separate
 * requests for address and freight, integral and its config, coupons, a limit setting and VIP
 * balance. Most of those replies feed shared fields (sumPostage, myIntegral, unusedCoupons,
 * vipBalance) and call resetPrice, which recomputes every price label from those fields. Tapping
 * pay builds a FillOrderEntity from the same state and submits it through doOrderCreate. An
 * OrderRefreshEvent reloads the whole page.
 */
package com.welvenor.sharemall.ui.personal.preorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.business.main.entity.good.PayErrorGoods;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;
import com.welvenor.business.main.entity.good.presale.PreSaleSkuListBean;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.BigOrderPaySeetingEntity;
import com.welvenor.business.main.entity.order.ExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillCouponEntity;
import com.welvenor.business.main.entity.order.FillExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.FillSkuItem;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMinePreSaleOrderDetailsBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.order.CouponDialog;
import com.welvenor.sharemall.ui.good.order.InvoiceActivity;
import com.welvenor.sharemall.ui.good.order.InvoiceDetailsViewActivity;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.good.order.PayResultActivity;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.personal.address.AddressAddActivity;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.ui.personal.order.BaseMineOrderActivity;
import com.welvenor.sharemall.ui.personal.refund.DepositRefundActivity;
import com.welvenor.sharemall.widget.CusTomConfirmDialog;
import com.welvenor.sharemall.widget.PayDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One activity with two modes chosen by the isFillOrder extra: 0 gives a read-mostly details view,
 * and 1 gives the balance payment form with coupon, integral, balance, address and invoice
 * choices.
 */
public class MinePreSaleOrderDetailsActivity extends BaseMineOrderActivity<SharemallActivityMinePreSaleOrderDetailsBinding> {
    private float companyDiscountRate = 0;
    private float vipDiscountRate = 0;
    /**
     * Invoice returned by InvoiceActivity (request 4387); it is passed back into the picker when
     * reopened and copied into the order command on payment.
     */
    private InvoiceEntity choiceInvoice;
    /**
     * Set to false when the freight reply lists this order's SKU among its limit items; while
     * false, tapping pay shows a dialog offering to change the address instead of paying.
     */
    private boolean orderCanBuy = true;

    /**
     * Total goods price in fill mode. getUnusedBalancePrice subtracts the deposit and discounts
     * from it to get the amount still owed.
     */
    private float sumGoodsPrice = 0;
    /**
     * Also a cap for integral use. Coupons are taken from the coupon reply only while this is
     * above 0.
     */
    private float sumAvailablePrice = 0;    //可用优惠券的商品价格
    /**
     * Shown as the goods price and passed to CouponDialog as the order value for coupon selection.
     */
    private float goodsPrice = 0;
    /**
     * Sum of the freight entries from doCalculatingFreight; reset to 0 before each sum so repeated
     * calls do not accumulate.
     */
    private float sumPostage = 0;
    private FillExpressFeeEntity fillExpressFeeEntity = new FillExpressFeeEntity();
    /**
     * Request body for getFillOrderCoupon; its item list is cleared and refilled with the order's
     * SKU on each initEndMoneyFillOrder run.
     */
    private FillCouponEntity fillCouponEntity = new FillCouponEntity();
    /**
     * Selected coupon, or null for none; doGetFillOrderCoupon preselects the first available one,
     * and CouponDialog can replace it.
     */
    private GoodsCoupon useCouponEntity;
    /**
     * Coupons offered in the coupon picker; its size is shown in the coupon label when no coupon
     * is chosen.
     */
    private ArrayList<GoodsCoupon> unusedCoupons = new ArrayList<>();
    /**
     * Built from two replies: the point count comes from getMyIntegral, and rate, use percent and
     * switch come from getIntegralConfig. resetIntegral then derives deductionCash from them.
     */
    private MyIntegral myIntegral = new MyIntegral();
    /**
     * Null until the VIP balance request succeeds; while null, the balance row is hidden and
     * balance payment counts as 0.
     */
    private VipBalance vipBalance;
    /**
     * MD5 hash of the pay password once the server accepts it; when set, the password dialog is
     * skipped and the hash is sent with the order.
     */
    private String balancePassword;
    private AddressEntity choiceAddress = new AddressEntity();
    private String limitAmount;
    /**
     * Null until the first details load succeeds; resetPrice and most click handlers dereference
     * it, so they must not run before that.
     */
    private PreSaleOrderDetails orderDetailsEntity;
    /**
     * 1 means balance-payment mode; any other value, including the default 0, means plain details.
     */
    private int isFillOrder;
    private String orderNo;
    private CusTomConfirmDialog confirmDialog;

    TextView paybtn;
    LinearLayout no_sku_order;

    /**
     * Opens the page in details mode; an empty order number shows a no-data toast and opens
     * nothing.
     */
    public static void start(Context context, String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNo", orderNo);
            JumpUtil.overlay(context, MinePreSaleOrderDetailsActivity.class, bundle);
        } else {
            ToastUtils.showShort(R.string.baselib_not_data);
        }
    }

    /**
     * Same as the two-argument start, but also passes isFillOrder; passing 1 opens the balance
     * payment form.
     */
    public static void start(Context context, String orderNo, int isFillOrder) {
        if (!TextUtils.isEmpty(orderNo)) {
            Bundle bundle = new Bundle();
            bundle.putString("OrderNo", orderNo);
            bundle.putInt("isFillOrder", isFillOrder);
            JumpUtil.overlay(context, MinePreSaleOrderDetailsActivity.class, bundle);
        } else {
            ToastUtils.showShort(R.string.baselib_not_data);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_pre_sale_order_details;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is undone in onDestroy; it lets orderRefresh receive OrderRefreshEvent
        // while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void initUI() {
        // Kept as fields so doCalculatingFreight can disable the pay button and show the
        // no-delivery notice when the SKU is restricted.
        paybtn=findViewById(R.id.tv_payment);
        no_sku_order=findViewById(R.id.no_sku_order);
        isFillOrder = getIntent().getIntExtra("isFillOrder", 0);
        paybtn.setEnabled(true);
        no_sku_order.setVisibility(View.GONE);
        if (isFillOrder == 1) {//填充后为支付尾款页面
            getTvTitle().setText(R.string.sharemall_confirm_order);
            // This method binds doClick to the layout only in fill mode.
            mBinding.setDoClick(this::doClick);
        } else {
            getTvTitle().setText(getString(R.string.sharemall_order_details));
        }
        mBinding.setIsFillOrder(isFillOrder);
        // Turning balance on requires a pay password to be set and a loaded balance above 0;
        // otherwise the switch is flipped back and the user gets a toast or a dialog to set the
        // password. A valid case goes on to createPayDialog for password entry.
        mBinding.switchBalance.setChangeStateListener(state -> {
            if (state) {
                if (UserInfoCache.get().hasPayPassword()) {
                    if (vipBalance != null && Strings.toFloat(vipBalance.getBalance()) > 0) {
                        createPayDialog();
                    } else {
                        mBinding.switchBalance.changeState();
                        ToastUtils.showShort(getString(R.string.sharemall_payment_should_not_be_less_than_0));
                    }
                } else {
                    mBinding.switchBalance.changeState();
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.sharemall_good_remind)
                            .setMessage(R.string.sharemall_not_set_balance_pay_password)
                            .setPositiveButton(R.string.sharemall_to_set_up, (dialog, which) -> JumpUtil.overlay(getContext(), ForgetPassActivity.class))
                            .setNegativeButton(R.string.sharemall_cancel, null)
                            .show();
                }
            } else {
                resetPrice();
            }
        });
        // Turning integral on is only kept when resetIntegral has produced a deduction above 0;
        // turning either switch off just recomputes prices.
        mBinding.switchIntegral.setChangeStateListener(state -> {
            if (state) {
                if (myIntegral.getDeductionCash() > 0) {
                    resetPrice();
                } else {
                    mBinding.switchIntegral.changeState();
                    ToastUtils.showShort(getString(R.string.sharemall_deduction_should_not_be_less_than_0));
                }
            } else {
                resetPrice();
            }
        });
    }

    @Override
    protected void initData() {
        // The order number from start() is the only input; every later request derives from the
        // details loaded with it.
        orderNo = getIntent().getStringExtra("OrderNo");
        doGetOrderDetails();
    }

    /**
     * Amount owed before balance: goods total minus deposit, minus coupon and integral discounts,
     * plus postage. Example: goods 100, deposit 20, coupon 10, integral 5, postage 8 gives 80 − 15
     * + 8 = 73.
     */
    private float getUnusedBalancePrice() {
        return FloatUtils.subtractBigDecimals(sumGoodsPrice -
                Strings.toFloat(orderDetailsEntity.getOrderInfo().getDeposit()), getDiscountPrice()) + sumPostage;
    }

    /**
     * 获取可用优惠总价
     */
    private float getDiscountPrice() {
        // Integral counts only while its switch is on, so the total changes when the user toggles
        // it. For example, a coupon of 10 plus 5 of integral gives 15.
        float priceCoupon = 0;
        priceCoupon = useCouponEntity != null ? Strings.toFloat(useCouponEntity.getSub_price()) : 0;

        float priceIntegral = mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() : 0;
        return priceCoupon + priceIntegral;
    }


    /**
     * 获取余额支付金额
     */
    private float getBalancePayPrice() {
        // Balance can cover at most the amount owed. Example: balance 50 and owed 73 gives 50;
        // balance 90 and owed 73 gives 73.
        return vipBalance == null ? 0 :
                Math.min(Strings.toFloat(vipBalance.getBalance()), getUnusedBalancePrice());
    }


    /**
     * Owed minus the balance part when the balance switch is on, floored at 0. Float.toString
     * before BigDecimal keeps the short decimal form of each float, so 73 − 50 gives exactly 23
     * and not a binary rounding tail.
     */
    private float getResultPayPrice() {
        BigDecimal owed = new BigDecimal(Float.toString(getUnusedBalancePrice()));
        BigDecimal balancePay = new BigDecimal(Float.toString(
                mBinding.switchBalance.getCurrentState() ? getBalancePayPrice() : 0));
        float result = owed.subtract(balancePay).floatValue();
        return result < 0 ? 0 : result;


    }

    /**
     * 可以所有可用的优惠劵总价
     */
    private float getAvailableAllCouponSumPrice() {
        // Room left for integral after the coupon and deposit: available goods price minus coupon
        // minus deposit, floored at 0. Example: 100 − 10 − 20 = 70; an empty deposit string counts
        // as 0.
        float price = sumAvailablePrice
                - (useCouponEntity != null ? Strings.toFloat(useCouponEntity.getSub_price()) : 0)
                - (TextUtils.isEmpty(orderDetailsEntity.getOrderInfo().getDeposit())
                ? 0 : Strings.toFloat(orderDetailsEntity.getOrderInfo().getDeposit()));
        return price > 0 ? price : 0;
    }

    /**
     * Rebuilds every price label from current state: coupon label, integral section, goods price,
     * freight, balance row, discount rows and the final amount. It is called after each state
     * change and relies on orderDetailsEntity being loaded.
     */
    private void resetPrice() {
        //优惠劵
        mBinding.tvCoupon.setTextColor(getResources().getColor(R.color.red_E50A35));
        // Three coupon states: a chosen coupon shows its discount, an empty list shows grey "none
        // available" text, and otherwise the count of available coupons is shown.
        if (useCouponEntity != null) {
            mBinding.tvCoupon.setText
                    (String.format(getString(R.string.sharemall_discount_price),
                            FloatUtils.formatMoney(useCouponEntity.getSub_price())));
        } else if (unusedCoupons == null || unusedCoupons.size() == 0 ) {
            mBinding.tvCoupon.setTextColor(getResources().getColor(R.color.gray_99));
            mBinding.tvCoupon.setText("暂无可用");
        } else {
            mBinding.tvCoupon.setText(String.format(getString
                    (R.string.sharemall_format_available), String.valueOf(unusedCoupons.size())));
        }
        resetIntegral();
        mBinding.tvPriceGoods.setText(FloatUtils.formatMoney(goodsPrice));
        // Postage of 0 shows the free-shipping text instead of an amount.
        mBinding.tvFreight.setText(sumPostage > 0 ?
                String.format(getString(R.string.sharemall_format_plus_num),
                        FloatUtils.formatMoney(sumPostage)) : getString(R.string.sharemall_free_shipping));
        if (vipBalance != null) {
            mBinding.tvBalance.setText(String.format(getString
                            (R.string.sharemall_fromat_order_available_balance),
                    FloatUtils.formatMoney(vipBalance.getBalance()),
                    FloatUtils.formatMoney(getBalancePayPrice())));
        }
        mBinding.llBalance.setVisibility(vipBalance != null ? View.VISIBLE : View.GONE);
        float priceCoupon = getDiscountPrice();
        float priceInteger = mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() : 0;
        mBinding.llPriceCoupon.setVisibility(priceCoupon > 0 ? View.VISIBLE : View.GONE);
        // getDiscountPrice includes integral, so the integral part is taken back out here and this
        // row shows the coupon discount alone; integral has its own row below.
        mBinding.tvPriceCoupon.setText(String.format(getString
                (R.string.sharemall_discount_price), FloatUtils.formatMoney(priceCoupon -
                (mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() : 0))));
        mBinding.llPriceInteger.setVisibility(priceInteger > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvPriceInteger.setText(String.format(getString
                (R.string.sharemall_discount_price), FloatUtils.formatMoney(priceInteger)));
        // A locked order shows the server-side total from getPayEndMoney; otherwise the total
        // computed locally from the current selections is shown.
        if (orderDetailsEntity.getOrderInfo().getIsLock() == 1) {
            mBinding.tvPricePay.setText(FloatUtils.formatMoney(getPayEndMoney(orderDetailsEntity)));
        } else {
            mBinding.tvPricePay.setText(FloatUtils.formatMoney(getResultPayPrice()));
        }
    }

    /**
     * 控制积分是否使用
     */
    private void resetIntegral() {
        // When the points are below one rate unit, they are worth less than one unit of cash, so
        // the switch is hidden and a tip with points and rate is shown instead.
        if (myIntegral.getIntegral() < myIntegral.getIntegralRate()) {//积分不足一元也隐藏
            mBinding.switchIntegral.setVisibility(View.GONE);
            mBinding.tvIntegral.setText(String.format(getString
                            (R.string.sharemall_format_integral_tips),
                    myIntegral.getIntegral(), myIntegral.getIntegralRate()));
        } else {
            //积分抵现可用金额 = min(订单金额*积分抵现使用比例/100，积分面额可抵现，剩余可优惠金额)
            int canUseIntegralSum = (int) Math.min(Math.min(sumAvailablePrice * myIntegral.getIntegralUsePercent() / 100,
                    myIntegral.getIntegral() * 1.0f / myIntegral.getIntegralRate()), getAvailableAllCouponSumPrice());
            myIntegral.setDeductionCash(canUseIntegralSum);
            mBinding.tvIntegral.setText(String.format(
                    getString(R.string.sharemall_credit_deduction_amount),
                    myIntegral.getIntegralRate() * canUseIntegralSum, myIntegral.getDeductionCash()));
        }
        // The integral section shows only when the config switch is 1 and there is goods value it
        // could apply to.
        mBinding.setShowIntegral(myIntegral.isIntegralSw() == 1 && sumAvailablePrice > 0);
    }


    /**
     * Request codes match the calls that opened the screens: 4389 is the address manager, 4390 is
     * address add (both from jumpChoiceAddress), and 4387 is the invoice picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4389:
                case 4390:
                    AddressEntity addressEntity = (AddressEntity) data.getSerializableExtra("address_entity");
                    // A missing address is replaced with an empty entity so choiceAddress is never
                    // null; its empty id then blocks payment until an address is set.
                    if (addressEntity == null) {
                        addressEntity = new AddressEntity();
                    }
                    choiceAddress = addressEntity;
                    orderDetailsEntity.setAddress(choiceAddress);
                    // A new address can change freight and delivery limits, so they are fetched
                    // again.
                    doCalculatingFreight();
                    break;
                case 4387:
                    choiceInvoice = data != null ? (InvoiceEntity) data.getSerializableExtra("invoice_entity") : null;
                    orderDetailsEntity.setInvoice(choiceInvoice);
                    break;
            }
            // Rebinding pushes the new address or invoice into the layout.
            mBinding.setItem(orderDetailsEntity);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_copy) {
            KeyboardUtils.putTextIntoClip(this, orderDetailsEntity.getOrderInfo().getOrderNo());
        } else if (view.getId() == R.id.ll_good) {
            GoodsDetailsActivity.start(getContext(), orderDetailsEntity.getSkuInfo().getItemCode(), null);
        } else if (view.getId() == R.id.tv_order_function1) {
            // Cancel is offered only for status 1; on success the page closes.
            if (orderDetailsEntity.getOrderInfo().getStatus() == 1) {
                getPreSaleOrderCancel(orderDetailsEntity.getOrderInfo().getOrderNo());
            }
        } else if (view.getId() == R.id.tv_order_function2) {
            // Status 1 pays the deposit through online payment. Status 3 either views a locked
            // order or reopens this page in fill mode for the balance and closes the current one.
            if (orderDetailsEntity.getOrderInfo().getStatus() == 1) {
                doGetPayEntity(orderDetailsEntity);
            } else if (orderDetailsEntity.getOrderInfo().getStatus() == 3) {
                if (orderDetailsEntity.getOrderInfo().getIsLock() == 1) {
                    MinePreSaleOrderDetailsViewActivity.start(getContext(), orderDetailsEntity.getOrderInfo().getOrderNo());
                } else {
                    // A non-empty refund status name means a refund is in progress, and balance
                    // payment is refused.
                    if (!TextUtils.isEmpty(orderDetailsEntity.getSkuInfo().getRefundStatusName())) {
                        ToastUtils.showShort("订单处于退款中，无法支付尾款");
                        return;
                    }
                    MinePreSaleOrderDetailsActivity.start(getContext(), orderDetailsEntity.getOrderInfo().getOrderNo(), 1);
                    finish();
                }
            }
        }
        else if (view.getId() == R.id.tv_contact_service) {
            // Dials the platform phone number from the cached app config.
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));

        }

        else if (view.getId() == R.id.ll_invoice) {
            // A locked order gets a read-only invoice view; otherwise the invoice picker opens
            // with the current choice and returns through onActivityResult.
            if (orderDetailsEntity.getOrderInfo().getIsLock() == 1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("invoice_data", orderDetailsEntity.getInvoice());
                JumpUtil.overlay(getContext(), InvoiceDetailsViewActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                if (choiceInvoice != null) {
                    bundle.putSerializable("invoice_entity", choiceInvoice);
                }
                JumpUtil.startForResult(getActivity(), InvoiceActivity.class, 4387, bundle);
            }
        }
        else if (view.getId() == R.id.tv_refuse_deposit) {
            // Opens the deposit refund screen with this SKU order's id, the deposit and any
            // existing refund number.
            Bundle bundle = new Bundle();
            bundle.putString("skuOrderId", orderDetailsEntity.getSkuInfo().getId());
            bundle.putString("deposit", orderDetailsEntity.getOrderInfo().getDeposit());
            bundle.putString("deposit_refuse_id", orderDetailsEntity.getSkuInfo().getRefundNo());
            JumpUtil.overlay(getContext(), DepositRefundActivity.class, bundle);
        } else if (view.getId() == R.id.ll_coupon) {
            // Coupons can only be changed while the order is not locked; the picked coupon
            // replaces the current one and prices are recomputed.
            if (orderDetailsEntity.getOrderInfo().getIsLock() != 1) {
                CouponDialog.newInstance(useCouponEntity, goodsPrice, unusedCoupons)
                        .setChoiceCouponListener(entity -> {
                            useCouponEntity = entity;
                            resetPrice();
                        })
                        .show(getSupportFragmentManager(), TAG);
            }
        } else if (view.getId() == R.id.tv_payment) {
            // Checks are done in order: no refund in progress, an address is chosen, and the
            // address can receive this SKU. The first failure stops payment.
            if (!TextUtils.isEmpty(orderDetailsEntity.getSkuInfo().getRefundStatusName())) {
                ToastUtils.showShort("订单处于退款中，无法支付尾款");
                return;
            }
            if (TextUtils.isEmpty(choiceAddress.getAddress_id())) {
                ToastUtils.showShort(getString(R.string.sharemall_please_set_the_address_first));
                return;
            }
            if (!orderCanBuy) {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.sharemall_warm_reminder)
                        .setMessage(R.string.sharemall_address_does_not_support_delivery)
                        .setPositiveButton(R.string.sharemall_change_receive_address, (dialog, which) ->
                                jumpChoiceAddress())
                        .setNegativeButton(R.string.sharemall_confirm2, null)
                        .show();
                return;
            }

            FillOrderEntity orderCommand = new FillOrderEntity();
            List<String> couponData = new ArrayList<>();
            if (useCouponEntity != null) {//优惠券
                couponData.add(useCouponEntity.getUser_coupon_id());
            }
            orderCommand.setCoupon_data(couponData);
            // Deduction cash is converted back into points for the server. For example, 5 cash at
            // rate 100 sends 500.
            orderCommand.setPay_integral(mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() * myIntegral.getIntegralRate() : 0);
            // Balance fields are sent only after a password has been verified and a balance is
            // loaded. With the switch off, the balance part is "0" even if a password is stored.
            if (!TextUtils.isEmpty(balancePassword) && vipBalance != null) {
                orderCommand.setPassword(balancePassword);
                orderCommand.setPay_balance(mBinding.switchBalance.getCurrentState() ? FloatUtils.formatDouble(getBalancePayPrice()) : "0");
            }
            orderCommand.setAmount(Strings.toFloat(mBinding.tvPricePay.getText().toString()) <= 0 ? String.valueOf(0) :
                    (String.valueOf(Strings.toFloat(mBinding.tvPricePay.getText().toString()))));
            // The amount sent is getResultPayPrice, the owed sum after any balance part.
            orderCommand.setAmount(String.valueOf(getResultPayPrice()));
            List<FillSkuItem> items = new ArrayList<>();
            orderCommand.setOrderNo(orderDetailsEntity.getOrderInfo().getOrderNo());
            orderCommand.setInvoice(choiceInvoice);
            orderCommand.setAddress_id(choiceAddress.getAddress_id());
            orderCommand.setRemark(mBinding.etRemark.getText().toString());
            // For an unlocked order, the user must confirm that coupon and integral choices can no
            // longer be changed before the order is submitted. A locked order goes straight to
            // online payment.
            if (orderDetailsEntity.getOrderInfo().getIsLock() != 1) {
                confirmDialog = new CusTomConfirmDialog(this).setTitle("温馨提示")
                        .setMessage("提交支付后将无法再修改积分和优惠券的选择是否继续？")
                        .setTitleGone()
                        .setCancel("取消")
                        .setConfirm("确认")
                        .setClickConfirmListener(new CusTomConfirmDialog.ClickConfirmListener() {
                            @Override
                            public void clickConfirm() {
                                doOrderCreate(orderCommand);
                            }
                        });
                if (!confirmDialog.isShowing()) {
                    confirmDialog.show();
                }
            } else {
                doGetPayEntity(orderDetailsEntity);
            }
        }
    }

    /**
     * 支付订单
     */
    private void doOrderCreate(FillOrderEntity orderCommand) {
        // Submits the balance order. Failure and error paths only hide the progress indicator, so
        // the user stays on the form.
        showProgress("");
        RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleCreatedOrderEndMoney(orderCommand)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderPayEntity>>() {

                    @Override
                    public void onFail(BaseData<OrderPayEntity> data) {
                        super.onFail(data);
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        if (dataExist(data)) {
                            // Type 5 and the balance due end time are set on the reply before it
                            // is handed to the next screen.
                            data.getData().setOrder_type(5);
                            data.getData().setEnd_time(orderDetailsEntity.getOrderInfo().getBalanceDuePayEndTime());
                            //金额大于0需在线支付，否则直接展示支付结果
                            if (Strings.toDouble(data.getData().getPay_amount()) > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("orderPayEntity", data.getData());
                                bundle.putSerializable("payFailGoods",
                                        new PayErrorGoods(data.getData()).getGoodsListByPreSaleDetails(orderDetailsEntity));
                                JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                                finish();
                            } else {
                                PayResultActivity.start(getContext(), data.getData());
                                finish();
                            }
                        }
                    }
                });

    }


    /**
     * Without a saved address, the add-address screen opens (result 4390); otherwise the address
     * manager opens in choose mode with the current id preselected (result 4389).
     */
    private void jumpChoiceAddress() {
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(choiceAddress.getAddress_id())) {
            JumpUtil.startForResult(getActivity(), AddressAddActivity.class, 4390, null);
        } else {
            bundle.putInt("choice_address", 1);
            bundle.putString("choice_address_maid", choiceAddress.getAddress_id());
            JumpUtil.startForResult(getActivity(), AddressManageActivity.class, 4389, bundle);
        }
    }


    /**
     * Builds a payment entity locally without a server call. Only for status 1 are the pay order
     * number, deposit amount and deposit end time filled in; otherwise only type 5 is set. This
     * page stays open underneath.
     */
    private void doGetPayEntity(PreSaleOrderDetails details) {
        OrderPayEntity entity = new OrderPayEntity();
        if (orderDetailsEntity.getOrderInfo().getStatus() == 1) {
            entity.setPay_order_no(details.getOrderInfo().getPayOrderNo());
            entity.setPay_amount(details.getOrderInfo().getDeposit());
            entity.setEnd_time(details.getOrderInfo().getEndTime());
        }
        entity.setOrder_type(5);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", entity);
        bundle.putSerializable("payFailGoods",
                new PayErrorGoods(entity).getGoodsListByPreSaleDetails(details));
        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
    }

    /**
     * Server-side total for a locked order: balance due plus freight, minus coupon, shop coupon,
     * integral and balance discounts. Example: 80 + 8 − 10 − 0 − 5 − 20 = 53. Unparsable fields
     * count as whatever Strings.toFloat returns.
     */
    private float getPayEndMoney(PreSaleOrderDetails preSaleOrderDetailsEntity) {
        return Strings.toFloat(preSaleOrderDetailsEntity.getOrderInfo().getBalanceDue())
                + Strings.toFloat(preSaleOrderDetailsEntity.getOrderInfo().getFreight())
                - Strings.toFloat(preSaleOrderDetailsEntity.getOrderInfo().getCouponDiscount())
                - Strings.toFloat(preSaleOrderDetailsEntity.getOrderInfo().getShopCouponDiscount())
                - Strings.toFloat(preSaleOrderDetailsEntity.getOrderInfo().getIntegralDiscount())
                - Strings.toFloat(preSaleOrderDetailsEntity.getOrderInfo().getBalanceDiscount());
    }


    /**
     * Cancels the pre-sale order and closes the page on success.
     */
    private void getPreSaleOrderCancel(String orderNo) {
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

    private void getPreSaleOrderDel(String orderNo) {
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

    /**
     * Any order refresh event reloads the details on the main thread, and through onComplete the
     * fill-mode setup runs again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        doGetOrderDetails();
    }

    private void showData(PreSaleOrderDetails preSaleOrderDetailsEntity) {
        // Stored before anything else because the countdown and later price methods read the
        // field, not the parameter.
        this.orderDetailsEntity = preSaleOrderDetailsEntity;
        mBinding.setItem(preSaleOrderDetailsEntity);
        mBinding.includeAddress.ivAddressRight.setVisibility(View.GONE);
        long lastTime = -1; // 预售订单倒计时
        
        initPreSaleSchedule(preSaleOrderDetailsEntity);
        // The countdown runs only for status 3, counting to the balance due end time. Other
        // statuses hide the time row.
        if (preSaleOrderDetailsEntity.getOrderInfo().getStatus() == 3) {
            if (preSaleOrderDetailsEntity.getOrderInfo().getStatus() == 1) {
                lastTime = DateUtil.strToLong(orderDetailsEntity.getOrderInfo().getDepositPayEndTime())
                        - AccessTokenCache.get().getNowTime();
            } else {
                // Remaining time is the balance due end time minus the current time from
                // AccessTokenCache.
                lastTime = DateUtil.strToLong(orderDetailsEntity.getOrderInfo().getBalanceDuePayEndTime())
                        - AccessTokenCache.get().getNowTime();
            }
            mBinding.llTimeDes.setVisibility(View.VISIBLE);
            mBinding.cvTimePay.start(lastTime);
            // When the countdown ends, the timer is hidden and the order is reloaded so the page
            // shows its new status.
            mBinding.cvTimePay.setOnCountdownEndListener(cv -> {
                //倒计时结束隐藏计时并刷新订单
                mBinding.cvTimePay.setVisibility(View.INVISIBLE);
                doGetOrderDetails();
            });
        } else {
            mBinding.llTimeDes.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the step icons and connector lines by status: 1, 2 or 3, and 4 each get their own
     * combination of check_red and uncheck_red icons. Any other status leaves the layout's default
     * images.
     */
    private void initPreSaleSchedule(PreSaleOrderDetails preSaleOrderDetailsEntity) {
        // 预售流程
        if (preSaleOrderDetailsEntity.getOrderInfo().getStatus() == 1) {
            // 未付定金
            mBinding.includePreSaleSchedule.ivSuccess1.setImageResource(R.mipmap.baselib_ic_check_red);
            mBinding.includePreSaleSchedule.viewLine.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu_fff);
        } else if (preSaleOrderDetailsEntity.getOrderInfo().getStatus() == 2 || preSaleOrderDetailsEntity.getOrderInfo().getStatus() == 3) {
            mBinding.includePreSaleSchedule.ivSuccess1.setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.includePreSaleSchedule.viewLine.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu);

            // 未付尾款
            mBinding.includePreSaleSchedule.ivSuccess2.setImageResource(R.mipmap.baselib_ic_check_red);

            mBinding.includePreSaleSchedule.ivSuccess3.setImageResource(R.mipmap.baselib_ic_uncheck_red);
        } else if (preSaleOrderDetailsEntity.getOrderInfo().getStatus() == 4) {
            mBinding.includePreSaleSchedule.ivSuccess3.setImageResource(R.mipmap.baselib_ic_check_red);

            mBinding.includePreSaleSchedule.ivSuccess1.setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.includePreSaleSchedule.ivSuccess2.setImageResource(R.mipmap.baselib_ic_uncheck_red);
            mBinding.includePreSaleSchedule.viewLine2.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu);
            mBinding.includePreSaleSchedule.viewLine.setImageResource(R.mipmap.sharemall_ic_vetical_line_xu_fff);
        }
    }

    /**
     * 填充后页面数据
     */
    private void initEndMoneyFillOrder() {
        // Runs after every details load in fill mode. Totals, request lists and the coupon list
        // are cleared first so that a reload, such as from OrderRefreshEvent, does not count the
        // SKU twice.
        if (isFillOrder == 1) {
            boolean loadCoupon  = false;
            goodsPrice = 0;
            sumGoodsPrice = 0;
            sumAvailablePrice = 0;
            fillExpressFeeEntity.getSku_data().clear();
            fillCouponEntity.getItem_data().clear();
            unusedCoupons.clear();
            boolean loadBalance = true;
            float sumAvailablePrice1= 0;
            float sumGoodsPrice1 = 0;
            if (orderDetailsEntity.getSkuInfo() != null) {
                PreSaleSkuListBean skuListBean = orderDetailsEntity.getSkuInfo();
                // A SKU of type 1 skips loading the VIP balance, so balance payment is not
                // offered.
                if (skuListBean.getType() == 1) loadBalance = false;
                // Price times quantity. For example, price 49.9 and quantity 2 add 99.8 to both
                // goodsPrice and the available price.
                goodsPrice += Strings.toFloat(skuListBean.getSkuPrice()) * Strings.toFloat(skuListBean.getNum());
                loadCoupon = true;
                sumAvailablePrice1 += Strings.toFloat(skuListBean.getSkuPrice()) * Strings.toFloat(skuListBean.getNum());
                fillExpressFeeEntity.getSku_data().add(new FillSkuItem(skuListBean.getSkuCode(), skuListBean.getNum(), 1, skuListBean.getItemCode()));
                fillCouponEntity.getItem_data().add(new FillSkuItem(skuListBean.getSkuCode(), skuListBean.getNum(), 1, skuListBean.getItemCode()));
            }
            // sumGoodsPrice1 stays 0 here, so sumGoodsPrice ends equal to the SKU total.
            sumGoodsPrice += sumAvailablePrice1 + sumGoodsPrice1;
            sumAvailablePrice += sumAvailablePrice1;
            // This first resetPrice has no coupon, integral or balance data yet; the requests
            // below fill those in, and most of them redraw when their replies arrive.
            resetPrice();
            choiceAddress = orderDetailsEntity.getAddress();
            doListAddress();
            doGetMyIntegral();
            doRechargeMoney();
            // loadCoupon is only true when SKU info exists, so an order without SKU info shows no
            // coupon section.
            if (loadCoupon) {
                mBinding.setShowCoupon(true);
                doGetFillOrderCoupon();
            }
            // Balance is loaded only for VIP users and non-type-1 SKUs; doGetVipBalance checks VIP
            // status again itself.
            if (loadBalance && UserInfoCache.get().isVip()) {
                doGetVipBalance();
                mBinding.setShowBalance(true);
            }
        }
    }

    public void doGetOrderDetails() {
        // onSuccess only stores and binds the data. The fill-mode setup waits for onComplete, and
        // if no order has been stored by then, the page closes.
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
                        if (orderDetailsEntity == null) {
                            finish();
                            return;
                        }
                        initEndMoneyFillOrder();
                    }
                });
    }

    /**
     * 获取可用运费信息
     */
    private void doCalculatingFreight() {
        // Freight is looked up by order number, so nothing is requested without one.
        if (TextUtils.isEmpty(orderDetailsEntity.getOrderInfo().getOrderNo())) return;
        RetrofitApiFactory.createApi(OrderApi.class).listActivityExpressFee(orderDetailsEntity.getOrderInfo().getOrderNo())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ExpressFeeEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ExpressFeeEntity> data) {
                        if (dataExist(data)) {
                            sumPostage = 0;
                            if (!Strings.isEmpty(data.getData().getFreight_list())) {
                                int i = 0;
                                // The loop always reads index 0 because each pass removes that
                                // entry. It sums and drains the list. For example, entries 5 and 3
                                // give sumPostage 8 and leave the list empty.
                                while (i < data.getData().getFreight_list().size()) {
                                    ExpressFeeEntity.FreightBean feeEntity = data.getData().getFreight_list().get(i);
                                    sumPostage += Strings.toDouble(feeEntity.getFreight());
                                    data.getData().getFreight_list().remove(i);
                                }
                                resetPrice();
                            }
                            // If any limit item equals this order's SKU code, the address cannot
                            // receive it: the pay button is disabled, the no-delivery notice is
                            // shown and orderCanBuy is cleared.
                            if (!Strings.isEmpty(data.getData().getLimit_items())) {
                                for (int i = 0; i < data.getData().getLimit_items().size(); i++) {
                                    if (TextUtils.equals(data.getData().getLimit_items().get(i),
                                            orderDetailsEntity.getSkuInfo().getSkuCode())) {
                                        orderCanBuy = false;
                                        paybtn.setEnabled(false);
                                        no_sku_order.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    // Overridden with an empty body, so FastObserver's own onComplete does not run
                    // for this request.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 我的积分
     */
    private void doGetMyIntegral() {
        // Only the point count is kept from this reply. The config request runs after completion,
        // so resetIntegral has both the points and the rate, and it is skipped for locked orders.
        RetrofitApiFactory.createApi(MineApi.class).getMyIntegral()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (data.getData() != null) {
                            myIntegral.setIntegral(data.getData().getIntegral());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (Strings.toInt(myIntegral.getIntegral()) >= 0 && orderDetailsEntity.getOrderInfo().getIsLock() != 1) {
                            doGetIntegralConfig();
                        }
                    }
                });
    }

    /**
     * 获取积分配置
     */
    private void doGetIntegralConfig() {
        // Copies rate, use percent and switch into myIntegral, then calls resetIntegral only. That
        // updates the deduction and its text, and the pay total follows on the next resetPrice.
        RetrofitApiFactory.createApi(OrderApi.class).getIntegralConfig()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (data.getData() != null) {
                            myIntegral.setIntegralRate(data.getData().getIntegralRate());
                            myIntegral.setIntegralUsePercent(data.getData().getIntegralUsePercent());
                            myIntegral.setIntegralSw(data.getData().isIntegralSw());
                            resetIntegral();
                        }
                    }
                });
    }

    /**
     * 填充可用优惠券
     */
    private void doGetFillOrderCoupon() {
        // Takes the coupon list of the first entry in the reply and preselects its first coupon,
        // but only while the available price is above 0. resetPrice runs either way so the coupon
        // label reflects the outcome.
        RetrofitApiFactory.createApi(CouponApi.class).getFillOrderCoupon(fillCouponEntity)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShopGoodsCoupon>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShopGoodsCoupon>> data) {
                        if (sumAvailablePrice > 0 && !Strings.isEmpty(data.getData())) {
                            if (!Strings.isEmpty(data.getData())) {
                                unusedCoupons.addAll(data.getData().get(0).getCoupon_list());
                            }

                            if (!unusedCoupons.isEmpty()) {
                                useCouponEntity = unusedCoupons.get(0);
                            }
                        }
                        resetPrice();
                    }
                });
    }

    /**
     * 获取额度设置
     */
    private void doRechargeMoney() {
        // Stores the limit amount from the setting reply when data exists.
        RetrofitApiFactory.createApi(VIPApi.class).bigMoneySeeting().compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<BigOrderPaySeetingEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<BigOrderPaySeetingEntity> data) {
                        if (dataExist(data)) {
                            limitAmount = data.getData().getLimitAmount();
                        }
                    }
                });
    }

    /**
     * 获取用户地址
     */
    private void doListAddress() {
        // The address list itself is ignored. Completion only triggers the freight and
        // delivery-limit check when the order already has an address id.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class).doAddressList()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<AddressEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                    }

                    @Override
                    public void onComplete() {
                        if (!TextUtils.isEmpty(choiceAddress.getAddress_id())) {//判断有无购买限制商品
                            doCalculatingFreight();
                        }
                    }
                });
    }

    /**
     * Stores the balance and redraws so the balance row appears with its usable amount.
     */
    private void doGetVipBalance() {
        if (UserInfoCache.get().isVip()) {
            RetrofitApiFactory.createApi(VIPApi.class).getVipBalance()
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.compose())
                    .subscribe(new FastObserver<BaseData<VipBalance>>() {
                        @Override
                        public void onSuccess(BaseData<VipBalance> data) {
                            if (data.getData() != null) {
                                vipBalance = data.getData();
                                resetPrice();
                            }
                        }
                    });
        }
    }

    //余额
    private void createPayDialog() {
        // Asks for the pay password once per page; after a successful check, turning balance on
        // again only recomputes prices. Dismissing or cancelling the dialog without a verified
        // password turns the switch back off.
        if (TextUtils.isEmpty(balancePassword)) {
            PayDialog payDialog = new PayDialog(this);
            payDialog.setMoney(FloatUtils.formatDouble(getBalancePayPrice()));
            payDialog.setPasswordCallback((password) -> doCheckPayPWD(password, payDialog));
            payDialog.setOnDismissListener((dialogInterface) -> {
                if (TextUtils.isEmpty(balancePassword) && mBinding.switchBalance.getCurrentState()) {
                    mBinding.switchBalance.changeState();
                }
            });
            payDialog.setOnCancelListener((dialogInterface) -> {
                if (TextUtils.isEmpty(balancePassword) && mBinding.switchBalance.getCurrentState()) {
                    mBinding.switchBalance.changeState();
                }
            });
            payDialog.clearPasswordText();
            payDialog.show();
        } else {
            resetPrice();
        }
    }

    /**
     * The password is sent as its MD5 hash. On success the hash is kept for the order and the
     * dialog is dismissed; its dismiss listener then sees a stored password and leaves the switch
     * on. Errors clear the input and show the message, and a rejected password shows the dialog's
     * error state.
     */
    private void doCheckPayPWD(String password, PayDialog payDialog) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).checkPayPWD(MD5.GetMD5Code(password))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        balancePassword = MD5.GetMD5Code(password);
                        resetPrice();
                        payDialog.dismiss();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        payDialog.clearPasswordText();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        payDialog.pwdError();
                    }
                });
    }




}
