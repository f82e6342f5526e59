/*
 * Shows the user's orders in five tabs, one per state from 0 to 4, with the starting tab taken
 * from the intent. Each tab is an OrderListFragment that loads pages for its state in doListData,
 * using the base fragment's startPage, and shows each order row with its own nested goods list.
 * Row buttons are forwarded to the hosting activity through ClickOrderButtonListener, and any
 * other tap opens the order details. Each fragment is registered on the event bus while its view
 * exists and refreshes whenever an OrderUpdateEvent is posted.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBinding;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemMineOrderBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 我的订单: a tab per state ("order_state": 0 all, 1 wait pay, 2 wait send, 3 wait receive, 4 wait
 * comment), each the paged orders of that state; their buttons act through ClickOrderButtonListener.
 */
public class MineOrderActivity extends BaseMineOrderActivity<SharemallActivityTabViewpagerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_mine_order);
        ArrayList<Fragment> pages = new ArrayList<>();
        // The tab index equals the state number, so the titles below must stay in the same order
        // as states 0 to 4.
        for (int state = 0; state < 5; state++) {
            pages.add(OrderListFragment.newInstance(state));
        }
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, new String[]{"全部", "待付款", "待发货", "待收货", "待评价"}, this, pages);
        // A missing "order_state" opens the first tab, state 0.
        mBinding.tlGroup.setCurrentTab(getIntent().getIntExtra("order_state", 0));
    }

    /**
     * Nothing is loaded at this level; each fragment fetches its own data.
     */
    @Override
    protected void initData() {
    }

    /** The orders of one state ("state"; 0 all), reloaded when an order changes. */
    public static class OrderListFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, OrderItemEntity> {

        /**
         * The state travels in the arguments bundle, so it is still there when the system
         * recreates the fragment.
         */
        static OrderListFragment newInstance(int state) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle args = new Bundle();
            args.putInt("state", state);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        protected int getContentView() {
            return R.layout.sharemall_fragment_xrecyclerview;
        }

        @Override
        protected void initUI() {
            // Registered when the view is built and unregistered in onDestroyView, so the
            // registration follows the view's lifetime, not the fragment's.
            EventBus.getDefault().register(this);
            // xRecyclerView and adapter belong to the base fragment; they are set here before
            // initData and onOrderUpdate call refresh on the view.
            xRecyclerView = mBinding.xrvData;
            xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            xRecyclerView.setLoadingListener(this);
            xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<OrderItemEntity, BaseViewHolder>(getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.sharemall_item_mine_order;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder<OrderItemEntity>(binding) {
                        @Override
                        public void bindData(OrderItemEntity item) {
                            // A new goods adapter and layout manager are made on every bind,
                            // because the adapter holds this row's order for its tap handler.
                            RowGoods goods = new RowGoods(item);
                            ((SharemallItemMineOrderBinding) binding).rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                            ((SharemallItemMineOrderBinding) binding).rvGoods.setAdapter(goods);
                            goods.setData(item.getSkus());
                            super.bindData(item);
                        }

                        @Override
                        public void doClick(View view) {
                            // The hosting activity must implement ClickOrderButtonListener, or
                            // this cast throws ClassCastException.
                            ClickOrderButtonListener listener = (ClickOrderButtonListener) requireActivity();
                            if (view.getId() == R.id.tv_order_function1) {
                                listener.clickLeftButton(getItem(position));
                            } else if (view.getId() == R.id.tv_order_function2) {
                                listener.clickRightButton(getItem(position));
                            } else {
                                // Any other clicked view in the row, not only the two buttons,
                                // opens the order details.
                                openDetails(getItem(position));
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
            // State 0 is passed as null instead of 0; states 1 to 4 are passed as they are. The
            // page size is 10 and startPage is converted by PageUtil.toPage.
            int state = requireArguments().getInt("state");
            RetrofitApiFactory.createApi(OrderApi.class).listAllOrder(PageUtil.toPage(startPage), 10, state == 0 ? null : state)
                    .compose(RxSchedulers.<BaseData<PageEntity<OrderItemEntity>>>compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new FastObserver<BaseData<PageEntity<OrderItemEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<OrderItemEntity>> data) {
                            showData(data.getData());
                        }
                    });
        }

        /**
         * Runs on the main thread because it touches the recycler view; MineCommentActivity posts
         * this event after a review is sent.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onOrderUpdate(OrderUpdateEvent event) {
            xRecyclerView.refresh();
        }

        @Override
        public void onDestroyView() {
            // Unregistering before super stops the bus from calling onOrderUpdate once the view is
            // being torn down.
            EventBus.getDefault().unregister(this);
            super.onDestroyView();
        }

        private void openDetails(OrderItemEntity order) {
            // Only the order number is passed; the other two arguments are null.
            MineOrderDetailsActivity.start(getContext(), order.getOrderNo(), null, null);
        }

        /** An order's goods in its row; a tap opens the order. */
        private class RowGoods extends BaseRViewAdapter<OrderSkusEntity, BaseViewHolder> {
            /**
             * The order this adapter's row belongs to; a tap on any of its goods opens this order,
             * whichever sku was tapped.
             */
            private final OrderItemEntity order;

            RowGoods(OrderItemEntity order) {
                super(getContext());
                this.order = order;
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_list_order_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<OrderSkusEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        openDetails(order);
                    }
                };
            }
        }
    }
}
