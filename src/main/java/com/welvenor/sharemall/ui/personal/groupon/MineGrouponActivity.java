/*
 * Shows the user's group orders as one paged list, with this activity as the list's loading
 * listener. A refresh sets the page counter to zero and a load-more raises it by one. Both then
 * call load, which asks for ten orders of that page. The response replaces the adapter's data when
 * the counter is zero and is appended otherwise. Row buttons pass the tapped order to
 * clickLeftButton or clickGroupButton, which this class inherits.
 */
package com.welvenor.sharemall.ui.personal.groupon;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderGroupBinding;
import com.welvenor.sharemall.ui.personal.order.BaseMineOrderActivity;

/**
 * 我的拼团: the user's group orders, paged; their buttons act on them.
 */
public class MineGrouponActivity extends BaseMineOrderActivity<SharemallActivityXrecyclerviewBinding> implements XERecyclerView.LoadingListener {

    /**
     * Assigned in initUI; the load callback writes each page's orders into it.
     */
    private BaseRViewAdapter<OrderItemEntity, BaseViewHolder> adapter;
    /**
     * Zero-based page counter shared by onRefresh, onLoadMore and the load callback; zero means
     * the next response replaces the list rather than extending it.
     */
    private int startPage;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_mine_groupon);
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.xrvData.setLoadingListener(this);
        mBinding.xrvData.setAdapter(adapter = new BaseRViewAdapter<OrderItemEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order_group;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderItemEntity>(binding) {
                    @Override
                    public void bindData(OrderItemEntity item) {
                        ((SharemallItemOrderGroupBinding) binding).setSku(item.getSkus().get(0));
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Only these two button ids react; any other click inside the row does
                        // nothing here.
                        if (view.getId() == R.id.tv_order_function1) {
                            clickLeftButton(getItem(position));
                        } else if (view.getId() == R.id.tv_order_function_group) {
                            clickGroupButton(getItem(position));
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Hands the first load to the list widget rather than calling load directly.
        mBinding.xrvData.refresh();
    }

    @Override
    public void onRefresh() {
        startPage = 0;
        load();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request, so the callback sees the page it asked for; after a refresh
        // and two load-mores the counter is 2.
        startPage++;
        load();
    }

    private void load() {
        // The arguments after the page are a page size of 10 and 0; the subscription ends when the
        // activity is destroyed.
        RetrofitApiFactory.createApi(GrouponApi.class).listGrouponOrder(PageUtil.toPage(startPage), 10, 0)
                .compose(RxSchedulers.<BaseData<PageEntity<OrderItemEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<OrderItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<OrderItemEntity>> data) {
                        // A missing payload is treated like an empty page instead of failing.
                        java.util.List<OrderItemEntity> list = data.getData() == null ? null : data.getData().getList();
                        // Reads the counter when the response arrives, so the counter must still
                        // hold the value the request used.
                        if (startPage == 0) {
                            adapter.setData(list);
                        } else {
                            adapter.addData(list);
                        }
                        // An empty or missing page tells the widget there is nothing more to load.
                        mBinding.xrvData.setNoMore(list == null || list.isEmpty());
                    }

                    @Override
                    public void onComplete() {
                        // Both indicators are cleared because the same callback serves refresh and
                        // load-more and does not track which one started it.
                        super.onComplete();
                        mBinding.xrvData.refreshComplete();
                        mBinding.xrvData.loadMoreComplete();
                    }
                });
    }
}
