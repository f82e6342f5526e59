/*
 * Shows an order's logistics split by packet. It requests the packet list for the intent's
 * "OrderNo". When that list is present and not empty, it builds one tab per packet, titled by its
 * 1-based number, each holding a PacketLogisticDetailFragment. Otherwise it shows an error message
 * instead of tabs.
 */
package com.welvenor.sharemall.ui.personal.order;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.PacketItemEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情 of an order ("OrderNo"): a tab per packet, each its waybill, goods and track.
 */
public class PacketLogisticDetailActivity extends BaseSkinActivity<SharemallActivityTabViewpagerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_logistic_details);
    }

    @Override
    protected void initData() {
        showProgress();
        RetrofitApiFactory.createApi(OrderApi.class).getPacketList(getIntent().getStringExtra("OrderNo"))
                .compose(RxSchedulers.<BaseData<List<PacketItemEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<PacketItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<PacketItemEntity>> data) {
                        // A missing or empty list ends in the error message, and no pager is set
                        // up.
                        if (!dataExist(data) || data.getData().isEmpty()) {
                            showError(getString(R.string.sharemall_logistic_empty));
                            return;
                        }
                        ArrayList<Fragment> pages = new ArrayList<>();
                        String[] titles = new String[data.getData().size()];
                        for (int i = 0; i < titles.length; i++) {
                            // Titles count from 1 while the index counts from 0, so tab i holds
                            // packet i and the first tab is formatted with 1.
                            titles[i] = getString(R.string.sharemall_format_packet, i + 1);
                            pages.add(PacketLogisticDetailFragment.newInstance(data.getData().get(i)));
                        }
                        // The activity is named explicitly because this code runs inside the
                        // observer, where this refers to the observer.
                        mBinding.tlGroup.setViewPager(mBinding.vpGroup, titles, PacketLogisticDetailActivity.this, pages);
                    }
                });
    }
}
