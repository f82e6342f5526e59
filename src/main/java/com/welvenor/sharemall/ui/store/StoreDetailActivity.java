/*
 * Shows a store's detail screen: it loads the store record, binds it to the layout, and switches
 * between a goods list and a category list held in fragments, with a short meal list and a
 * horizontal coupon strip above them. Loading is chained: when the store request completes it
 * starts the meal request, and when that completes it starts the coupon request. Checking the
 * goods tab after the store loads is what first creates the goods fragment, through the shared
 * check listener. Tapping the address asks for location permission, locates the device, then
 * reloads the store in navigation mode to open a map chooser or in-app navigation.
 */
package com.welvenor.sharemall.ui.store;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.navi.model.NaviLatLng;
import com.google.android.material.appbar.AppBarLayout;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.baselibrary.widget.MapPickerView;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityStoreDetailBinding;
import com.welvenor.sharemall.ui.category.CategoryFragment;
import com.welvenor.sharemall.ui.category.FilterGoodsFragment;
import com.welvenor.sharemall.ui.home.SearchActivity;
import com.welvenor.sharemall.ui.o2o.O2ONaviActivity;
import com.welvenor.sharemall.ui.o2o.meal.AllMealsActivity;
import com.welvenor.sharemall.ui.o2o.meal.MealDetailActivity;
import com.welvenor.sharemall.ui.shopcart.RecentContactsActivity;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

import java.util.List;

public class StoreDetailActivity extends BaseSkinActivity<SharemallActivityStoreDetailBinding> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Read from the launch intent and used for the store detail, follow and search requests and as
     * the filter handed to both fragments.
     */
    private String store_id;
    /**
     * The tab button currently checked; showFragment unchecks it before replacing it, so at most
     * one tab's fragment is visible.
     */
    private CompoundButton selectView;
    /**
     * Null until the first display-mode store response arrives; follow taps do nothing while it is
     * null, and its id is what starts the meal request.
     */
    private StoreEntity storeEntity;
    /**
     * Both fragment fields are filled the first time their tab is shown and are what
     * pull-to-refresh calls into.
     */
    private FilterGoodsFragment filterGoodsFragment;
    private CategoryFragment categoryFragment;
    private BaseRViewAdapter<MealEntity, BaseViewHolder> mealAdapter;
    private BaseRViewAdapter<GoodsCoupon, BaseViewHolder> couponAdapter;
    /**
     * Created from the first navigation-mode response and reused on later address taps.
     */
    private MapPickerView mapPickerView;
    private boolean isO2O = false;

    /**
     * An empty id shows a toast and the page is not opened.
     */
    public static void start(Context context, String store_id) {
        if (TextUtils.isEmpty(store_id)) {
            ToastUtils.showShort(R.string.baselib_not_data);
        } else {
            JumpUtil.overlay(context, StoreDetailActivity.class, new FastBundle().putString("store_id", store_id));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_store_detail;
    }

    @Override
    protected void initUI() {
        store_id = getIntent().getStringExtra("store_id");
        // The inherited location listener drives the address-tap flow: permission success starts
        // locating, location success reloads the store in navigation mode, and either failure
        // clears the progress the tap put up.
        o2OLocationListener = new BaseActivity.O2OLocationListener() {
            @Override
            public void O2OLocationSuccess(String city) {
                doStoreDetail(store_id, true);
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
                new ConfirmDialog(getActivity())
                        .setContentText("请开启定位权限否则无法使用导航功能")
                        .setConfirmListener(v -> getAppDetailSettingIntent()).show();
            }
        };
        mBinding.setDoClick(this::doClick);
        mBinding.setCheckListener(this);
        // These tags are read back in showFragment both as the fragment tag and as the class name
        // given to Fragment.instantiate.
        mBinding.rbStoreGood.setTag(FilterGoodsFragment.TAG);
        mBinding.rbStoreCate.setTag(CategoryFragment.TAG);
        mBinding.executePendingBindings();
        mBinding.rbStoreService.setOnClickListener(view -> {
            ToastUtils.showShort("客服建设中");
        });
        // Refresh goes to whichever tab is checked; the fragment later calls its finish listener,
        // which stops the spinner.
        mBinding.refreshLayout.setOnRefreshListener(() -> {
            if (mBinding.rbStoreGood.isChecked()) {
                if (null != filterGoodsFragment)
                    filterGoodsFragment.refresh();
            } else if (mBinding.rbStoreCate.isChecked()) {
                if (null != categoryFragment)
                    categoryFragment.doListCategory();
            }
        });

        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // 垂直方向的偏移量verticalOffset代表AppBarLayout高度变化范围[-appBarLayout.getTotalScrollRange(), 0]，
            //当verticalOffset=0时，说明AppBarLayout处于完全展开的状态；当verticalOffset=-appBarLayout.getTotalScrollRange()时，
            // 说明AppBarLayout处于折叠的状态。通过这个方法就能够监听AppBarLayout的缩放状态的改变，
            if (verticalOffset >= 0) {
                //当verticalOffset=0时，说明AppBarLayout处于完全展开，这个时候可以启用刷新
                mBinding.refreshLayout.setEnabled(true);
            } else {
                //当verticalOffset为已经移一部分，让刷新无法使用
                mBinding.refreshLayout.setEnabled(false);
            }
        });


        // The adapters exist before the first request so the chained responses have somewhere to
        // put their rows.
        initMealAdapter();
        initCouponAdapter();
        // false selects display mode: the response binds the store and checks the goods tab.
        doStoreDetail(store_id, false);
    }

    /**
     * Vertical meal list; tapping a row opens that meal's detail page by its item code.
     */
    private void initMealAdapter() {
        mBinding.rvMeal.setLayoutManager(new LinearLayoutManager(this));
        mealAdapter = new BaseRViewAdapter<MealEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_meal;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        MealDetailActivity.start(context, getItem(position).getItem_code(), new Bundle());
                    }
                };
            }
        };
        mBinding.rvMeal.setAdapter(mealAdapter);
    }

    /**
     * Coupons scroll horizontally; a tap on a coupon already received (is_receive of 1) does
     * nothing, any other coupon is requested for the user.
     */
    private void initCouponAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvCoupon.setLayoutManager(linearLayoutManager);
        couponAdapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_store_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (getItem(position).getIs_receive() == 1) {
                            return;
                        }
                        doCollectCoupon(getItem(position).getId(), position);
                    }
                };
            }
        };
        mBinding.rvCoupon.setAdapter(couponAdapter);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        // The bound click handler is shared by several views, so the view id picks the action.
        int i = view.getId();
        if (i == R.id.tv_search) {
            JumpUtil.overlay(getContext(), SearchActivity.class, new FastBundle().putString("store_id", store_id));

        } else if (i == R.id.tv_follow) {
            // The current flag picks the request: 1 means the store is followed, so the tap
            // unfollows; any other value follows.
            if (null != storeEntity)
                doStoreFollow(storeEntity.getIs_follower() == 1, store_id);

        } else if (i == R.id.tv_category) {
            initOptionsDialog();

        } else if (i == R.id.ll_part_store) {
            StoreDetailInfoActivity.start(getContext(), store_id);

        } else if (i == R.id.tv_full_address) {
            // Progress stays up through the permission and location steps until a failure callback
            // or the navigation response hides it.
            showProgress("");
            requestPermission(getActivity());
        } else if (i == R.id.tv_meals_all) {
            Bundle bundle = new Bundle();
            bundle.putString("meals_shop_id", storeEntity.getId());
            JumpUtil.overlay(getContext(), AllMealsActivity.class, bundle);
        }
    }

    /**
     * Three fixed choices; the index the dialog passes picks the target: 0 returns home, 1 opens
     * recent contacts, 2 opens the shopping cart.
     */
    private void initOptionsDialog() {
        String[] items = {
                getString(R.string.sharemall_back_home3),
                getString(R.string.sharemall_message),
                getString(R.string.sharemall_tab_shopping_car)
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setItems(items, (dialogInterface, i) -> {
                    switch (i) {
                        case 0:
                            MApplication.getInstance().backHome();
                            break;
                        case 1:
                            JumpUtil.overlay(getContext(), RecentContactsActivity.class);
                            break;
                        case 2:
                            JumpUtil.overlay(getContext(), ShopCartActivity.class);
                            break;
                    }
                    dialogInterface.dismiss();
                });
        builder.show();
    }

    @Override
    protected void initData() {
    }

    /**
     * Both tab buttons share this listener, so checking one shows its fragment and unchecking one
     * hides it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            showFragment(buttonView);
        } else {
            hideFragment(buttonView);
        }
    }

    private void showFragment(CompoundButton curView) {
        // Unchecking the previous tab fires this listener again with false for it, so its fragment
        // is hidden before the new one is shown.
        if (null != selectView) {
            selectView.setChecked(false);
        }
        selectView = curView;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        String tag = (String) curView.getTag();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (null == fragment) {
            // The tag is passed as a class name, so each tab's TAG has to name its fragment class
            // for this to build the right fragment.
            fragment = Fragment.instantiate(this, tag);
            // On the goods tab the meal block is shown only if meals were already loaded; the
            // category tab always hides it.
            if (selectView.getId() == R.id.rb_store_good) {
                if (null != mealAdapter && mealAdapter.getItemCount() > 0) {
                    mBinding.llMeals.setVisibility(View.VISIBLE);
                }
                filterGoodsFragment = (FilterGoodsFragment) fragment;
                // Filter parameters are set only when the fragment is created; a reused fragment
                // keeps the ones it got then.
                filterGoodsFragment.setFilterParam(store_id, true, true);
                filterGoodsFragment.setRefreshFinishListener(new ReFreshLayoutFinishListener() {
                    @Override
                    public void refreshFinish() {
                        mBinding.refreshLayout.setRefreshing(false);
                    }
                });

            } else if (selectView.getId() == R.id.rb_store_cate) {
                mBinding.llMeals.setVisibility(View.GONE);
                categoryFragment = (CategoryFragment) fragment;
                categoryFragment.setStoreGoodId(store_id);
                categoryFragment.setRefreshFinishListener(new ReFreshLayoutFinishListener() {
                    @Override
                    public void refreshFinish() {
                        mBinding.refreshLayout.setRefreshing(false);
                    }
                });
            }
            fragmentTransaction.add(R.id.fl_content, fragment, tag);
            // commitAllowingStateLoss lets the switch go through even after the activity state has
            // been saved, at the cost of the change not being kept in that saved state.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            if (selectView.getId() == R.id.rb_store_good) {
                if (null != mealAdapter && mealAdapter.getItemCount() > 0) {
                    mBinding.llMeals.setVisibility(View.VISIBLE);
                }
                filterGoodsFragment = (FilterGoodsFragment) fragment;
                // The finish listener is attached again each time the fragment is reused, so the
                // spinner is stopped by whichever tab is active.
                filterGoodsFragment.setRefreshFinishListener(() -> mBinding.refreshLayout.setRefreshing(false));
            } else if (selectView.getId() == R.id.rb_store_cate) {
                mBinding.llMeals.setVisibility(View.GONE);
                categoryFragment = (CategoryFragment) fragment;
                categoryFragment.setRefreshFinishListener(() -> mBinding.refreshLayout.setRefreshing(false));
            }
            // Only a hidden fragment is shown and then has onResume invoked directly; one already
            // visible is left untouched.
            if (fragment.isHidden()) {
                fragmentTransaction.show(fragment);
                fragmentTransaction.commitAllowingStateLoss();
                fragment.onResume();
            }
        }
    }

    /**
     * A tab that was never shown has no fragment under its tag and is skipped; a fragment already
     * hidden is not hidden again.
     */
    private void hideFragment(CompoundButton lastView) {
        if (null != lastView) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            String tag = (String) lastView.getTag();
            if (null != fragmentManager.findFragmentByTag(tag)) {
                if (!fragmentManager.findFragmentByTag(tag).isHidden()) {
                    fragmentTransaction.hide(fragmentManager.findFragmentByTag(tag));
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * isNavi chooses what the same store response is used for: opening navigation (true) or
     * filling the screen (false).
     */
    private void doStoreDetail(String store_id, boolean isNavi) {
        showProgress("");
        // The request is bound to the destroy event of whichever activity AppManager reports as
        // current when it starts.
        RetrofitApiFactory.createApi(StoreApi.class).getStoreDetail(store_id)
                .compose(RxSchedulers.compose())
                .compose(((RxAppCompatActivity) AppManager.getInstance().currentActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<StoreEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<StoreEntity> data) {
                        if (dataExist(data)) {
                            if (isNavi) {
                                // Built once from the first navigation response, so later taps
                                // reuse the coordinates and address it was given.
                                if (null == mapPickerView) {
                                    mapPickerView = new MapPickerView(getContext(), data.getData().getLatitude(), data.getData().getLongitude(), data.getData().getFull_address());
                                    mapPickerView.loadMapData();
                                }
                                // When getMaps() reports no maps, falls back to in-app navigation
                                // from latitude and longitude to the store's coordinates.
                                if (mapPickerView.getMaps() > 0) {
                                    mapPickerView.show();
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("o2o_start_latlng", new NaviLatLng(latitude, longitude));
                                    bundle.putParcelable("o2o_end_latlng", new NaviLatLng(data.getData().getLatitude(), data.getData().getLongitude()));
                                    JumpUtil.overlay(getContext(), O2ONaviActivity.class, bundle);
                                }
                                hideProgress();
                            } else {
                                // Checking the goods tab here fires onCheckedChanged, which
                                // creates the goods fragment for this store on first load.
                                storeEntity = data.getData();
                                mBinding.setItem(storeEntity);
                                mBinding.rbStoreGood.setChecked(true);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // This also runs after a navigation request, so the meals and then the
                        // coupons are fetched again whenever storeEntity is already set.
                        if (null != storeEntity && !TextUtils.isEmpty(storeEntity.getId())) {
                            //获取套餐，再获取优惠券
                            doListMeals(storeEntity.getId());
                        }
                    }
                });
    }

    /**
     * Asks for the store's meals with the arguments 0 and 5000 and shows at most two: with 5 meals
     * returned subList(0, 2) keeps the first two, with 1 it is shown as is; a null page or empty
     * list hides the meal block.
     */
    private void doListMeals(String store_id) {
        RetrofitApiFactory.createApi(O2OApi.class).listMeals(0, 5000, store_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MealEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MealEntity>> data) {
                        if (data.getData() != null && data.getData().getList().size() > 0) {
                            // The block stays hidden while the category tab is checked, matching
                            // what showFragment does for that tab.
                            if (!mBinding.rbStoreCate.isChecked())
                                mBinding.llMeals.setVisibility(View.VISIBLE);
                            if (data.getData().getList().size() > 2) {
                                mealAdapter.setData(data.getData().getList().subList(0, 2));
                            } else {
                                mealAdapter.setData(data.getData().getList());
                            }
                        } else {
                            mBinding.llMeals.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        getShopCoupon();
                    }
                });
    }

    /**
     * isFollow true sends the cancel request; on success the flag is flipped, 1 to 0 after a
     * cancel and 0 to 1 after a follow, and the store is bound again so the view shows the new
     * state.
     */
    private void doStoreFollow(boolean isFollow, String shop_id) {
        Observable<BaseData> observable;
        if (isFollow) {
            observable = RetrofitApiFactory.createApi(StoreApi.class).getStoreFollowCancel(shop_id);
        } else {
            observable = RetrofitApiFactory.createApi(StoreApi.class).getStoreFollow(shop_id);
        }
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        storeEntity.setIs_follower(isFollow ? 0 : 1);
                        mBinding.setItem(storeEntity);
                    }
                });
    }

    /**
     * Uses storeEntity's id, so it is reached only after the store loaded; each coupon gets that
     * id as its shop id before display, and a null or empty list leaves the coupon adapter
     * unchanged.
     */
    private void getShopCoupon() {
        RetrofitApiFactory.createApi(CouponApi.class).getStoreCoupon(1, 5000, storeEntity.getId())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsCoupon>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsCoupon>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            List<GoodsCoupon> coupons = data.getData().getList();
                            for (GoodsCoupon goodsCoupon : coupons) {
                                goodsCoupon.setShop_id(storeEntity.getId());
                            }
                            couponAdapter.setData(coupons);
                        }

                    }
                });
    }

    /**
     * The position is taken at tap time; on success that item is marked received and only its row
     * is redrawn, so a second tap returns early in the click handler.
     */
    private void doCollectCoupon(String coupon_id, final int position) {
        showProgress("");
        RetrofitApiFactory.createApi(CouponApi.class).getCoupon(coupon_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        couponAdapter.getItem(position).setIs_receive(1);
                        couponAdapter.notifyPosition(position);
                    }
                });
    }

    /**
     * Callback the fragments invoke when their reload finishes; here it stops the refresh spinner.
     */
    public interface ReFreshLayoutFinishListener {
        public void refreshFinish();
    }

}
