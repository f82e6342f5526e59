/*
 * Shows one pre-sale goods list for a status code passed through newInstance, loading pages of 20
 * items from PreSaleApi into a refreshable list. initData reads the status from the arguments,
 * onResume refreshes the list, and doListData passes each page to the base class's showData. Each
 * row binds the VIP flag and the numeric status into the item layout. With status 2, a tap on
 * sctv_join toggles the sale reminder on the server and then flips the local flag; every other tap
 * opens the goods detail page.
 */
package com.welvenor.sharemall.ui.home.presale;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.entity.good.presale.PreSaleGoods;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemFloorPreSaleGoodsBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

public class PreSaleListFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, PreSaleGoods> {
    private static final String PRESALE_STATUS = "PRESALE_STATUS";
    /**
     * Replaced in initData by the argument value, which is null when the fragment has no
     * arguments.
     */
    private String status = "";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    /**
     * The status travels in the arguments Bundle rather than a field, so Android can restore it
     * when it recreates the fragment.
     */
    public static PreSaleListFragment newInstance(String status) {
        PreSaleListFragment f = new PreSaleListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRESALE_STATUS, status);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With load-more switched off, new loads start only from refresh, whether pull-to-refresh
        // or the call in onResume.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Read once when the UI is built, so a VIP change while this view exists is not reflected
        // until the view is rebuilt.
        boolean isVIP = UserInfoCache.get().isVip();
        adapter = new BaseRViewAdapter<PreSaleGoods, BaseViewHolder>(getContext(), xRecyclerView) {
            @Override
            public int layoutResId(int position) {
                return R.layout.sharemall_item_floor_pre_sale_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<PreSaleGoods>(binding) {
                    @Override
                    public void bindData(PreSaleGoods item) {
                        // Both flags are set on every bind because view holders are reused across
                        // rows.
                        getBinding().setIsVIP(isVIP);
                        getBinding().setStatus(Strings.toInt(status));
                        super.bindData(item);
                    }

                    @Override
                    public SharemallItemFloorPreSaleGoodsBinding getBinding() {
                        return (SharemallItemFloorPreSaleGoodsBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Status is compared as an int, so "2" takes the reminder branch and any
                        // other value opens the goods details directly.
                        if (Strings.toInt(status) == 2) {  //预热商品
                            if (view.getId() == R.id.sctv_join) {//订阅一下
                                doSetRemind(getItem(position));
                            } else {//点击跳转商品
                                GoodsDetailsActivity.start(getContext(), getItem(position).getItem_code(), null);
                            }
                        } else {  //1及其他为已上架商品
                            GoodsDetailsActivity.start(getContext(), getItem(position).getItem_code(), null);
                        }

                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        status = (getArguments() != null) ? getArguments().getString(PRESALE_STATUS) : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the detail page or another screen shows
        // current list data.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests the page computed by PageUtil from startPage, 20 items per page, filtered by
        // status. The call is dropped once the fragment's view is destroyed.
        RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleListMain(PageUtil.toPage(startPage), 20, status)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<PreSaleGoods>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PreSaleGoods>> data) {
                        showData(data.getData());
                    }
                });
    }

    /**
     * 订阅开售提醒
     */
    private void doSetRemind(PreSaleGoods entity) {
        Observable<BaseData> observable;
        // The server call is chosen from the current flag: 1 sends the cancel request, and any
        // other value sends the subscribe request.
        if (entity.getIs_remind() == 1) {  //1 已订阅取消订阅
            observable = RetrofitApiFactory.createApi(PreSaleApi.class).getCancelPreSaleRemain(entity.getItem_code());
        } else          // 订阅开售提醒
            observable = RetrofitApiFactory.createApi(PreSaleApi.class).getPreSaleRemain(entity.getItem_code());
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The local flag flips only after the server confirms, for example 0
                        // becomes 1. notifyDataSetChanged then rebinds every row so the button
                        // shows the new state.
                        entity.setIs_remind(entity.getIs_remind() == 1 ? 0 : 1);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
