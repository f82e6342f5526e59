/*
 * Shows the platform's coupons in one refreshable list and lets the user take any coupon not yet
 * taken. doListData fetches the list from CouponApi, and showData fills the adapter, which was
 * given an empty-state layout for when there is nothing. A tap on a row's use button calls
 * doGetCoupon, which asks the server for the coupon. On success it marks that item as taken in
 * place, rebinds only its row and posts CouponRefreshEvent.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.CouponRefreshEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemMineCouponBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 领券中心: the platform's coupons, each taken with one tap. My coupons and the router open it with
 * no extras. A coupon taken shows as taken, and the coupon lists are told to reload.
 */
public class CouponCenterActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsCoupon> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_coupon_center);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The platform's coupons come as one list, not in pages.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Besides the list, the adapter gets an empty-state layout with the no-coupon image and
        // text.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GoodsCoupon, BaseViewHolder>(this, xRecyclerView,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_no_coupon, getString(R.string.sharemall_no_coupon))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_mine_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsCoupon>(binding) {
                    @Override
                    public void bindData(GoodsCoupon item) {
                        SharemallItemMineCouponBinding row = (SharemallItemMineCouponBinding) getBinding();
                        // is_receive 1 means taken; any other value leaves the button active.
                        boolean received = item.getIs_receive() == 1;
                        row.tvUse.setText(received ? R.string.sharemall_coupon_received_state : R.string.sharemall_coupon_get_now);
                        // A taken coupon's button is disabled and dimmed to half opacity, so the
                        // row shows its state.
                        row.tvUse.setEnabled(!received);
                        row.tvUse.setAlpha(received ? 0.5f : 1f);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // The flag is checked again on click, so a tap on a taken coupon does not
                        // send a request.
                        if (view.getId() == R.id.tv_use && getItem(position).getIs_receive() != 1) {
                            doGetCoupon(position);
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // All coupons come in one response, and the page entity goes to showData whole.
        RetrofitApiFactory.createApi(CouponApi.class).listPlatformCoupon()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsCoupon>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsCoupon>> data) {
                        showData(data.getData());
                    }
                });
    }

    private void doGetCoupon(int position) {
        // The item is looked up by position when the tap happens and kept in coupon, so the
        // success callback updates that same object.
        GoodsCoupon coupon = (GoodsCoupon) adapter.getItem(position);
        showProgress("");
        RetrofitApiFactory.createApi(CouponApi.class).getCoupon(coupon.getCouponId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    // Nothing changes locally unless the request succeeds.
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only the local item is marked; the list is not fetched again, so the row
                        // changes without a reload.
                        coupon.setIs_receive(1);
                        // Only this row is rebound, which turns its button into the dimmed taken
                        // state.
                        adapter.notifyPosition(position);
                        ToastUtils.showShort(R.string.sharemall_coupon_get_success);
                        EventBus.getDefault().post(new CouponRefreshEvent());
                    }
                });
    }
}
