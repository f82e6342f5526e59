/*
 * Shows one page-by-page list of meal orders, filtered by the order state passed to newInstance.
 * newInstance puts the state in the arguments and gives the fragment a button listener; initUI
 * builds the adapter and hands the list to xRecyclerView, and initData reads the state and starts
 * a refresh. doListData requests 20 orders for the current startPage and hands the result to
 * showData. Tapping a row opens the order detail, and its buttons go to the listener or to the
 * store page. An OrderUpdateEvent reloads only a list that already has items, while an
 * OrderRefreshEvent always reloads.
 */
package com.welvenor.sharemall.ui.o2o.meal.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.event.OrderRefreshEvent;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.ui.personal.order.ClickOrderButtonListener;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MealOrderModuleFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, MealOrderItemEntity> {

    /**
     * State filter sent with each list request; it defaults to 0 when the fragment has no
     * arguments.
     */
    protected int orderState;
    /**
     * Set on the instance by newInstance and called without a null check from the row buttons.
     */
    private ClickOrderButtonListener orderButtonListener;

    public static MealOrderModuleFragment newInstance(int state, ClickOrderButtonListener listener) {
        MealOrderModuleFragment f = new MealOrderModuleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", state);
        f.setArguments(bundle);
        f.setOrderButtonListener(listener);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setOrderButtonListener(ClickOrderButtonListener orderButtonListener) {
        this.orderButtonListener = orderButtonListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        initAdapter();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // Read before refresh() so the first request already uses the right state.
        orderState = getArguments() != null ? getArguments().getInt("order_state") : 0;
        xRecyclerView.refresh();
    }

    private void initAdapter() {
        // The adapter is assigned to the inherited adapter field as well as set on the list, so
        // isEmpty and the base fragment can use it.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MealOrderItemEntity, BaseViewHolder>(getContext(),
                xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_meal_list_order;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {

                    @Override
                    public void bindData(BaseEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        int viewId = view.getId();
                        if (viewId == R.id.tv_order_function1) {
                            // Both order buttons pass the row's item to the shared listener, which
                            // holds the actual order actions.
                            orderButtonListener.clickLeftMealButton(getItem(position));
                        } else if (viewId == R.id.tv_order_function2) {
                            orderButtonListener.clickRightMealButton(getItem(position));
                        } else if (viewId == R.id.tv_store_name) {
                            // The store name opens the store page only when the shop id is
                            // non-empty.
                            if (!TextUtils.isEmpty(getItem(position).getShop().getShop_id())) {
                                StoreDetailActivity.start(MealOrderModuleFragment.this.getContext(), getItem(position).getShop().getShop_id());
                            }
                        } else {
                            // Any other clicked view opens the order detail; start itself shows a
                            // toast instead when the order number is empty.
                            MealOrderDetailActivity.start(context, getItem(position).getOrder_no());
                        }
                    }
                };
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderUpdate(OrderUpdateEvent event) {
        // Skips the reload when nothing has been loaded, so an update event does not start a
        // request for an empty or unbuilt list.
        if (isEmpty()) {
            return;
        }
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent event) {
        // Refreshes through the list view itself, even when it holds no items.
        mBinding.xrvData.refresh();
    }

    private boolean isEmpty() {
        return adapter == null || adapter.getItems().isEmpty();
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage converts startPage for the request, 20 is the page size and orderState
        // filters the orders; the request is dropped once the view is destroyed.
        RetrofitApiFactory.createApi(O2OApi.class)
                .getMealOrderList(PageUtil.toPage(startPage), 20, orderState)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<MealOrderItemEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MealOrderItemEntity>> data) {
                        // On a response without data nothing is shown and the progress is not
                        // hidden here.
                        if (data.getData() != null) {
                            showData(data.getData());
                            hideProgress();
                        }
                    }
                });
    }

}
