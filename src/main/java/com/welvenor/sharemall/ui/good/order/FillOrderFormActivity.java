/*
 * Shows the confirm-order screen for the shop carts passed in the launching intent and keeps the
 * payable amount in step with the chosen coupons, points, VIP balance, order discount and freight.
 * initData totals each cart once and fills the request bodies for the freight, rebate and coupon
 * queries, then starts several network calls; each callback writes shared fields and calls
 * resetPrice to redraw the totals. Loading the address chains into the freight query, then the
 * ID-card and rebate queries, and each chain ends in showData. Tapping pay validates the form,
 * builds a FillOrderEntity, asks the user to confirm the address, and doOrderCreate picks the
 * endpoint.
 */
package com.welvenor.sharemall.ui.good.order;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.ShopCartEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.PayErrorGoods;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderCreatedFirstMoney;
import com.welvenor.business.main.entity.o2o.SelfRaisingTipsEntity;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.ExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillCouponEntity;
import com.welvenor.business.main.entity.order.FillExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.FillSkuItem;
import com.welvenor.business.main.entity.order.GroupFillOrderEntity;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.order.OrderShareEarningsEntity;
import com.welvenor.business.main.entity.order.PayResult;
import com.welvenor.business.main.entity.order.ShareEarnEntity;
import com.welvenor.business.main.entity.order.VipFillOrderEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.business.main.entity.user.IdCardEntity;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.PayContract;
import com.welvenor.sharemall.databinding.SharemallActivityFillOrderFormBinding;
import com.welvenor.sharemall.databinding.SharemallItemFillOrderFormDetailsBinding;
import com.welvenor.sharemall.databinding.SharemallItemFillOrderGoodsO2oBinding;
import com.welvenor.sharemall.presenter.PayPresenterImpl;
import com.welvenor.sharemall.ui.login.ForgetPassActivity;
import com.welvenor.sharemall.ui.personal.address.AddressAddActivity;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.widget.PayDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写订单信息
 */
public class FillOrderFormActivity extends BaseSkinActivity<SharemallActivityFillOrderFormBinding> implements PayContract.View {
    /**
     * Outer list adapter with one row per shop cart; showData hands it the carts again after each
     * load chain.
     */
    private BaseRViewAdapter<ShopCartEntity, BaseViewHolder> adapter;
    /**
     * Invoice returned by InvoiceActivity under request code 4387; null means no invoice, and it
     * is passed unchanged into both the price and create-order bodies.
     */
    private InvoiceEntity choiceInvoice;
    /**
     * Starts as an empty AddressEntity rather than null, so the getAddress_id emptiness checks in
     * doClick, doCalculatingFreight and jumpChoiceAddress work before any address has loaded.
     */
    private AddressEntity choiceAddress = new AddressEntity();
    /**
     * The carts from the intent, changed in place throughout: postage, coupon lists, the chosen
     * store coupon, remarks and the delivery mode all live on these objects.
     */
    private ArrayList<ShopCartEntity> shopCartEntities;
    /**
     * Stays null until doGetVipBalance succeeds; while it is null getBalancePayPrice returns 0 and
     * resetPrice hides the balance row.
     */
    private VipBalance vipBalance;
    /**
     * Created in initData only when some goods has is_abroad 1; a non-null value means the order
     * needs real-name info, and tv_payment refuses to continue until its number passes
     * Strings.isIDCard.
     */
    private IdCardEntity idCardEntity;
    /**
     * Platform-wide coupon picked from unusedCoupons; while it is non-null resetPrice sets
     * mDiscountType to 1, so it and the server order discount never apply together.
     */
    private GoodsCoupon useCouponEntity;
    /**
     * Sum of realPrice × num over every goods with item_type 0 in every cart; it caps the points
     * deduction and gates the coupon result.
     */
    private float sumAvailablePrice;
    /**
     * MD5 hash of the pay password, set only after checkPayPWD succeeds; while it is empty no
     * balance fields go into the order and createPayDialog asks again.
     */
    private String balancePassword;
    /**
     * end_time of the last goods seen when isPreFirst is 12; initFirstData shows it in the
     * stage-two label.
     */
    private String endTime;
    /**
     * Read from the "isPreFirst" extra, default 0; the value 12 switches totals to the deposit
     * amount, drops postage from the payable amount, requires the rule checkbox, and sends the
     * order to the PreSaleApi endpoint.
     */
    private int isPreFirst = 0;
    /**
     * Request body for the PreSaleApi order; initData sets its amount to deposit × num of the
     * goods, and the pay tap and doCalculationOrder later overwrite the amount with
     * getResultPayPrice.
     */
    private PreSaleOrderCreatedFirstMoney firstMoney = new PreSaleOrderCreatedFirstMoney();
    /**
     * 优惠类型
     * 1：优惠卷
     * 2：订单优惠
     */
    private int mDiscountType = 1;
    /**
     * Order discount returned by getCalculationPrice, reset to 0 when that call fails; it is
     * subtracted from the payable amount only while mDiscountType is 2, that is, when no platform
     * coupon is chosen.
     */
    private float mDiscountPrice = 0f;

    /**
     * Opens the screen with the carts under "shop_carts"; a null or empty list only shows a toast
     * and starts nothing.
     */
    public static void start(Context context, ArrayList<ShopCartEntity> shopCartEntities) {
        if (!Strings.isEmpty(shopCartEntities)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shop_carts", shopCartEntities);
            JumpUtil.overlay(context, FillOrderFormActivity.class, bundle);
        } else {
            ToastUtils.showShort(R.string.sharemall_not_order_data);
        }
    }

    /**
     * Same as the two-argument start, but also passes isPreFirst, which initData reads back with a
     * default of 0.
     */
    public static void start(Context context, ArrayList<ShopCartEntity> shopCartEntities, int isPreFirst) {
        if (!Strings.isEmpty(shopCartEntities)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shop_carts", shopCartEntities);
            bundle.putInt("isPreFirst", isPreFirst);
            JumpUtil.overlay(context, FillOrderFormActivity.class, bundle);
        } else {
            ToastUtils.showShort(R.string.sharemall_not_order_data);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fill_order_form;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_confirm_order);
        mBinding.setDoClick(this::doClick);
        mBinding.setShowDiscount(true);
        // Turning balance on needs a pay password and a balance above 0; if either is missing,
        // changeState flips the switch back and a hint is shown, otherwise createPayDialog asks
        // for the password before the balance counts. Turning it off only redraws the totals.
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
                    // Offers a jump to ForgetPassActivity to set the missing pay password; the
                    // switch has already been reverted.
                    new AlertDialog.Builder(getContext())
                            .setTitle(R.string.sharemall_good_remind)
                            .setMessage(R.string.sharemall_not_set_balance_pay_password)
                            .setPositiveButton(R.string.sharemall_to_set_up, (dialog1, which) -> JumpUtil.overlay(getContext(), ForgetPassActivity.class))
                            .setNegativeButton(R.string.sharemall_cancel, null)
                            .show();
                }
            } else {
                resetPrice();
            }
        });
        // Points stay on only when the last resetIntegral produced a deductionCash above 0;
        // otherwise the switch is reverted and a toast explains why.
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
        // Copies every edit of the ID field into idCardEntity, so the Strings.isIDCard check on
        // tv_payment and the real-name info in doCalculationOrder read the typed number.
        mBinding.etIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                idCardEntity.setCard_no(s.toString());
            }
        });
        // Builds the nested cart and goods adapters that showData fills later.
        initGoodsData();
    }

    @Override
    protected void initData() {
        // The presenter is used only in doOrderCreate, for group orders whose pay_amount is not
        // above 0.
        payPresenter = new PayPresenterImpl(FillOrderFormActivity.this);
        shopCartEntities = (ArrayList<ShopCartEntity>) getIntent().getSerializableExtra("shop_carts");
        isPreFirst = getIntent().getIntExtra("isPreFirst", 0);
        mBinding.setIsPreFirst(isPreFirst);
        mBinding.tvPayment.setEnabled(true);
        // With no carts there is nothing to price, so the screen closes before any request starts.
        if (Strings.isEmpty(shopCartEntities)) {
            ToastUtils.showShort(R.string.sharemall_no_commodity_information);
            finish();
            return;
        }
        // loadCoupon becomes true once any goods has item_type 0, and loadBalance becomes false
        // once any goods has item_type 1; both are checked after the loop to decide which extra
        // requests run.
        boolean loadCoupon = false;
        boolean loadBalance = true;
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            // Per-cart split: goods with a non-zero item_type add to disabledSumPrice and goods
            // with item_type 0 add to availableSumPrice, the part that coupons and points may
            // apply to.
            float disabledSumPrice = 0;
            float availableSumPrice = 0;
            for (GoodsDetailedEntity entity : shopCartEntity.getList()) {
                // firstMoney is overwritten for each goods, so with several goods the last one
                // wins; for example deposit "20" and num "3" give amount "60.0".
                if(isPreFirst == 12){
                    firstMoney.setAmount(String.valueOf(Strings.toFloat(entity.getDeposit()) * Strings.toFloat(entity.getNum())));
                    firstMoney.setNum(entity.getNum());
                    firstMoney.setSkuId(entity.getSku_code());
                    firstMoney.setItemCode(entity.getItem_code());
                    endTime = entity.getEnd_time();
                }
                // Cart postage is raised to the largest goods freight, for example freights 5 and
                // 8 give 8; doCalculatingFreight later replaces it with the server value.
                if (Strings.toFloat(entity.getFreight()) > Strings.toFloat(shopCartEntity.getPostage())) {
                    shopCartEntity.setPostage(entity.getFreight());
                }
                if (entity.getItem_type() != 0) {
                    // Both sums go through the FloatUtils BigDecimal helpers; for example
                    // realPrice 9.9 and num 2 add 19.8.
                    disabledSumPrice = FloatUtils.addBigDecimals(disabledSumPrice, FloatUtils.multiBigDecimals(Strings.toFloat(entity.getRealPrice()), Strings.toFloat(entity.getNum())));
                } else {
                    loadCoupon = true;
                    availableSumPrice = FloatUtils.addBigDecimals(availableSumPrice, FloatUtils.multiBigDecimals(Strings.toFloat(entity.getRealPrice()), Strings.toFloat(entity.getNum())));
                }
                // One IdCardEntity covers the whole order no matter how many goods are
                // cross-border.
                if (entity.getIs_abroad() == 1 && idCardEntity == null) {
                    idCardEntity = new IdCardEntity();
                }
                if (entity.getItem_type() == 1) {
                    loadBalance = false;
                }
                // Shows the bargain row with start_price minus end_price, for example 100 and 80
                // give 20; the value is assigned, not added, so only the last bargain goods
                // counts.
                if(entity.isBargain()){
                    mBinding.llPriceBargain.setVisibility(View.VISIBLE);
                    bargainReduction = Strings.toFloat(entity.getBargainItem().getStart_price()) - Strings.toFloat(entity.getBargainItem().getEnd_price());
                    mBinding.tvPriceBargain.setText(String.format(getString(R.string.sharemall_discount_price), FloatUtils.formatMoney(bargainReduction)));
                }
                // The same sku line goes into the rebate, freight and coupon bodies; a mode of 3
                // is replaced by modeConfirm, which doAnimation sets to 2 for self-pickup and 1
                // for express.
                shareEntity.getSku_data().add(new FillSkuItem(entity.getSku_code(), entity.getNum(),
                        Strings.toInt(entity.getMode())==3?entity.getModeConfirm():Strings.toInt(entity.getMode()), entity.getItem_code()));
                fillExpressFeeEntity.getSku_data().add(new FillSkuItem(entity.getSku_code(), entity.getNum(),
                        Strings.toInt(entity.getMode())==3?entity.getModeConfirm():Strings.toInt(entity.getMode()), entity.getItem_code()));
                fillCouponEntity.getItem_data().add(new FillSkuItem(entity.getSku_code(), entity.getNum(),
                        Strings.toInt(entity.getMode())==3?entity.getModeConfirm():Strings.toInt(entity.getMode()), entity.getItem_code()));
            }
            // Overwritten per cart, so it holds the last cart's total; initFirstData subtracts the
            // deposit from it.
            endMoney = disabledSumPrice + availableSumPrice;
            // For isPreFirst 12 the goods total is the deposit amount and is not summed across
            // carts; otherwise each cart's full total is added.
            if(isPreFirst == 12){
                sumGoodsPrice = Strings.toFloat(firstMoney.getAmount());
            }else {
                sumGoodsPrice += disabledSumPrice + availableSumPrice;
            }
            sumAvailablePrice += availableSumPrice;
            // Stores the cart totals on the cart; the store-coupon dialog reads getSumPrice.
            shopCartEntity.setSumPrice(disabledSumPrice + availableSumPrice);
            shopCartEntity.setDisabledSumPrice(disabledSumPrice);
            shopCartEntity.setAvailableSumPrice(availableSumPrice);
        }
        // If there is a cross-border item, the ID number is sent with the price request only
        // when it passes Strings.isIDCard.
        doCalculationOrder();
        // Draws totals with what is known now; each request started below redraws again when its
        // data arrives.
        resetPrice();
        // These requests run at the same time and share fields, so each callback recomputes from
        // the current field values instead of relying on the order in which the calls finish.
        doListAddress();
        doGetMyIntegral();
        // Coupons are fetched only when at least one goods has item_type 0.
        if (loadCoupon) {
            mBinding.setShowCoupon(true);
            doGetFillOrderCoupon();
        }
        // Balance is offered only to VIP users and only when no goods has item_type 1.
        if (loadBalance && UserInfoCache.get().isVip()) {
            doGetVipBalance();
            mBinding.setShowBalance(true);
        }
        if(isPreFirst == 12){
            initFirstData();
        }
    }

    /**
     * Stage one shows the deposit and stage two shows endMoney minus the deposit; for example
     * endMoney 300 and deposit 60 show 240 due before endTime.
     */
    private void initFirstData() {
        mBinding.tvPayMoney1.setText(FloatUtils.formatMoney(firstMoney.getAmount()));
        mBinding.tvSuccess2.setText("阶段二：尾款(" + endTime + ")前支付");
        mBinding.tvPayMoney2.setText(FloatUtils.formatMoney(endMoney - Strings.toDouble(firstMoney.getAmount())));
    }

    /**
     * Two levels of adapter: each cart row holds its own RecyclerView of goods that uses the o2o
     * goods layout.
     */
    private void initGoodsData() {
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvData.setAdapter(adapter = new BaseRViewAdapter<ShopCartEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_fill_order_form_details;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopCartEntity>(binding) {
                    // Kept per holder so it can be removed before rebinding; otherwise a recycled
                    // row would stack watchers, and the programmatic setText below would fire
                    // them.
                    private TextWatcher remarkWatcher;

                    @Override
                    public void bindData(ShopCartEntity item) {
                        SharemallItemFillOrderFormDetailsBinding detailsBinding = (SharemallItemFillOrderFormDetailsBinding) getBinding();
                        if (remarkWatcher != null) {
                            detailsBinding.etRemark.removeTextChangedListener(remarkWatcher);
                        }
                        // The remark is restored from the cart before the new watcher is attached,
                        // so restoring it does not write back.
                        detailsBinding.etRemark.setText(getItem(position).getRemark());
                        remarkWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // The remark stays on the cart and is copied into sectionsBean's
                                // remark when the order is built.
                                getItem(position).setRemark(editable.toString());
                            }
                        };
                        detailsBinding.etRemark.addTextChangedListener(remarkWatcher);
                        // isActivity stays true only if every goods is an activity or VIP-gift
                        // item; isBuyLimit becomes true if any goods' num exceeds a buy_limit
                        // above 0, for example num 3 against limit 2, while a limit of 0 is
                        // ignored.
                        boolean isActivity = true;
                        boolean isBuyLimit = false;
                        for (GoodsDetailedEntity entity : getItem(position).getList()) {
                            if (!entity.isActivity() && !entity.isVipGift()) {
                                isActivity = false;
                            }
                            if(Integer.parseInt(entity.getNum()) > entity.getBuy_limit() && entity.getBuy_limit() >0){
                                isBuyLimit = true;
                            }
                        }
                        if(isBuyLimit){
                            // The toast appears each time this row is bound, not only once.
                            ToastUtils.showShort("您已超出限购数量");
                        }
                        if (isActivity) {
                            detailsBinding.llStoreCoupon.setVisibility(View.GONE);
                        } else {
                            detailsBinding.llStoreCoupon.setVisibility(View.GONE);
                            // Label priority: the chosen store coupon's amount, else "暂无可用" in
                            // gray when the list is null or empty, else the number of coupons
                            // available.
                            if (getItem(position).getChoiceCoupon() != null) {
                                detailsBinding.tvStoreCoupon.setText(String.format(getString(R.string.sharemall_discount_price), FloatUtils.formatMoney(getItem(position).getChoiceCoupon().getSub_price())));
                            } else if (getItem(position).getCouponList() == null || getItem(position).getCouponList().size() == 0) {
                                detailsBinding.tvStoreCoupon.setTextColor(getResources().getColor(R.color.gray_99));
                                detailsBinding.tvStoreCoupon.setText("暂无可用");
                            } else {
                                detailsBinding.tvStoreCoupon.setText((String.format(getString(R.string.sharemall_format_available), String.valueOf(getItem(position).getCouponList().size()))));
                            }
                        }
                        detailsBinding.rvGoods.setLayoutManager(new LinearLayoutManager(context));
                        // A new GoodsAdapter is made on every bind and captures this cart's
                        // position, so goods clicks know which cart they belong to.
                        detailsBinding.rvGoods.setAdapter(new GoodsAdapter(context, position));
                        ((BaseRViewAdapter) detailsBinding.rvGoods.getAdapter()).setData(item.getList());
                        super.bindData(item);
                    }

                    // Goods list inside one cart row; its only behaviour beyond binding is the
                    // express/self-pickup toggle.
                    class GoodsAdapter extends BaseRViewAdapter<GoodsDetailedEntity, BaseViewHolder> {

                        /**
                         * Index of the owning cart in shopCartEntities, passed to doAnimation with
                         * the goods position to locate the GoodsDetailedEntity.
                         */
                        private int parentPosition;

                        GoodsAdapter(Context context, int position) {
                            super(context);
                            parentPosition = position;
                        }

                        @Override
                        public int layoutResId(int position) {
                            return R.layout.sharemall_item_fill_order_goods_o2o;
                        }

                        @Override
                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                            return new BaseViewHolder(binding) {

                                @Override
                                public void doClick(View view) {
                                    super.doClick(view);
                                    // The self-pickup tab moves the left indicator and the express
                                    // tab moves the right one; both go through doAnimation, which
                                    // records the mode and re-requests freight.
                                    if (view.getId() == R.id.tv_self_raising) {
                                        doAnimation(getBinding().layoutGood.viewAnimateLeft, getBinding().layoutGood.tvExpress, getBinding().layoutGood.tvSelfRaising, true, parentPosition, position);
                                    } else if (view.getId() == R.id.tv_express) {
                                        doAnimation(getBinding().layoutGood.viewAnimateRight, getBinding().layoutGood.tvExpress, getBinding().layoutGood.tvSelfRaising, false, parentPosition, position);
                                    }
                                }

                                @Override
                                public SharemallItemFillOrderGoodsO2oBinding getBinding() {
                                    return (SharemallItemFillOrderGoodsO2oBinding) super.getBinding();
                                }
                            };
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the store-coupon dialog with this cart's current coupon, total and
                        // list; a selection is stored on the cart, the row is redrawn and totals
                        // recomputed.
                        if (view.getId() == R.id.ll_store_coupon) {
                            CouponDialog.newInstance(getItem(position).getChoiceCoupon(), getItem(position).getSumPrice(), getItem(position).getCouponList())
                                    .setChoiceCouponListener(entity -> {
                                        getItem(position).setChoiceCoupon(entity);
                                        notifyPosition(position);
                                        resetPrice();
                                    }).show(getSupportFragmentManager(), TAG);
                        }
                    }
                };
            }
        });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The address row goes to the add screen or the manage screen, depending on whether an
        // address is already chosen.
        if (view.getId() == R.id.rl_address) {
            jumpChoiceAddress();
        } else if (view.getId() == R.id.ll_invoice) {
            Bundle bundle = new Bundle();
            if (choiceInvoice != null)
                bundle.putSerializable("invoice_entity", choiceInvoice);
            // Request code 4387 is matched in onActivityResult; the current invoice is passed
            // along so the editor can start from it.
            JumpUtil.startForResult(getActivity(), InvoiceActivity.class, 4387, bundle);
        } else if (view.getId() == R.id.ll_coupon) {
            // The platform coupon dialog uses the whole goods total; after a choice, freight is
            // requested again because doCalculatingFreight sends an amount that depends on the
            // coupon.
            CouponDialog.newInstance(useCouponEntity, sumGoodsPrice, unusedCoupons)
                    .setChoiceCouponListener(entity -> {
                        useCouponEntity = entity;
                        resetPrice();
                        doCalculatingFreight();
                    }).show(getSupportFragmentManager(), TAG);
        } else if (view.getId() == R.id.tv_cross_border_tips) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.sharemall_good_remind)
                    .setMessage(R.string.sharemall_cross_border_message)
                    .setPositiveButton(R.string.sharemall_confirm2, null)
                    .show();
        } else if (view.getId() == R.id.tv_payment) {
            // Pay-time checks run in this order: address chosen, rule checkbox for isPreFirst 12,
            // the deliverable flag from the last freight response, then the ID number below; each
            // failure returns without ordering.
            if (TextUtils.isEmpty(choiceAddress.getAddress_id())) {
                ToastUtils.showShort(getString(R.string.sharemall_please_set_the_address_first));
                return;
            }
            if(isPreFirst == 12 && !mBinding.cbRule.isChecked()){
                ToastUtils.showShort("请同意《预售协议》");
                return;
            }
            if (!fillExpressFeeEntity.isBuy()) {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.sharemall_warm_reminder)
                        .setMessage(R.string.sharemall_address_does_not_support_delivery)
                        .setPositiveButton(R.string.sharemall_change_receive_address, (dialog1, which) -> jumpChoiceAddress())
                        .setNegativeButton(R.string.sharemall_confirm2, null)
                        .show();
                return;
            }

            // Builds the same body as doCalculationOrder, but with a discount-aware amount and the
            // freight.
            FillOrderEntity orderCommand = new FillOrderEntity();
            orderCommand.setAddress_id(choiceAddress.getAddress_id());
            // Coupon ids are the platform coupon first, then each cart's chosen store coupon.
            List<String> couponList = new ArrayList<>();
            if (useCouponEntity != null)
                couponList.add(useCouponEntity.getUser_coupon_id());
            for (ShopCartEntity shopCartEntity : shopCartEntities) {
                if (shopCartEntity.getChoiceCoupon() != null)
                    couponList.add(shopCartEntity.getChoiceCoupon().getUser_coupon_id());
            }
            orderCommand.setCoupon_data(couponList);
            // pay_integral is in points, deductionCash × integralRate; for example 5 cash at rate
            // 100 sends 500, and 0 is sent while the switch is off.
            orderCommand.setPay_integral(mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() * myIntegral.getIntegralRate() : 0);
            // Balance and password go out only after the password was verified and the balance
            // loaded; with the switch off pay_balance is "0". The same values are copied into
            // firstMoney for the PreSaleApi order.
            if (!TextUtils.isEmpty(balancePassword) && vipBalance != null) {
                orderCommand.setPassword(balancePassword);
                orderCommand.setPay_balance(mBinding.switchBalance.getCurrentState() ? FloatUtils.formatDouble(getBalancePayPrice()) : "0");
                firstMoney.setPassword(balancePassword);
                firstMoney.setPayBalance(mBinding.switchBalance.getCurrentState() ? FloatUtils.formatDouble(getBalancePayPrice()) : "0");
            }

            // A cross-border order without a valid ID number stops here with a toast.
            if (idCardEntity != null) {
                if (Strings.isIDCard(idCardEntity.getCard_no())) {
                    orderCommand.setRealNameInfo(idCardEntity);
                } else {
                    ToastUtils.showShort(R.string.sharemall_please_input_true_id_card);
                    return;
                }
            }

            // With the order discount active the amount is the payable price minus mDiscountPrice,
            // floored at 0; for example 50 − 8 gives 42, and 50 − 60 gives 0.
            if (mDiscountType == 2) {
                float pay = getResultPayPrice() - mDiscountPrice > 0 ? getResultPayPrice() - mDiscountPrice : 0;
                orderCommand.setAmount(FloatUtils.formatDouble(pay));
            } else {
                float pay = getResultPayPrice() > 0 ? getResultPayPrice() : 0;
                orderCommand.setAmount(FloatUtils.formatDouble(pay));
            }

            List<FillOrderEntity.SectionsBean> sectionsBeans = new ArrayList<>();
            // firstMoney takes the payable price without mDiscountPrice, unlike the amount set
            // above.
            firstMoney.setAmount(String.valueOf(getResultPayPrice()));
            for (ShopCartEntity shopCartEntity : shopCartEntities) {
                List<FillOrderEntity.Good> list = new ArrayList<>();
                FillOrderEntity.SectionsBean sectionsBean = new FillOrderEntity.SectionsBean();
                for (GoodsDetailedEntity entity : shopCartEntity.getList()) {
                    FillOrderEntity.Good good = new FillOrderEntity.Good();
                    if (!TextUtils.isEmpty(entity.getCart_id()))
                        good.setCart_id(entity.getCart_id());
                    good.setItemCode(entity.getItem_code());
                    good.setSku_code(entity.getSku_code());
                    good.setNum((int) Strings.toFloat(entity.getNum()));
                    good.setItem_type(entity.getItem_type());
                    if(Strings.toInt(entity.getMode())==3)
                        good.setMode(entity.getModeConfirm());
                    else
                        good.setMode(Strings.toInt(entity.getMode()));
                    // Order type comes from the goods: group sets 9, bargain sets 10, item_type 1
                    // sets 1, and a later goods overwrites an earlier one; doOrderCreate picks the
                    // endpoint from this value.
                    if (entity.isGroup()) {
                        orderCommand.setOrder_type(9);
                        good.setTeam_id(entity.getTeam_id());
                    }else if(entity.isBargain()){
                        orderCommand.setOrder_type(10);
                        good.setBargain_id(entity.getBargainItem().getBargain_id());
                    } else if (entity.getItem_type() == 1) {
                        orderCommand.setOrder_type(1);
                    }
                    list.add(good);
                }
                sectionsBean.setItem_data(list);
                sectionsBean.setRemark(shopCartEntity.getRemark());
                sectionsBeans.add(sectionsBean);
            }
            orderCommand.setInvoice(choiceInvoice);
            orderCommand.setSections(sectionsBeans);
            orderCommand.setOldPrice(sumGoodsPrice);
            orderCommand.setDiscountType(mDiscountType);
            orderCommand.setFreight(sumPostage);
            // The order is created only after the user confirms the shown full address with "是".
            new ConfirmDialog(getContext()).setCancelText("否").setConfirmText("是")
                    .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.theme_color))
                    .setContentText("请确认地址是否为:" + choiceAddress.getFull_name())
                    .setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            doOrderCreate(orderCommand);
                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used; cancelling either editor keeps the current address and
        // invoice.
        if (resultCode == RESULT_OK) {
            if (requestCode == 4389 || requestCode == 4390) {
                // A missing address extra becomes an empty AddressEntity, which then blocks
                // freight and payment until an address is chosen.
                AddressEntity addressEntity = (AddressEntity) data.getSerializableExtra("address_entity");
                if (addressEntity == null)
                    addressEntity = new AddressEntity();
                choiceAddress = addressEntity;
                mBinding.setAddress(choiceAddress);
                // A new address can change freight and deliverability, so the freight query runs
                // again.
                doCalculatingFreight();
            } else if (requestCode == 4387) {
                // A null result intent clears the invoice.
                choiceInvoice = data != null ? (InvoiceEntity) data.getSerializableExtra("invoice_entity") : null;
                mBinding.setInvoice(choiceInvoice);
            }
        }
    }

    /**
     * With no address yet the add screen opens under code 4390; otherwise the manage screen opens
     * under 4389 with the current address id preselected.
     */
    private void jumpChoiceAddress() {
        Bundle addressBundle = new Bundle();
        if (TextUtils.isEmpty(choiceAddress.getAddress_id())) {
            JumpUtil.startForResult(getActivity(), AddressAddActivity.class, 4390, null);
        } else {
            addressBundle.putInt("choice_address", 1);
            addressBundle.putString("choice_address_maid", choiceAddress.getAddress_id());
            JumpUtil.startForResult(getActivity(), AddressManageActivity.class, 4389, addressBundle);
        }
    }

    /**
     * Amount before balance: goods total minus discounts plus postage, with postage left out for
     * isPreFirst 12; for example 100 − (10 coupon + 5 points) + 8 freight = 93.
     */
    private float getUnusedBalancePrice() {
        if(isPreFirst == 12){
            return FloatUtils.subtractBigDecimals(sumGoodsPrice, getDiscountPrice());
        }
        return FloatUtils.subtractBigDecimals(sumGoodsPrice, getDiscountPrice()) + sumPostage;
    }

    /**
     * Sums every cart's chosen store coupon, the platform coupon, and the points cash while the
     * points switch is on; mDiscountPrice and the bargain reduction are not included.
     */
    private float getDiscountPrice() {
        float couponPrice = 0;
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            if (shopCartEntity.getChoiceCoupon() != null)
                couponPrice += Strings.toFloat(shopCartEntity.getChoiceCoupon().getSub_price());
        }
        couponPrice += useCouponEntity != null ? Strings.toFloat(useCouponEntity.getSub_price()) : 0;
        return couponPrice + (mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() : 0);
    }

    /**
     * Balance to spend is the smaller of the balance and what remains, with mDiscountPrice taken
     * off the remainder when mDiscountType is 2, floored at 0; for example balance 30, remainder
     * 93, discount 8 give min(30, 85) = 30, and balance 200 gives 85.
     */
    private float getBalancePayPrice() {
        if (mDiscountType == 2) {
            float pay = vipBalance == null ? 0 : Math.min(Strings.toFloat(vipBalance.getBalance()), getUnusedBalancePrice() - mDiscountPrice);
            return pay > 0 ? pay : 0;
        } else {
            float pay = vipBalance == null ? 0 : Math.min(Strings.toFloat(vipBalance.getBalance()), getUnusedBalancePrice());
            return pay > 0 ? pay : 0;
        }
    }

    private float getResultPayPrice() {
        // The floats go through BigDecimal via Float.toString so the subtraction avoids binary
        // rounding noise; for example 93 − 30 = 63, with balance subtracted only while its switch
        // is on.
        float pay = new BigDecimal(Float.toString(getUnusedBalancePrice())).subtract(new BigDecimal(Float.toString(mBinding.switchBalance.getCurrentState() ? getBalancePayPrice() : 0))).floatValue();
        // mDiscountPrice is not applied here; callers subtract it themselves when mDiscountType is
        // 2.
        return pay < 0 ? 0 : pay;
    }

    /**
     * Coupon-eligible total after the platform coupon, floored at 0; for example 200 − 10 = 190.
     * resetIntegral uses it as one of its caps.
     */
    private float getAvailableAllCouponSumPrice() {
        float allCouponPrice = sumAvailablePrice - (useCouponEntity != null ? Strings.toFloat(useCouponEntity.getSub_price()) : 0);
        return allCouponPrice > 0 ? allCouponPrice : 0;
    }

    /**
     * Created in initData; see doOrderCreate for its one use.
     */
    private PayPresenterImpl payPresenter;

    /**
     * Central redraw: it decides mDiscountType (1 with a platform coupon and the discount row
     * hidden, 2 without and shown), recomputes points, then redraws the balance, discount tips and
     * payable labels.
     */
    private void resetPrice() {
        mBinding.tvCoupon.setTextColor(getResources().getColor(R.color.red_E50A35));
        if (useCouponEntity != null) {
            mBinding.tvCoupon.setText(String.format(getString(R.string.sharemall_discount_price), FloatUtils.formatMoney(useCouponEntity.getSub_price())));
            mBinding.setShowDiscount(false);
            mDiscountType = 1;
        } else {
            if (unusedCoupons == null || unusedCoupons.size() == 0) {
                mBinding.tvCoupon.setTextColor(getResources().getColor(R.color.gray_99));
                mBinding.tvCoupon.setText("暂无可用");
            } else
                mBinding.tvCoupon.setText(String.format(getString(R.string.sharemall_format_available), String.valueOf(unusedCoupons.size())));
            mBinding.setShowDiscount(true);
            mDiscountType = 2;
        }
        // Points are recomputed before the balance label because getBalancePayPrice depends on
        // deductionCash through getDiscountPrice.
        resetIntegral();
        if (vipBalance != null) {
            mBinding.tvBalance.setText(String.format(getString(R.string.sharemall_fromat_order_available_balance),
                    FloatUtils.formatMoney(vipBalance.getBalance()), FloatUtils.formatMoney(getBalancePayPrice())));
        }
        mBinding.llBalance.setVisibility(vipBalance == null ? View.GONE : View.VISIBLE);
        // The tips add the bargain reduction, and mDiscountPrice too while mDiscountType is 2.
        float disCountPrice = getDiscountPrice() + bargainReduction;
        if (mDiscountType == 2) {
            resetDiscountTips(disCountPrice + mDiscountPrice, sumRebate);
        } else {
            resetDiscountTips(disCountPrice, sumRebate);
        }

        // Same payable formula as the pay tap, so the shown price matches the amount sent.
        if (mDiscountType == 2) {
            float price = getResultPayPrice() - mDiscountPrice > 0 ? getResultPayPrice() - mDiscountPrice : 0;
            mBinding.tvPricePay.setText(FloatUtils.formatMoney(price));
        } else {
            float price = getResultPayPrice() > 0 ? getResultPayPrice() : 0;
            mBinding.tvPricePay.setText(FloatUtils.formatMoney(price));
        }
    }

    /**
     * A positive discount takes precedence over the rebate text; the tip is hidden when both are 0
     * or less.
     */
    private void resetDiscountTips(float disCountPrice, float sumRebate) {
        mBinding.tvDiscountTips.setVisibility(View.VISIBLE);
        if (disCountPrice > 0 && sumRebate > 0) {
            mBinding.tvDiscountTips.setText(String.format(getString(R.string.sharemall_format_fill_order_discount), FloatUtils.formatMoney(disCountPrice)));
        } else if (disCountPrice > 0) {
            mBinding.tvDiscountTips.setText(String.format(getString(R.string.sharemall_format_fill_order_discount), FloatUtils.formatMoney(disCountPrice)));
        } else if (sumRebate > 0) {
            mBinding.tvDiscountTips.setText(String.format(getString(R.string.sharemall_format_fill_order_rebate), FloatUtils.formatMoney(sumRebate)));
        } else {
            mBinding.tvDiscountTips.setVisibility(View.GONE);
        }
    }

    private void resetIntegral() {
        // With 0 points nothing is recomputed, so deductionCash and the labels keep their earlier
        // values.
        if (Strings.toInt(myIntegral.getIntegral()) == 0) {
            return;
        }
        // Fewer points than integralRate cannot buy one unit of cash, so the switch is hidden and
        // the tip shows the points and rate.
        if (myIntegral.getIntegral() < myIntegral.getIntegralRate()) {
            mBinding.switchIntegral.setVisibility(View.GONE);
            mBinding.tvIntegral.setText(String.format(getString(R.string.sharemall_format_integral_tips), myIntegral.getIntegral(), myIntegral.getIntegralRate()));
        } else {
            // deductionCash is the int-truncated smallest of three caps; for example available 200
            // at 10% gives 20, 1500 points at rate 100 give 15, and the coupon-adjusted 190 gives
            // 190, so the result is 15, shown as 1500 points for 15.
            int deductionCash = (int) Math.min(Math.min(sumAvailablePrice * myIntegral.getIntegralUsePercent() / 100, myIntegral.getIntegral() * 1f / myIntegral.getIntegralRate()), getAvailableAllCouponSumPrice());
            myIntegral.setDeductionCash(deductionCash);
            mBinding.tvIntegral.setText(String.format(getString(R.string.sharemall_credit_deduction_amount),
                    deductionCash * myIntegral.getIntegralRate(), myIntegral.getDeductionCash()));
        }
        // The points row shows only when the config switch is 1 and some coupon-eligible goods
        // exist.
        mBinding.setShowIntegral(myIntegral.isIntegralSw() == 1 && sumAvailablePrice > 0);
    }

    private void createPayDialog() {
        // When a verified password is already held, turning the switch on just redraws; otherwise
        // the dialog shows the balance to spend.
        if (TextUtils.isEmpty(balancePassword)) {
            PayDialog payDialog = new PayDialog(this);
            payDialog.setMoney(FloatUtils.formatDouble(getBalancePayPrice()));
            payDialog.setPasswordCallback(password -> doCheckPayPWD(password, payDialog));
            // Closing the dialog in either way without a verified password turns the balance
            // switch back off; after a success balancePassword is already set, so the switch stays
            // on.
            payDialog.setOnDismissListener(dialogInterface -> {
                if (TextUtils.isEmpty(balancePassword) && mBinding.switchBalance.getCurrentState()) {
                    mBinding.switchBalance.changeState();
                }
            });
            payDialog.setOnCancelListener(dialogInterface -> {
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
     * Hands the (possibly changed) carts to the adapter and hides the progress started by
     * doListAddress or doCheckPayPWD.
     */
    private void showData() {
        adapter.setData(shopCartEntities);
        hideProgress();
    }

    /**
     * 地址管理
     */
    private void doListAddress() {
        // Progress shown here is hidden by showData at the end of whichever chain follows.
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class)
                .doAddressList()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<AddressEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                        if (!Strings.isEmpty(data.getData())) {
                            // The first address in the list becomes the default choice.
                            choiceAddress = data.getData().get(0);
                            mBinding.setAddress(choiceAddress);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With an address the freight chain runs, and it ends in showData; without
                        // one but with a cross-border goods the ID card is fetched; otherwise the
                        // list is shown right away.
                        if (!TextUtils.isEmpty(choiceAddress.getAddress_id())) {
                            doCalculatingFreight();
                        } else if (idCardEntity != null) {
                            doGetIdCard();
                        } else {
                            List<String> shop_ids = new ArrayList<>();
                            for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                shop_ids.add(shopCartEntity.getShop().getId());
                            }
                            showData();
                        }
                    }
                });
    }

    /**
     * Goods total; for isPreFirst 12 it is the deposit amount instead.
     */
    private float sumGoodsPrice = 0;// 商品总金额
    /**
     * Sum of server freights for the carts, rebuilt on each freight response.
     */
    private float sumPostage = 0;// 运费
    /**
     * Rebate total from getShareEarning; only resetDiscountTips reads it.
     */
    private float sumRebate = 0;// 返利
    private float endMoney;//预售商品总金额
    /**
     * Freight query body: sku_data is filled in initData, and doAnimation updates its modes;
     * setBuy records whether every goods can ship to the chosen address.
     */
    private FillExpressFeeEntity fillExpressFeeEntity = new FillExpressFeeEntity();
    /**
     * Rebate query body whose sku_data is filled in initData.
     */
    private OrderShareEarningsEntity shareEntity = new OrderShareEarningsEntity();
    private void doCalculatingFreight() {
        // Without an address id no freight can be quoted, so the call is skipped.
        if (TextUtils.isEmpty(choiceAddress.getAddress_id())) {
            return;
        }
        // The amount sent is the goods total minus the order discount (type 2) or minus the
        // platform coupon (type 1); for example 100 − 8 = 92.
        if (mDiscountType == 2) {
            float pay = sumGoodsPrice - mDiscountPrice;
            fillExpressFeeEntity.setAmount(FloatUtils.formatDouble(pay));
        } else {
            float pay = sumGoodsPrice - (useCouponEntity != null ? Strings.toFloat(useCouponEntity.getSub_price()) : 0);
            fillExpressFeeEntity.setAmount(FloatUtils.formatDouble(pay));
        }
        fillExpressFeeEntity.setAddress_id(choiceAddress.getAddress_id());

        RetrofitApiFactory.createApi(OrderApi.class)
                .listExpressFee(fillExpressFeeEntity)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ExpressFeeEntity>>() {
                    // Deliverability for this one response, written to fillExpressFeeEntity in
                    // onComplete.
                    private boolean canBuy = true;

                    @Override
                    public void onSuccess(BaseData<ExpressFeeEntity> data) {
                        if (dataExist(data)) {
                            // Freight is re-summed from 0; each matched entry is removed so it is
                            // counted once, for example shops with 5 and 8 give 13. resetPrice
                            // runs only when the freight list is non-empty.
                            sumPostage = 0;
                            if (!Strings.isEmpty(data.getData().getFreight_list())) {
                                for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                    for (int i = 0; i < data.getData().getFreight_list().size(); i++) {
                                        ExpressFeeEntity.FreightBean feeEntity = data.getData().getFreight_list().get(i);
                                        if (TextUtils.equals(feeEntity.getShop_id(), shopCartEntity.getShop().getId())) {
                                            sumPostage += Strings.toDouble(feeEntity.getFreight());
                                            shopCartEntity.setPostage(feeEntity.getFreight());
                                            data.getData().getFreight_list().remove(i);
                                            break;
                                        }
                                    }
                                }
                                resetPrice();
                            }
                            // Goods whose item_code is listed get can_buy "1", and payment is
                            // disabled and grayed; an empty list clears can_buy on every goods and
                            // enables payment again.
                            if (!Strings.isEmpty(data.getData().getLimit_items())) {
                                for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                    for (GoodsDetailedEntity goods : shopCartEntity.getList()) {
                                        for (int i = 0; i < data.getData().getLimit_items().size(); i++) {
                                            if (TextUtils.equals(data.getData().getLimit_items().get(i), goods.getItem_code())) {
                                                goods.setCan_buy("1");
                                                break;
                                            }
                                        }
                                    }
                                }
                                canBuy = false;
                                mBinding.tvPayment.setEnabled(false);
                                mBinding.tvPayment.setBackgroundColor(Color.parseColor("#999999"));
                            } else {
                                for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                    for (GoodsDetailedEntity entity : shopCartEntity.getList()) {
                                        entity.setCan_buy(null);
                                    }
                                }
                                canBuy = true;
                                mBinding.tvPayment.setEnabled(true);
                                mBinding.tvPayment.setBackgroundColor(Color.parseColor("#166854"));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        fillExpressFeeEntity.setBuy(canBuy);
                        // A cross-border order still missing a card number fetches it first; that
                        // call then shows the data and loads the rebate, so both paths end the
                        // same way.
                        if (idCardEntity != null && TextUtils.isEmpty(idCardEntity.getCard_no())) {
                            doGetIdCard();
                        } else {
                            showData();
                            doGetShareEarning(fillExpressFeeEntity);
                        }
                    }
                });
    }

    /**
     * 海淘身份证
     */
    private void doGetIdCard() {
        // Fetches the stored real-name info with an empty argument; a server value replaces the
        // local entity, fills the ID field and reveals the cross-border section.
        RetrofitApiFactory.createApi(OrderApi.class)
                .getIdCard("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<IdCardEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<IdCardEntity> data) {
                        if (data.getData() != null) {
                            idCardEntity = data.getData();
                        }
                        mBinding.etIdCard.setText(idCardEntity.getCard_no());
                        mBinding.setShowCrossBorder(true);
                    }

                    @Override
                    public void onComplete() {
                        // Shows the data and loads the rebate whether the ID call returned data or
                        // not.
                        showData();
                        doGetShareEarning(fillExpressFeeEntity);
                    }
                });
    }

    /**
     * 订单返利信息
     */
    private void doGetShareEarning(FillExpressFeeEntity fillExpressFeeEntity) {
        // Sends shareEntity, filled in initData; a non-empty total rebate is stored and the tips
        // redrawn with the current discounts.
        RetrofitApiFactory.createApi(OrderApi.class)
                .getShareEarning(shareEntity)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ShareEarnEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ShareEarnEntity> data) {
                        if (!TextUtils.isEmpty(data.getData().getTotal_share_earnings())) {
                            sumRebate = Strings.toFloat(data.getData().getTotal_share_earnings());
                            if (mDiscountType == 2) {
                                resetDiscountTips(getDiscountPrice() + mDiscountPrice, sumRebate);
                            } else {
                                resetDiscountTips(getDiscountPrice(), sumRebate);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the chain by showing the cart list, which hides the progress.
                        List<String> shop_ids = new ArrayList<>();
                        for (ShopCartEntity shopCartEntity : shopCartEntities) {
                            shop_ids.add(shopCartEntity.getShop().getId());
                        }
                        showData();
                    }
                });
    }

    /**
     * 自提
     *
     * @param shop_ids
     */
    private void doSelfTips(List<String> shop_ids) {
        // Copies each shop's pickup address and o2o remark onto the carts with a matching shop id,
        // then redraws the list.
        RetrofitApiFactory.createApi(O2OApi.class)
                .listSelfTips(shop_ids)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<SelfRaisingTipsEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<SelfRaisingTipsEntity>> data) {
                        if (!Strings.isEmpty(data.getData())) {
                            for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                for (SelfRaisingTipsEntity selfRaisingTipsEntity : data.getData()) {
                                    if (TextUtils.equals(selfRaisingTipsEntity.getShop_id(), shopCartEntity.getShop().getId())) {
                                        shopCartEntity.setSelf_address(selfRaisingTipsEntity.getShop_address());
                                        shopCartEntity.setSelf_remark(selfRaisingTipsEntity.getO2o_remark());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        showData();
                    }
                });
    }

    /**
     * Coupon query body whose item_data is filled in initData.
     */
    private FillCouponEntity fillCouponEntity = new FillCouponEntity();

    /**
     * 优惠券
     */
    private void doGetFillOrderCoupon() {
        // Results count only when sumAvailablePrice is above 0; entries with no shop_id are
        // platform coupons, and the rest attach to the matching cart with their first coupon
        // preselected.
        RetrofitApiFactory.createApi(CouponApi.class)
                .getFillOrderCoupon(fillCouponEntity)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShopGoodsCoupon>>>() {
                    @Override
                    public void onSuccess(BaseData<List<ShopGoodsCoupon>> data) {
                        if (sumAvailablePrice > 0 && !Strings.isEmpty(data.getData())) {
                            for (ShopGoodsCoupon shopGoodsCoupon : data.getData()) {
                                if (TextUtils.isEmpty(shopGoodsCoupon.getShop_id())) {
                                    if (!Strings.isEmpty(shopGoodsCoupon.getCoupon_list())) {
                                        unusedCoupons.addAll(shopGoodsCoupon.getCoupon_list());
                                    }
                                } else {
                                    shopGoodsCoupon.setCouponsTip();
                                    for (ShopCartEntity shopCartEntity : shopCartEntities) {
                                        if (TextUtils.equals(shopGoodsCoupon.getShop_id(), shopCartEntity.getShop().getId())) {
                                            if (!Strings.isEmpty(shopGoodsCoupon.getCoupon_list())) {
                                                shopCartEntity.setCouponList((ArrayList) shopGoodsCoupon.getCoupon_list());
                                                shopCartEntity.setChoiceCoupon(shopGoodsCoupon.getCoupon_list().get(0));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Runs even with no coupons, so the label moves to "暂无可用" and a
                        // preselected store coupon enters the totals at once.
                        resetPrice();
                    }
                });
    }

    /**
     * Platform-wide coupons offered in the ll_coupon dialog; their count drives the coupon label.
     */
    private ArrayList<GoodsCoupon> unusedCoupons = new ArrayList<>();
    /**
     * Holds the points count from getMyIntegral and the rate, percent and switch from
     * getIntegralConfig; resetIntegral writes deductionCash into it.
     */
    private MyIntegral myIntegral = new MyIntegral();

    /**
     * 我的积分信息
     */
    private void doGetMyIntegral() {
        // Only the point count is copied here; the rate config is fetched afterwards and only when
        // the user has more than 0 points.
        RetrofitApiFactory.createApi(MineApi.class).getMyIntegral()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<MyIntegral>>() {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        if (data.getData() != null)
                            myIntegral.setIntegral(data.getData().getIntegral());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (Strings.toInt(myIntegral.getIntegral()) > 0) {
                            doGetIntegralConfig();
                        }
                    }
                });
    }

    /**
     * 积分兑换现金
     */
    private void doGetIntegralConfig() {
        // Copies the rate, use percent and switch, then redraws only the points row; the payable
        // total picks up the new deductionCash on the next resetPrice, such as the one the points
        // switch triggers.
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
     * 余额
     */
    private void doGetVipBalance() {
        // VIP status is checked again here, as well as by the caller.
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

    /**
     * 判断支付密码是否正确
     *
     * @param password
     */
    private void doCheckPayPWD(String password, PayDialog payDialog) {
        showProgress("");
        // Only the MD5 hash of the password is sent; on success the same hash is kept for the
        // order, totals are redrawn, and the dialog is closed with the switch left on.
        RetrofitApiFactory.createApi(OrderApi.class)
                .checkPayPWD(MD5.GetMD5Code(password))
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
                        // A transport error clears the typed password, and a server rejection
                        // marks it wrong, so the user can retry in the same dialog.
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

    /**
     * Bargain reduction from initData, added to the discount tips in resetPrice.
     */
    private float bargainReduction;

    private void doOrderCreate(FillOrderEntity orderCommand) {
        showProgress("");
        Observable<BaseData<OrderPayEntity>> observable;

        // The endpoint follows the order type first and isPreFirst second: type 9 goes to
        // GrouponApi, type 1 to the VIP goods order, isPreFirst 12 to PreSaleApi with firstMoney,
        // and everything else to the general createOrder.
        if (orderCommand.getOrder_type() == 9) {
            GroupFillOrderEntity groupFillOrderEntity = new GroupFillOrderEntity();
            groupFillOrderEntity.setAddress_id(orderCommand.getAddress_id());
            groupFillOrderEntity.setAmount(orderCommand.getAmount());
            groupFillOrderEntity.setInvoice(orderCommand.getInvoice());
            // Group and VIP bodies take their item, sku, count and team from only the first goods
            // of the first section.
            groupFillOrderEntity.setItemCode(orderCommand.getSections().get(0).getItem_data().get(0).getItemCode());
            groupFillOrderEntity.setNum(orderCommand.getSections().get(0).getItem_data().get(0).getNum());
            groupFillOrderEntity.setPassword(orderCommand.getPassword());
            groupFillOrderEntity.setPay_balance(orderCommand.getPay_balance());
            groupFillOrderEntity.setPay_integral(orderCommand.getPay_integral());
            groupFillOrderEntity.setSkuId(orderCommand.getSections().get(0).getItem_data().get(0).getSku_code());
            groupFillOrderEntity.setTeamId(orderCommand.getSections().get(0).getItem_data().get(0).getTeam_id());
            observable = RetrofitApiFactory.createApi(GrouponApi.class).createOrder(groupFillOrderEntity);
        }else if(orderCommand.getOrder_type() == 1){
            VipFillOrderEntity vipFillOrderEntity = new VipFillOrderEntity();
            vipFillOrderEntity.setAddressId(orderCommand.getAddress_id());
            vipFillOrderEntity.setAmount(orderCommand.getAmount());
            vipFillOrderEntity.setInvoice(orderCommand.getInvoice());
            vipFillOrderEntity.setItemCode(orderCommand.getSections().get(0).getItem_data().get(0).getItemCode());
            vipFillOrderEntity.setNum(orderCommand.getSections().get(0).getItem_data().get(0).getNum());
            vipFillOrderEntity.setPassword(orderCommand.getPassword());
            vipFillOrderEntity.setPayBalance(Strings.toFloat(orderCommand.getPay_balance()));
            // pay_integral is a number on FillOrderEntity, so it is turned into a string and back
            // to fit the VIP body's float field.
            vipFillOrderEntity.setPayIntegral(Strings.toFloat(String.valueOf(orderCommand.getPay_integral())));
            vipFillOrderEntity.setSkuId(orderCommand.getSections().get(0).getItem_data().get(0).getSku_code());
            observable = RetrofitApiFactory.createApi(OrderApi.class).createVipGoodsOrder(vipFillOrderEntity);
        } else if(isPreFirst == 12){
            // firstMoney already carries the amount, password and balance set by the pay tap, so
            // only the address is added here.
            firstMoney.setAddressId(orderCommand.getAddress_id());
            observable = RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleCreatedOrderFirstMoney(firstMoney);
        } else {
            observable = RetrofitApiFactory.createApi(OrderApi.class).createOrder(orderCommand);
        }

        observable.compose(RxSchedulers.compose())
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
                        // The cart refresh event is posted and the progress hidden 800 ms after
                        // success, even when the response carries no data.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new ShopCartEvent());
                                hideProgress();
                            }
                        }, 800);

                        if (dataExist(data)) {
                            // order_type is stamped on the response for the next screen: 5 for
                            // isPreFirst 12, otherwise the type built into the order.
                            if(isPreFirst == 12){
                                data.getData().setOrder_type(5);
                            }else {
                                data.getData().setOrder_type(orderCommand.getOrder_type());
                            }
                            // A positive pay_amount opens online payment with the goods list from
                            // PayErrorGoods; when balance and points cover everything, group
                            // orders are finished by the presenter and the rest open the result
                            // page.
                            if (Strings.toDouble(data.getData().getPay_amount()) > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("orderPayEntity", data.getData());
                                bundle.putSerializable("payFailGoods", new PayErrorGoods(data.getData()).getGoodsListByShopCart(shopCartEntities));
                                JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
                                finish();
                            } else {
                                // Group detection looks only at the first goods of the first cart.
                                if (shopCartEntities.get(0).getList().get(0).isGroup()) {
                                    payPresenter.payGroupOrderSuccess(data.getData().getPay_order_no());
                                } else {
                                    PayResultActivity.start(getContext(), data.getData());
                                    finish();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends the order body with no validation to getCalculationPrice to get the order discount; it
     * runs once from initData, before the address, balance and points arrive, so those fields are
     * usually empty or off.
     */
    private void doCalculationOrder() {
        FillOrderEntity orderCommand = new FillOrderEntity();
        orderCommand.setAddress_id(choiceAddress.getAddress_id());
        List<String> couponList = new ArrayList<>();
        if (useCouponEntity != null)
            couponList.add(useCouponEntity.getUser_coupon_id());
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            if (shopCartEntity.getChoiceCoupon() != null)
                couponList.add(shopCartEntity.getChoiceCoupon().getUser_coupon_id());
        }
        orderCommand.setCoupon_data(couponList);
        orderCommand.setPay_integral(mBinding.switchIntegral.getCurrentState() ? myIntegral.getDeductionCash() * myIntegral.getIntegralRate() : 0);
        if (!TextUtils.isEmpty(balancePassword) && vipBalance != null) {
            orderCommand.setPassword(balancePassword);
            orderCommand.setPay_balance(mBinding.switchBalance.getCurrentState() ? FloatUtils.formatDouble(getBalancePayPrice()) : "0");
            firstMoney.setPassword(balancePassword);
            firstMoney.setPayBalance(mBinding.switchBalance.getCurrentState() ? FloatUtils.formatDouble(getBalancePayPrice()) : "0");
        }

        if (idCardEntity != null && Strings.isIDCard(idCardEntity.getCard_no())) {
            orderCommand.setRealNameInfo(idCardEntity);
        }

        // Unlike the pay tap, the amount here does not subtract mDiscountPrice, since that
        // discount is what this call fetches.
        float pay = getResultPayPrice() > 0 ? getResultPayPrice() : 0;
        orderCommand.setAmount(FloatUtils.formatDouble(pay));

        List<FillOrderEntity.SectionsBean> sectionsBeans = new ArrayList<>();
        firstMoney.setAmount(String.valueOf(getResultPayPrice()));
        for (ShopCartEntity shopCartEntity : shopCartEntities) {
            List<FillOrderEntity.Good> list = new ArrayList<>();
            FillOrderEntity.SectionsBean sectionsBean = new FillOrderEntity.SectionsBean();
            for (GoodsDetailedEntity entity : shopCartEntity.getList()) {
                FillOrderEntity.Good good = new FillOrderEntity.Good();
                if (!TextUtils.isEmpty(entity.getCart_id()))
                    good.setCart_id(entity.getCart_id());
                good.setItemCode(entity.getItem_code());
                good.setSku_code(entity.getSku_code());
                good.setNum((int) Strings.toFloat(entity.getNum()));
                good.setItem_type(entity.getItem_type());
                if(Strings.toInt(entity.getMode())==3)
                    good.setMode(entity.getModeConfirm());
                else
                    good.setMode(Strings.toInt(entity.getMode()));
                if (entity.isGroup()) {
                    orderCommand.setOrder_type(9);
                    good.setTeam_id(entity.getTeam_id());
                }else if(entity.isBargain()){
                    orderCommand.setOrder_type(10);
                    good.setBargain_id(entity.getBargainItem().getBargain_id());
                }else if (entity.getItem_type() == 1) {
                    orderCommand.setOrder_type(1);
                }
                list.add(good);
            }
            sectionsBean.setItem_data(list);
            sectionsBean.setRemark(shopCartEntity.getRemark());
            sectionsBeans.add(sectionsBean);
        }
        orderCommand.setOldPrice(sumGoodsPrice);
        orderCommand.setDiscountType(mDiscountType);
        orderCommand.setInvoice(choiceInvoice);
        orderCommand.setSections(sectionsBeans);
        RetrofitApiFactory.createApi(OrderApi.class).getCalculationPrice(orderCommand)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<Float>>() {

                    @Override
                    public void onFail(BaseData<Float> data) {
                        super.onFail(data);
                        // On a failed or errored call the order discount is 0, so the payable
                        // price falls back to the undiscounted value.
                        mDiscountPrice = 0;
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        mDiscountPrice = 0;
                    }

                    @Override
                    public void onSuccess(BaseData<Float> data) {
                        // Stores the discount, shows it in the discount row, and redraws totals
                        // with it.
                        mDiscountPrice = data.getData();
                        mBinding.tvDiscount.setText(String.format(getString(R.string.sharemall_discount_price),FloatUtils.formatMoney(mDiscountPrice)));
                        resetPrice();
                    }
                });
    }

    @Override
    public void showAlipayResult(PayResult payResult) {

    }


    /**
     * Slides the indicator 38 dp right for self-pickup or left for express and swaps the two tabs'
     * text colors, all over 300 ms; afterwards it records the delivery mode and re-quotes freight.
     */
    private void doAnimation(View view, TextView tv_express, TextView tv_self, boolean isSelfRaising, int parentPosition, int position) {
        ValueAnimator animatorExpress;
        ValueAnimator animatorSelf;
        TranslateAnimation translateAnimation;
        if (isSelfRaising) {
            translateAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, DensityUtils.dp2px(38),
                    TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0);
            // ObjectAnimator.ofInt would tween the raw int, so ArgbEvaluator is set below to blend
            // the colors by channel.
            animatorExpress = ObjectAnimator.ofInt(tv_express, "textColor", 0xFFE50A35, 0xFFFFFFFF);
            animatorSelf = ObjectAnimator.ofInt(tv_self, "textColor", 0xFFFFFFFF, 0xFFE50A35);
        } else {
            translateAnimation = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, -DensityUtils.dp2px(38),
                    TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 0);
            animatorExpress = ObjectAnimator.ofInt(tv_express, "textColor", 0xFFFFFFFF, 0xFFE50A35);
            animatorSelf = ObjectAnimator.ofInt(tv_self, "textColor", 0xFFE50A35, 0xFFFFFFFF);
        }
        // setFillAfter keeps the indicator at its end position after the animation finishes.
        translateAnimation.setFillAfter(true);
        translateAnimation.setDuration(300);
        animatorExpress.setDuration(300);
        animatorSelf.setDuration(300);
        animatorExpress.setEvaluator(new ArgbEvaluator());
        animatorSelf.setEvaluator(new ArgbEvaluator());
        view.startAnimation(translateAnimation);
        animatorExpress.start();
        animatorSelf.start();
        // The 300 ms delay equals the animation duration, so the list is rebound only after the
        // slide ends.
        new Handler().postDelayed(() -> {
            // modeConfirm 2 means self-pickup and 1 means express; it replaces mode 3 in later sku
            // lines and order bodies.
            shopCartEntities.get(parentPosition).getList().get(position).setModeConfirm(isSelfRaising ? 2 : 1);
            showData();
            // Freight lines are matched by sku code, so every line with that sku gets the new mode
            // before freight is requested again.
            for(FillSkuItem item:fillExpressFeeEntity.getSku_data()){
                if(TextUtils.equals(item.getSku_code(),shopCartEntities.get(parentPosition).getList().get(position).getSku_code()))
                    item.setMode(isSelfRaising ? 2 : 1);
            }
            doCalculatingFreight();
        }, 300);
    }
}
