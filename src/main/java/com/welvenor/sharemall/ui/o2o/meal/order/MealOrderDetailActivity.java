/*
 * Shows one meal order fetched by its order number and handles the actions on it: the two order
 * function buttons go to the inherited clickLeftMealButton and clickRightMealButton, and others
 * apply for a refund, show the voucher code, copy the order number, call the shop or navigate to
 * it. start() passes the number as the "OrderNo" extra, initUI reads it and builds the voucher
 * list, and initData calls doOrderDetail, which fills mealOrderDetailEntity and the views and
 * binds the entity in onComplete. Navigation runs from a permission request to an inherited
 * location request, then to doStoreDetail for the shop's coordinates. An OrderUpdateEvent reloads
 * the details while the activity is registered between onCreate and onDestroy.
 */
package com.welvenor.sharemall.ui.o2o.meal.order;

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
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.IntentUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.MapPickerView;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.entity.o2o.meal.MealContentEntity;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityMealOrderDetailBinding;
import com.welvenor.sharemall.databinding.SharemallItemMealDetailBinding;
import com.welvenor.sharemall.ui.o2o.O2ONaviActivity;
import com.welvenor.sharemall.ui.o2o.meal.refund.MealsApplyRefundActivity;
import com.welvenor.sharemall.ui.o2o.meal.refund.MealsRefundDetailedActivity;
import com.welvenor.sharemall.ui.personal.order.BaseMineOrderActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 餐饮订单详情
 */
public class MealOrderDetailActivity extends BaseMineOrderActivity<ActivityMealOrderDetailBinding> {

    /**
     * Read from the launching intent in initUI and sent with every detail request.
     */
    private String orderNo;
    /**
     * Latest detail response, null until the first load succeeds; the click handlers and the
     * location callback dereference it, so they assume a load has already returned data.
     */
    private MealOrderDetailEntity mealOrderDetailEntity;
    /**
     * Created on the first successful store lookup with that store's coordinates and address, then
     * reused on later lookups without being rebuilt.
     */
    private MapPickerView mapPickerView;
    /**
     * Plain detail text, shown in tvDetail when the rich text type is not 1.
     */
    private String detailContent;
    /**
     * Detail entries, set only when the rich text type is 1 and shown through detailAdapter.
     */
    private List<MealContentEntity> detailContentList;
    private BaseRViewAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder>  mealsAdapter;
    /**
     * Rebuilt on every load whose rich text type is 1.
     */
    private BaseRViewAdapter<MealContentEntity, BaseViewHolder> detailAdapter;
    @Override
    public void setBarColor() {
        skinBarColor();
    }

    /**
     * Starts the screen only for a non-empty order number; for null or "" it shows a toast and
     * starts nothing.
     */
    public static void start(Context context, String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            Bundle b = new Bundle();
            b.putString("OrderNo", orderNo);
            JumpUtil.overlay(context, MealOrderDetailActivity.class, b);
        } else {
            ToastUtils.showShort(R.string.baselib_not_data);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_meal_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so orderUpdate receives events only while the
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initUI() {
        // The key must match the one start() puts into the bundle.
        orderNo=getIntent().getStringExtra("OrderNo");
        mBinding.setDoClick(this::doClick);
        // These callbacks drive navigation: permission granted leads to a location request, and a
        // location fix leads to the store lookup.
        o2OLocationListener = new O2OLocationListener() {

            @Override
            public void O2OLocationSuccess(String city) {
                // The city is ignored; the fix only signals that the inherited longitude and
                // latitude can now go into the store request.
                doStoreDetail(mealOrderDetailEntity.getShop().getId());
            }

            @Override
            public void O2OLocationFail() {
                // Hides the progress shown by the tv_navigation click, since no store lookup will
                // follow.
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
                // Confirming the dialog opens the app's settings page so the user can grant
                // location permission.
                new ConfirmDialog(getActivity())
                        .setContentText("请开启定位权限否则无法使用导航功能")
                        .setConfirmListener(view -> getAppDetailSettingIntent())
                        .show();
            }
        };

        mealsAdapter = new BaseRViewAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order_meals;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the refund status label reacts; it opens the refund detail for that
                        // voucher, passing its refund number under "OrderNo".
                        if (view.getId()==R.id.tv_refund_status){
                        JumpUtil.overlay(getActivity(), MealsRefundDetailedActivity.class,"OrderNo",getItem(position).getRefund_no());
                        }
                    }
                };
            }
        };
        mBinding.rvMeal.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvMeal.setAdapter(mealsAdapter);
    }

    /**
     * Collects the vouchers that can still be refunded: not exchanged, not expired, and with a
     * refund status other than 1 or 2. For example, a voucher with is_exchange 0, is_expire 0 and
     * refund_status "2" is left out.
     */
    private List<MealOrderDetailEntity.KqSkusBean> getRefundCode() {
        List<MealOrderDetailEntity.KqSkusBean> codeList = new ArrayList<>();
        for (MealOrderDetailEntity.KqSkusBean kqSku : mealOrderDetailEntity.getKqSkus()) {
            if (kqSku.getIs_exchange()==0 && kqSku.getIs_expire()==0 &&
                    Strings.toInt(kqSku.getRefund_status())!=1 &&
                    Strings.toInt(kqSku.getRefund_status())!=2)
            codeList.add(kqSku);
        }
        return codeList;
    }

    @Override
    protected void initData() {
        doOrderDetail();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int i = view.getId();
        if (i == R.id.iv_back) {
            finish();
        }  else if (i == R.id.tv_navigation) {
            // The progress stays up until permission is denied, location fails or the store lookup
            // returns data.
            showProgress("");
            requestPermission(getActivity());
        } else if (i == R.id.tv_apply_refund) {
            Bundle bundle = new Bundle();
            // The whole detail entity is passed as a Serializable, so the refund and code screens
            // get it without a new request.
            bundle.putSerializable("meal_order_detail",mealOrderDetailEntity);
            JumpUtil.overlay(getContext(), MealsApplyRefundActivity.class, bundle);
        } else if (i == R.id.iv_qr_code) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("meal_order_detail", mealOrderDetailEntity);
            JumpUtil.overlay(getContext(), MealsCodeActivity.class, bundle);
        }  else if (i == R.id.tv_functionCancel) {
            clickLeftMealButton(mealOrderDetailEntity);
        } else if (i == R.id.tv_function) {
            clickRightMealButton(mealOrderDetailEntity);
        }  else if (i == R.id.tv_service) {
            // Opens the dialer with the shop's phone number.
            startActivity(IntentUtils.getDialIntent(mealOrderDetailEntity.getShop().getShop_tel()));
        } else if (view.getId() == R.id.tv_copy) {
            KeyboardUtils.putTextIntoClip(this, mealOrderDetailEntity.getOrderNo());
        }
    }

    /**
     * Fetches the order and updates the views; it runs from initData, when the payment countdown
     * ends and on each OrderUpdateEvent, and bindUntilEvent drops the result once the activity is
     * destroyed.
     */
    private void doOrderDetail() {
        showProgress("");
        RetrofitApiFactory.createApi(O2OApi.class)
                .doMealOrderDetail(orderNo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MealOrderDetailEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MealOrderDetailEntity> data) {
                        if (data.getData() != null) {
                            mealOrderDetailEntity = data.getData();
                            // Status 1 shows the payment countdown, started with the payment end
                            // time minus the cached current time; if the two values were 1000 and
                            // 400, start gets 600.
                            if (mealOrderDetailEntity.getStatus()==1){
                                long lastTime= DateUtil.strToLong(mealOrderDetailEntity.getPay_end_time())- AccessTokenCache.get().getNowTime();
                                mBinding.llTimeDes.setVisibility(View.VISIBLE);
                                mBinding.cvTimePay.start(lastTime);
                                // When the countdown ends it hides itself and reloads, so the view
                                // shows the order's updated status.
                                mBinding.cvTimePay.setOnCountdownEndListener(cv -> {
                                    mBinding.cvTimePay.setVisibility(View.INVISIBLE);
                                    doOrderDetail();
                                });
                            }else {
                                mBinding.llTimeDes.setVisibility(View.GONE);
                            }
                            // Assumes the response always has ext and its rich text, since both
                            // are read without null checks.
                            detailContent = mealOrderDetailEntity.getExt().getRich_text().getContent();
                            if (mealOrderDetailEntity.getExt().getRich_text().getType() == 1) {
                                detailContentList = mealOrderDetailEntity.getExt().getRich_text().getContent_list();
                            }
                            mealsAdapter.setData(mealOrderDetailEntity.getKqSkus());
                            // Type 1 shows the content list in rvDetail with a new adapter each
                            // load and nested scrolling turned off; any other type shows the plain
                            // text in tvDetail.
                            if (mealOrderDetailEntity.getExt().getRich_text().getType() == 1) {
                                mBinding.rvDetail.setVisibility(View.VISIBLE);
                                mBinding.tvDetail.setVisibility(View.GONE);
                                mBinding.rvDetail.setLayoutManager(new LinearLayoutManager(getContext()));
                                mBinding.rvDetail.setNestedScrollingEnabled(false);
                                detailAdapter = new BaseRViewAdapter<MealContentEntity, BaseViewHolder>(getContext()) {
                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.sharemall_item_meal_detail;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                        return new BaseViewHolder(binding) {

                                            @Override
                                            public SharemallItemMealDetailBinding getBinding() {
                                                return (SharemallItemMealDetailBinding) super.getBinding();
                                            }
                                        };
                                    }
                                };
                                mBinding.rvDetail.setAdapter(detailAdapter);
                                detailAdapter.setData(detailContentList);
                            } else {
                                mBinding.rvDetail.setVisibility(View.GONE);
                                mBinding.tvDetail.setVisibility(View.VISIBLE);
                                mBinding.tvDetail.setText(detailContent);
                            }
                            // The refund button is shown only when the status is 3, refund_sw is 1
                            // and getRefundCode finds at least one voucher; with status 3 and
                            // refund_sw 1 but every voucher exchanged, the list is empty and the
                            // button stays hidden.
                            mBinding.tvApplyRefund.setVisibility(mealOrderDetailEntity.getStatus() != 3 ||
                                    mealOrderDetailEntity.getExt().getRefund_sw()!=1 || getRefundCode().size()<=0 ?
                                    View.GONE : View.VISIBLE);
                        } else {
                            // A response without data closes the screen after showing an error.
                            showError(getString(R.string.sharemall_lack_info));
                            finish();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Binding happens here, after onSuccess has set the entity; if no entity
                        // was ever loaded the screen closes.
                        if (mealOrderDetailEntity == null) {
                            finish();
                        } else {
                            mBinding.setItem(mealOrderDetailEntity);
                        }
                    }
                });
    }

    /**
     * Sends the user's coordinates only when they are positive, otherwise null; for example,
     * longitude 0 sends null. The request is bound to the destroy event of whichever activity
     * AppManager reports as current, which must be an RxAppCompatActivity for the cast to work.
     */
    private void doStoreDetail(String store_id) {
        showProgress("");
        RetrofitApiFactory.createApi(O2OApi.class)
                .getStoreDetail(store_id
                        , longitude > 0 ? String.valueOf(longitude) : null
                        , latitude > 0 ? String.valueOf(latitude) : null)
                .compose(RxSchedulers.compose())
                .compose(((RxAppCompatActivity) AppManager.getInstance().currentActivity())
                        .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<StoreEntity> data) {
                        if (dataExist(data)) {
                            if (mapPickerView == null) {
                                mapPickerView = new MapPickerView(getContext(), data.getData().getLatitude(),
                                        data.getData().getLongitude(), data.getData().getFull_address());
                                mapPickerView.loadMapData();
                            }
                            // With a map count above zero the picker dialog opens; otherwise the
                            // in-app navigation screen opens, routing from the current location to
                            // the store.
                            if (mapPickerView.getMaps() > 0) {
                                mapPickerView.show();
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("o2o_start_latlng", new NaviLatLng(latitude, longitude));
                                bundle.putParcelable("o2o_end_latlng", new NaviLatLng(data.getData().getLatitude(), data.getData().getLongitude()));
                                JumpUtil.overlay(getContext(), O2ONaviActivity.class, bundle);
                            }
                            // The progress is hidden only here, when the store data exists.
                            hideProgress();
                        }
                    }
                });
    }

    /**
     * Runs on the main thread because it updates the views through doOrderDetail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(OrderUpdateEvent event) {
        doOrderDetail();
    }

}
