/*
 * Pages through the bargain goods, 20 at a time, using the base class's XRecyclerView flow.
 * initData triggers a refresh, the base class calls doListData with its startPage, and showData
 * hands each page back. Tapping an item asks the mall service from ServiceFactory to open that
 * item's details. Requests end when the activity is destroyed.
 */
package com.welvenor.sharemall.ui.good.bargain;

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
import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.business.main.api.BargainApi;
import com.welvenor.business.main.entity.good.BargainItem;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

/**
 * 砍价专区 (opened from the home floor): the goods that can be bargained; one opens its details,
 * where the bargain is launched.
 */
public class BargainListActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, BargainItem> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_bargain_list);
        // The base class works through the xRecyclerView and adapter fields, so both are set here,
        // before initData refreshes.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself is the loading listener, so refresh and load-more go through the
        // base class into doListData.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BargainItem, BaseViewHolder>(this, xRecyclerView,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty,
                getString(R.string.sharemall_no_goods))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_bargain_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BargainItem>(binding) {
                    @Override
                    public void doClick(View view) {
                        IMallService service = ServiceFactory.get().getMallService();
                        // If no mall service is available, a tap does nothing.
                        if (service != null) {
                            // The item's id opens its details; the third argument is passed as
                            // null.
                            service.startGoodDetails(getContext(), getItem(position).getItem_id(), null);
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // The refresh is started from code, so the first page loads the same way as a refresh the
        // user pulls.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // startPage is kept by the base class; the page size of 20 is fixed here.
        RetrofitApiFactory.createApi(BargainApi.class).listBargainGoods(startPage, 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BargainItem>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BargainItem>> data) {
                        // How the page enters the list is left to the base class's showData.
                        showData(data.getData());
                    }
                });
    }
}
