/*
 * Shows one tab of pre-sale orders in a paged recycler list, filtered by an order state passed in
 * through newInstance. initUI builds the adapter and registers the fragment as the loading
 * listener, then initData reads the state and calls refresh() to start the first load. doListData
 * fetches 20 orders per page and hands each page to showData. Row and button clicks choose a
 * details screen, cancel or payment by the order's status, lock flag and rightRefuseButtonStr().
 * After a cancel or delete succeeds, the list is refreshed.
 */
package com.welvenor.sharemall.ui.personal.preorder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.api.PreSaleApi;
import com.welvenor.business.main.entity.good.PayErrorGoods;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderList;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemOrderPreSaleBinding;
import com.welvenor.sharemall.ui.good.order.OrderPayOnlineActivity;
import com.welvenor.sharemall.ui.personal.order.ClickOrderButtonListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 预售订单列表
 */
public class OrderPreSaleModuleFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, PreSaleOrderList> {

    /**
     * Filter state read from the "order_state" argument in initData; it is 0 when there are no
     * arguments.
     */
    protected int orderState;

    protected PageEntity<BaseEntity> pageEntity = new PageEntity<>();

    /**
     * Every page returned by doListData is appended here.
     */
    private List<PreSaleOrderList> preSaleOrderLists = new ArrayList<>();

    private ClickOrderButtonListener orderButtonListener;

    /**
     * The state goes into the arguments bundle rather than a field, so initData reads it back
     * under the same "order_state" key.
     */
    public static OrderPreSaleModuleFragment newInstance(int orderState) {
        OrderPreSaleModuleFragment fragment = new OrderPreSaleModuleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("order_state", orderState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Must be set before initAdapter, because the adapter is built with xRecyclerView and
        // attached to it.
        xRecyclerView = mBinding.xrvData;
        initAdapter();
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        orderState = getArguments() != null ? getArguments().getInt("order_state") : 0;
        // Runs after orderState is set, so the first request uses the right filter through the
        // listener registered in initUI.
        xRecyclerView.refresh();
    }


    private void initAdapter() {

        // Each row uses sharemall_item_order_pre_sale; the holder binds the row click and routes
        // the two function buttons in doClick.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<PreSaleOrderList, BaseViewHolder>(getContext(), xRecyclerView) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order_pre_sale;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<PreSaleOrderList>(binding) {

                    private int topPosition;

                    @Override
                    public void bindData(PreSaleOrderList item) {
                        // Saves the bound position so the click listener, which runs later, can
                        // look up this row's order.
                        topPosition = position;
                        if (getBinding() instanceof SharemallItemOrderPreSaleBinding) {
                            SharemallItemOrderPreSaleBinding rowBinding = (SharemallItemOrderPreSaleBinding) getBinding();
                            rowBinding.llGood.setOnClickListener(v -> {
                                // A true rightRefuseButtonStr() opens the editable details screen
                                // in mode 2. Status 4 or 5 opens the view-only screen. Any other
                                // status opens the details screen with no mode argument.
                                if (getItem(position).rightRefuseButtonStr()) {
                                    MinePreSaleOrderDetailsActivity.start(OrderPreSaleModuleFragment.this.getContext(), getItem(topPosition).getOrderNo(), 2);
                                } else if (getItem(topPosition).getStatus() == 4 || getItem(topPosition).getStatus() == 5) {
                                    MinePreSaleOrderDetailsViewActivity.start(OrderPreSaleModuleFragment.this.getContext(), getItem(position).getOrderNo());
                                } else {
                                    MinePreSaleOrderDetailsActivity.start(OrderPreSaleModuleFragment.this.getContext(), getItem(topPosition).getOrderNo());
                                }
                            });
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        int id = v.getId();
                        if (id == R.id.tv_order_function1) {
                            // The first button only cancels an order in status 1; for other
                            // statuses the click does nothing here.
                            if (getItem(position).getStatus() == 1) {
                                getPreSaleOrderCancel(getItem(position).getOrderNo());
                            }
                        } else if (id == R.id.tv_order_function2) {
                            // Checked in this order: rightRefuseButtonStr() first, then status 1
                            // goes to payment. Status 3 opens the view-only screen when
                            // getIsLock() is 1, otherwise details in mode 1. Every other case
                            // opens the view-only screen.
                            if (getItem(position).rightRefuseButtonStr()) {
                                MinePreSaleOrderDetailsActivity.start(OrderPreSaleModuleFragment.this.getContext(), getItem(topPosition).getOrderNo(), 2);
                            } else if (getItem(position).getStatus() == 1) {
                                doGetPayEntity(getItem(position));
                            } else if (getItem(position).getStatus() == 3) {
                                if (getItem(position).getIsLock() == 1) {
                                    MinePreSaleOrderDetailsViewActivity.start(OrderPreSaleModuleFragment.this.getContext(), getItem(position).getOrderNo());
                                } else {
                                    MinePreSaleOrderDetailsActivity.start(OrderPreSaleModuleFragment.this.getContext(), getItem(position).getOrderNo(), 1);
                                }
                            } else {
                                MinePreSaleOrderDetailsViewActivity.start(OrderPreSaleModuleFragment.this.getContext(), getItem(position).getOrderNo());
                            }
                        } else if (id == R.id.tv_go_home) {
                            MApplication.getInstance().backHome();
                        }
                    }
                };
            }
        });
    }

    /**
     * Builds the payment request from the list row (pay order number, amount, end time) and opens
     * the online-payment screen with the goods list for a failed payment, without fetching the
     * order again.
     */
    private void doGetPayEntity(PreSaleOrderList entity) {
        OrderPayEntity orderPayEntity = new OrderPayEntity();
        orderPayEntity.setPay_order_no(entity.getPayOrderNo());
        orderPayEntity.setPay_amount(entity.getAmount());
        orderPayEntity.setEnd_time(entity.getEndTime());
        orderPayEntity.setOrder_type(entity.getType());
        // This second call replaces the type set from the entity, so the payment screen receives
        // order type 5.
        orderPayEntity.setOrder_type(5);
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderPayEntity", orderPayEntity);
        bundle.putSerializable("payFailGoods", new PayErrorGoods(orderPayEntity).getGoodsListByPreSale(entity));
        JumpUtil.overlay(getContext(), OrderPayOnlineActivity.class, bundle);
    }

    @Override
    protected void doListData() {
        // startPage is converted by PageUtil.toPage and the page size is fixed at 20. For
        // orderState 1 the status parameter is null; for any other state it is the number as a
        // string, so state 3 sends "3".
        RetrofitApiFactory.createApi(PreSaleApi.class)
                .getPreSaleOrderList(PageUtil.toPage(startPage), 20, orderState == 1 ? null : String.valueOf(orderState))
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<PreSaleOrderList>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<PreSaleOrderList>> data) {
                        preSaleOrderLists.addAll(data.getData().getList());
                        // Gives the whole page entity to the base class, which renders the rows.
                        showData(data.getData());
                    }
                });
    }

    /**
     * Sends the cancel request for one order number; the list is only reloaded after the server
     * reports success.
     */
    private void getPreSaleOrderCancel(String orderNo) {
        RetrofitApiFactory.createApi(PreSaleApi.class)
                .getPreSaleOrderCancel(orderNo)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // A full refresh reloads from the first page, so the cancelled order's new
                        // status shows up.
                        xRecyclerView.refresh();
                    }
                });
    }

    /**
     * Deletes through OrderApi.delOrder with null as the first argument and the order number as
     * the second. On success it shows a toast and reloads the list.
     */
    private void getPreSaleOrderDel(String orderNo) {
        RetrofitApiFactory.createApi(OrderApi.class)
                .delOrder(null, orderNo)
                .compose(RxSchedulers.compose())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(getString(R.string.sharemall_operation_success));
                        xRecyclerView.refresh();
                    }
                });
    }

}
