/*
 * Shows one O2O order's details. It reads an order number and/or order index from the launching
 * Intent, fetches the order over Retrofit, and binds it to the page and to a two-level list of
 * shops and their SKUs. Clicks go through doClick, which copies the order number, dials a phone,
 * toggles the QR overlay, runs an order operation, or starts navigation to the pickup address once
 * location permission and a location fix are obtained. The fetched OrderDetailsEntity is shared
 * state that the navigation listener, the SKU after-sale flag and the bottom button all read. An
 * OrderRefreshEvent on EventBus triggers a refetch.
 */
package com.welvenor.sharemall.ui.o2o;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.navi.model.NaviLatLng;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.MapPickerView;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.order.OrderOperate;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityO2oOrderDetailBinding;
import com.welvenor.sharemall.databinding.SharemallItemListOrderGoodsBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderDetailsO2oBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.personal.order.BaseMineOrderActivity;
import com.welvenor.sharemall.ui.personal.order.MineCommentActivity;
import com.welvenor.sharemall.ui.personal.refund.ApplyRefundTypeActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundDetailedActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：O2O订单详情页面
 */
public class O2OOrderDetailActivity extends BaseMineOrderActivity<ActivityO2oOrderDetailBinding> {

    //订单详情
    public static final String ORDER_ENTITY = "order_entity";
    public static final String ORDER_DETAILS_ID = "orderDetailsId";
    /**
     * Filled from the Intent extras in initData and passed to getOrderDetailed; either one may be
     * empty, but the page closes if both are.
     */
    private String orderNo;
    private String orderIndex;
    /**
     * Null until the first fetch with data reaches showData, then replaced on each refetch; the
     * click handlers and item binders read it without null checks.
     */
    private OrderDetailsEntity orderDetailsEntity;
    /**
     * Built lazily on the first location success and reused afterwards, so its destination stays
     * the pickup address read at that first build.
     */
    private MapPickerView mapPickerView;
    /**
     * Holds the id of the view handled by the latest doClick and is overwritten on every call.
     */
    private int clickId;
    private BaseRViewAdapter<OrderItemEntity, BaseViewHolder> orderAdapter;

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    /**
     * Refuses with a toast when both identifiers are empty, so at least one reaches the page. The
     * "OrderNo" and "OrderIndex" keys must match the ones initData reads.
     */
    public static void start(Context context, String orderNo, String orderIndex, String orderGrouponId) {
        if (TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex)) {
            ToastUtils.showShort(R.string.baselib_not_data);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("OrderNo", orderNo);
        bundle.putString("OrderIndex", orderIndex);
        bundle.putString("orderGrouponId", orderGrouponId);

        JumpUtil.overlay(context, O2OOrderDetailActivity.class, bundle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so refresh events reach the page only
        // while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_o2o_order_detail;
    }

    @Override
    protected void initUI() {
        // The callbacks chain: permissionRequestSuccess starts initLocation, which ends in
        // O2OLocationSuccess or O2OLocationFail. Every ending path hides the progress that doClick
        // shows before requesting permission.
        o2OLocationListener = new O2OLocationListener() {
            @Override
            public void O2OLocationSuccess(String locationCity) {
                if (mapPickerView == null) {
                    mapPickerView = new MapPickerView(getContext(),
                            Strings.toDouble(orderDetailsEntity.getCustomer_pick_up_info().getAddress().getLatitude()),
                            Strings.toDouble(orderDetailsEntity.getCustomer_pick_up_info().getAddress().getLongitude()),
                            orderDetailsEntity.getCustomer_pick_up_info().getAddress().getFull_address());
                    mapPickerView.loadMapData();
                }
                //检测是否安装地图软件
                if (mapPickerView.getMaps() > 0) {
                    mapPickerView.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("o2o_start_latlng", new NaviLatLng(latitude, longitude));
                    bundle.putParcelable("o2o_end_latlng", new NaviLatLng(Strings.toDouble(orderDetailsEntity.getCustomer_pick_up_info().getAddress().getLatitude()),
                            Strings.toDouble(orderDetailsEntity.getCustomer_pick_up_info().getAddress().getLongitude())));
                    JumpUtil.overlay(getContext(), O2ONaviActivity.class, bundle);
                }
                hideProgress();
            }

            @Override
            public void O2OLocationFail() {
                hideProgress();
                ToastUtils.showShort("定位失败,可能导致功能异常");
            }

            @Override
            public void permissionRequestSuccess() {
                initLocation();
            }

            @Override
            public void permissionRequestFail() {
                hideProgress();
                // Confirming the dialog opens the app's system settings screen, where the user can
                // grant location access.
                new ConfirmDialog(getActivity()).setContentText("请开启定位权限否则无法使用导航功能").setConfirmListener(view -> {
                    getAppDetailSettingIntent();
                }).show();
            }
        };

        mBinding.setDoClick(this::doClick);
        mBinding.rvOrder.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field so that showData can replace its list of shop orders
        // after each fetch.
        mBinding.rvOrder.setAdapter(orderAdapter = new BaseRViewAdapter<OrderItemEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order_details_o2o;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderItemEntity>(binding) {
                    @Override
                    public SharemallItemOrderDetailsO2oBinding getBinding() {
                        return (SharemallItemOrderDetailsO2oBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {

                        // Only the store name is clickable in the shop row, and it does nothing
                        // when the shop id is empty.
                        if (view.getId() == R.id.tv_store_name) {
                            if (!TextUtils.isEmpty(getItem(position).getShop().getId()))
                                StoreDetailActivity.start(getContext(), getItem(position).getShop().getId());
                        }
                    }

                    @Override
                    public void bindData(OrderItemEntity item) {
                        // Each bind creates a fresh layout manager and SKU adapter for this shop.
                        // The captured item also supplies the shop name and freight used later in
                        // the refund flow.
                        getBinding().rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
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
                                    public void bindData(OrderSkusEntity data) {
                                        // Shows the after-sale button only when all three
                                        // conditions hold. First, the order is not a group order,
                                        // or its team status is 2. Second, the SKU status is 2, 3,
                                        // 12 or 13, or its refund status is 2. Third, the SKU type
                                        // is not 1. For example, a non-group order with SKU status
                                        // 3 and type 0 shows it, while a group order with team
                                        // status 1 hides it regardless of SKU status.
                                        getBinding().setAfterSale(!(orderDetailsEntity.isGroupOrder() && orderDetailsEntity.getTeam_info().getStatus() != 2) && (data.getStatus() == 2 || data.getStatus() == 3 || data.getStatus() == 12 || data.getStatus() == 13 || data.getRefund_status() == 2) && data.getType() != 1);
                                        // The flag is set before the base bind, so the binding has
                                        // it when the row is bound.
                                        super.bindData(data);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        if (view.getId() == R.id.tv_refund) {
                                            // A refund status of 0 starts a new refund
                                            // application. Any other value opens the existing
                                            // refund's details by its refund number.
                                            if (getItem(position).getRefund_status() == 0) {
                                                // 点击申请退款
                                                OrderSkusEntity skusEntity = getItem(position);
                                                Bundle bundle = new Bundle();
                                                // Writes the shop name and the shop order's freight
                                                // onto the SKU entity held by the list before it is
                                                // serialized for the refund screen.
                                                if (item.getShop() != null) {
                                                    skusEntity.setShopName(item.getShop().getName());
                                                }
                                                skusEntity.setFreight(item.getFreight());
                                                bundle.putSerializable("skuEntity", skusEntity);
                                                // The refund screen receives true here only when the
                                                // order's selfRaising value is 1.
                                                bundle.putBoolean("is_refund_cp", orderDetailsEntity.getSelfRaising() == 1);
                                                JumpUtil.overlay(getActivity(), ApplyRefundTypeActivity.class, bundle);
                                            } else {
                                                //退款 跳退款详情
                                                JumpUtil.overlay(getActivity(), RefundDetailedActivity.class, "OrderNo",
                                                        getItem(position).getRefund_no());
                                            }
                                        } else {
                                            // Any other click in a goods row opens that product's
                                            // detail page by its item code.
                                            GoodsDetailsActivity.start(getContext(), getItem(position).getItem_code(),null);
                                        }
                                    }
                                };
                            }
                        };
                        getBinding().rvGoods.setAdapter(goodAdapter);
                        goodAdapter.setData(item.getSkus());
                        super.bindData(item);
                    }
                };
            }
        });
    }


    @Override
    public void clickRightButton(OrderOperate entity) {
        // Maps the operation status to an action. Statuses 12 and 13 dial the shop, 4 opens the
        // comment page, and 5 or 6 ask for confirmation before deleting the order. Any other
        // status does nothing.
        if (entity.getStatus() == 12 || entity.getStatus() == 13) {
            //联系商家
            startActivity(IntentUtils.getDialIntent(entity.getShopCall()));
        } else if (entity.getStatus() == 4) {
            //去评价
            JumpUtil.overlay(getContext(), MineCommentActivity.class, "OrderNo", entity.getOrderNo());
        } else if (entity.getStatus() == 5 || entity.getStatus() == 6) {
            //删除订单
            showFunctionConfirm(getString(R.string.sharemall_order_delete), entity, "order_delete");
        }
    }

    @Override
    public void doClick(View view) {
        // The base handler runs first, and then this page's own view ids are matched.
        super.doClick(view);
        clickId = view.getId();
        if (clickId == R.id.tv_copy) {
            KeyboardUtils.putTextIntoClip(this, orderDetailsEntity.getOrderNo());
        } else if (clickId == R.id.tv_navigation || view.getId() == R.id.tv_navigation_qr) {
            //申请定位权限后导航
            showProgress("");
            // The progress shown just above stays up until one of the location listener's
            // callbacks hides it.
            requestMyPermission();

        } else if (clickId == R.id.tv_service) {
            //拨打平台客服电话
            startActivity(IntentUtils.getDialIntent(AppConfigCache.get().getPlatformEntity().getTel()));
        } else if (clickId == R.id.tv_function) {
            // The loaded detail entity is passed as the operation, so its status chooses the
            // action in clickRightButton.
            clickRightButton(orderDetailsEntity);
        } else if (clickId == R.id.ll_qr) {
            // Tapping the QR overlay hides it, and tapping the QR icon below shows it again.
            mBinding.llQr.setVisibility(View.GONE);
        } else if (clickId == R.id.iv_qr_code) {
            mBinding.llQr.setVisibility(View.VISIBLE);
        } else if (clickId == R.id.iv_back) {
            finish();
        }
    }


    private void requestMyPermission() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // The permission requester is tied to this activity, which must be alive when request is
        // called.
        RxPermissions rxPermission = new RxPermissions(this);
        // request emits a single combined result for both location permissions, so the
        // listener fires once. The null check on mapPickerView keeps the picker from being
        // built twice.
        Disposable disposable = rxPermission
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> { // emits one combined result
                    if (granted) {
                        if (o2OLocationListener != null)
                            o2OLocationListener.permissionRequestSuccess();
                    } else {
                        if (o2OLocationListener != null)
                            o2OLocationListener.permissionRequestFail();
                    }
                });
        // The subscription is collected only in this local container.
        compositeDisposable.add(disposable);

    }


    @Override
    protected void initData() {
        orderNo = getIntent().getStringExtra("OrderNo");
        orderIndex = getIntent().getStringExtra("OrderIndex");
        // When neither identifier arrived, the page reports the error and closes, and the return
        // keeps the fetch from running.
        if (TextUtils.isEmpty(orderNo) && TextUtils.isEmpty(orderIndex)) {
            showError(getString(R.string.sharemall_order_error_aguments));
            finish();
            return;
        }
        doGetOrderDetails();
    }

    /**
     * 获取订单详情
     */
    public void doGetOrderDetails() {
        showProgress("");
        // The index is passed before the number. bindUntilEvent drops the response if the activity
        // has been destroyed by then.
        RetrofitApiFactory.createApi(OrderApi.class).getOrderDetailed(orderIndex, orderNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderDetailsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderDetailsEntity> entity) {
                        // A response without data is shown as an error and the page closes, since
                        // every later action needs the entity.
                        if (entity.getData() != null) {
                            showData(entity.getData());
                        } else {
                            showError(getString(R.string.sharemall_lack_info));
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Closes the page when completion arrives and no detail was ever loaded. A
                        // refetch that completes after earlier data was loaded keeps the page
                        // open.
                        if (orderDetailsEntity == null) {
                            finish();
                        }

                    }
                });
    }

    private void showData(OrderDetailsEntity entity) {
        // The entity is stored before binding, so clicks triggered by the new views already see
        // it.
        orderDetailsEntity = entity;
        mBinding.setItem(entity);
        // Replacing the shop list rebinds every shop row, and each rebind builds that shop's SKU
        // adapter again.
        orderAdapter.setData(entity.getOrders());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        // Each event, delivered on the main thread, starts a full refetch with its own progress
        // indicator.
        doGetOrderDetails();
    }


    @Override
    public void onDestroy() {
        // A location request still running is stopped when the page goes, not when it resumes: a
        // first permission grant starts it just before the page resumes.
        stopLocation();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
