/*
 * Shows one tab of the user's coupons, grouped by shop: each outer row is a shop holding its own
 * inner list of coupons. The status given to newInstance picks both which coupons the server
 * returns and how each one is drawn. Only the status-1 tab lets coupons be ticked and shared. Its
 * share button gathers the checked ids across every loaded shop, posts them, and shows the
 * returned poster in a dialog. Checked state is kept on the GoodsCoupon objects themselves, so a
 * refresh that loads new objects clears it. A CouponRefreshEvent reloads only the status-1 tab.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.CouponRefreshEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.entity.coupon.CouponShare;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.coupon.ShareCouponBody;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentMineCouponBinding;
import com.welvenor.sharemall.databinding.SharemallItemMineCouponBinding;
import com.welvenor.sharemall.databinding.SharemallItemMineShopCouponBinding;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 文件描述 我的优惠券
 */
public class MineCouponFragment extends BaseXRecyclerFragment<SharemallFragmentMineCouponBinding, ShopGoodsCoupon> {
    /**
     * Read from the arguments in initUI, and 0 when none were set. MyCouponActivity passes 1 to 4.
     * Used for the request filter, the share button and each coupon's look.
     */
    private int status;

    public static MineCouponFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        MineCouponFragment fragment = new MineCouponFragment();
        // This key must match the one read in initUI.
        bundle.putInt("couponStatus", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so shareSuccess can be called for as long as
        // the fragment exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_mine_coupon;
    }

    @Override
    protected void initUI() {
        // Without arguments status is 0, which matches none of the cases in the coupon switch
        // below.
        status = getArguments() != null ? getArguments().getInt("couponStatus") : 0;
        if (status == 1) {
            mBinding.tvShare.setVisibility(View.VISIBLE);
        }
        mBinding.setDoClick(this);

        xRecyclerView = mBinding.frContent;
        xRecyclerView.setPullRefreshEnabled(true);
        // With load-more off, only refresh triggers doListData, so the list shows a single page of
        // up to 20 shop groups.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.getItemAnimator().setChangeDuration(300);
        xRecyclerView.getItemAnimator().setMoveDuration(300);

        // The outer adapter has one row per shop, and each row builds its own inner coupon list
        // when bound.
        adapter = new BaseRViewAdapter<ShopGoodsCoupon, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_shop_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ShopGoodsCoupon>(binding) {

                    @Override
                    public void bindData(ShopGoodsCoupon item) {
                        super.bindData(item);
                        // A new layout manager and inner adapter are created on every bind, so a
                        // recycled row never keeps the coupons of the shop it showed before.
                        getBinding().xrCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
                        BaseRViewAdapter<GoodsCoupon, BaseViewHolder> adapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(getContext(), xRecyclerView
                                , R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_no_coupon, getString(R.string.sharemall_no_coupon))) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.sharemall_item_mine_coupon;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<GoodsCoupon>(binding) {

                                    @Override
                                    public void bindData(GoodsCoupon item) {
                                        getBinding().setStatus(status);
                                        // A coupon can be picked and used only on the status-1 tab
                                        // and only when its share_status is 0 or 3. For example,
                                        // status 1 with share_status 1 falls to the else branch,
                                        // which grays the price and shows the sharing icon.
                                        if (status == 1 && (item.getShare_status() == 0 || item.getShare_status() == 3)) {
                                            getBinding().ivChoice.setVisibility(View.VISIBLE);
                                            getBinding().ivStatus.setVisibility(View.GONE);
                                            getBinding().tvUse.setVisibility(View.VISIBLE);
                                            getBinding().tvCouponPrice.setTextColor(getResources().getColor(R.color.theme_color));
                                        } else {
                                            getBinding().tvUse.setVisibility(View.GONE);
                                            getBinding().ivChoice.setVisibility(View.GONE);
                                            getBinding().ivStatus.setVisibility(View.VISIBLE);
                                            getBinding().tvCouponPrice.setTextColor(getResources().getColor(R.color.gray_99));
                                            // Status 0 matches no case, so ivStatus keeps whatever
                                            // image it last had.
                                            switch (status) {
                                                case 1:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_sharing);
                                                    break;
                                                case 2:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_invalid);
                                                    break;
                                                case 3:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_uesd);
                                                    break;
                                                case 4:
                                                    getBinding().ivStatus.setImageResource(R.mipmap.sharemall_ic_coupon_received);
                                                    break;
                                            }
                                        }
                                        super.bindData(item);
                                    }

                                    @Override
                                    public void doClick(View view) {
                                        super.doClick(view);
                                        // tv_use is visible only in the pickable branch above, so
                                        // this click comes only from status-1 coupons.
                                        if (view.getId() == R.id.tv_use) {
                                            // Scope 1 opens the coupon's shop, or returns home
                                            // when the coupon has no shop id. Scopes 2 and 3 open
                                            // the goods list, which needs the coupon under
                                            // "item_coupon". Any other scope does nothing.
                                            switch (getItem(position).getScope_type()) {
                                                case 1:
                                                    if (TextUtils.isEmpty(getItem(position).getShop_id())) {
                                                        MApplication.getInstance().backHome();
                                                    } else {
                                                        StoreDetailActivity.start(getContext(), getItem(position).getShop_id());
                                                    }
                                                    break;
                                                case 2:
                                                case 3:
                                                    Bundle bundle = new Bundle();
                                                    bundle.putSerializable("item_coupon", getItem(position));
                                                    JumpUtil.overlay(getActivity(), CouponGoodsListActivity.class, bundle);
                                                    break;
                                            }

                                        } else if (view.getId() == R.id.iv_choice) {
                                            GoodsCoupon goodsCoupon = getItem(position);
                                            // The flag is flipped on the shared data object and
                                            // the icon is updated here directly, with no rebind.
                                            // The share button reads the same flag later.
                                            goodsCoupon.setChecked(!goodsCoupon.isChecked());
                                            getBinding().ivChoice.setImageResource(goodsCoupon.isChecked() ? R.drawable.sharemall_ic_shopcar_checked : R.drawable.sharemall_icon_mine_coupon_un_check);
                                        }
                                    }

                                    @Override
                                    public SharemallItemMineCouponBinding getBinding() {
                                        return (SharemallItemMineCouponBinding) super.getBinding();
                                    }
                                };
                            }
                        };
                        getBinding().xrCoupon.setAdapter(adapter);
                        // Every row's coupons come from its own shop entry, matched by position.
                        adapter.setData(getItem(position).getCoupon_list());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A tap on a shop row opens that shop only when it has a shop id.
                        if (!TextUtils.isEmpty(getItem(position).getShop_id())) {
                            StoreDetailActivity.start(getContext(), getItem(position).getShop_id());
                        }
                    }

                    @Override
                    public SharemallItemMineShopCouponBinding getBinding() {
                        return (SharemallItemMineShopCouponBinding) super.getBinding();
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_coupon_center) {
            JumpUtil.overlay(getContext(), CouponCenterActivity.class);
        } else if (view.getId() == R.id.tv_share) {
            List<String> ids = new ArrayList<>();
            // Walks every coupon of every loaded shop in list order. If three coupons are ticked
            // across two shops, all three ids are sent together.
            for (ShopGoodsCoupon goodsCoupon : adapter.getItems()) {
                for (GoodsCoupon coupon : goodsCoupon.getCoupon_list()) {
                    if (coupon.isChecked()) {
                        ids.add(coupon.getUser_coupon_id());
                    }
                }
            }
            // If nothing is ticked, a toast is shown and no request is made.
            if (ids.isEmpty()) {
                ToastUtils.showShort("请至少选择一个优惠券");
            } else {
                doShareCoupon(ids);
            }
        }
    }

    /**
     * Delivered on the main thread. Tabs other than status 1 ignore it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareSuccess(CouponRefreshEvent event) {
        if (status == 1) {
            xRecyclerView.refresh();
        }
    }

    @Override
    protected void doListData() {
        // The tab's status is sent as the filter, with a page size of 20, and the call is tied to
        // the fragment's destroy event.
        RetrofitApiFactory.createApi(CouponApi.class).listMyCoupon(PageUtil.toPage(startPage), 20, status)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<PageEntity<ShopGoodsCoupon>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ShopGoodsCoupon>> data) {
                        // setCouponsTip runs on every shop before showData hands the page to the
                        // adapter, so rows are bound from entries that have already been prepared.
                        if (dataExist(data)) {
                            for (ShopGoodsCoupon goodsCoupon : data.getData().getList()) {
                                goodsCoupon.setCouponsTip();
                            }
                            showData(data.getData());
                        }
                    }
                });
    }

    private void doShareCoupon(List<String> couponIds){
        // A progress indicator is shown before the share request is sent.
        showProgress("");
        RetrofitApiFactory.createApi(CouponApi.class).shareCoupon(new ShareCouponBody(couponIds))
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<CouponShare>>(this) {
                    @Override
                    public void onSuccess(BaseData<CouponShare> data) {
                        if (dataExist(data)) {
                            // The poster URL returned by the server is shown in a share dialog,
                            // which also receives the host activity.
                            new DialogShareImg(getContext(), data.getData().getPostUrl()).setActivity(getActivity()).show();
                        }
                    }
                });
    }

    /**
     * Sends a share id to the update endpoint and, on success, reloads the list through onRefresh.
     */
    private void doShareCouponUpdate(String share_id){
        RetrofitApiFactory.createApi(CouponApi.class).shareCouponUpdate(share_id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        onRefresh();
                    }
                });
    }
}
