/*
 * Keeps the user's shopping cart as two views of one data set: carts, the stores and their goods
 * as the server gave them, and the adapter's flat rows, each store followed by its goods. Every
 * tick, number change, edit toggle or reload updates the entities in carts, then calls
 * notifyDataSetChanged and showFooter, so the rows and the footer are redrawn from the same
 * objects. The list is loaded on start, on pull-to-refresh, after a delete and whenever a
 * ShopCartEvent is posted; each load rebuilds both carts and rows from the reply. Number changes
 * and deletes go to the server first, and the screen changes only in their success callbacks.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.event.ShopCartEvent;
import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartDeleteBody;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentShopCartBinding;
import com.welvenor.sharemall.databinding.SharemallItemShopCartStoreBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车: the cart's goods under their stores. A store's box checks all its goods and the footer's
 * box checks everything; the footer totals the checked goods. The edit button turns the footer's
 * button from settling (into the order form) to deleting. A number changes only within the line's
 * bounds: at least 1, at most its stock and its buy limit (when they are set), and only once the
 * server takes it.
 */
public class ShopCartActivity extends BaseActivity<SharemallFragmentShopCartBinding> implements XERecyclerView.LoadingListener {

    /**
     * The order form, started by name: it takes the carts to settle under "shop_carts", as its
     * start(context, carts) puts them.
     */
    public static final String FILL_ORDER_FORM = "com.welvenor.sharemall.ui.good.order.FillOrderFormActivity";

    /**
     * Holds the flat rows: StoreEntity rows and GoodsDetailedEntity rows, interleaved as
     * doListShopCart builds them.
     */
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;
    /**
     * The stores shown, in row order; cartOf, checkedGoods, isAllChecked and doSettle all read the
     * tick state from here, so it must hold the same entity objects as the adapter's rows.
     */
    private final List<ShopCartEntity> carts = new ArrayList<>();
    /**
     * False shows settling; true shows deleting. Store rows read it when they bind, so a toggle
     * must be followed by a rebind.
     */
    private boolean isEdit;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_shop_cart;
    }

    @Override
    protected void initUI() {
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.xrvData.setLoadingMoreEnabled(false);
        mBinding.xrvData.setLoadingListener(this);
        mBinding.xrvData.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(this, mBinding.xrvData,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty,
                getString(R.string.sharemall_goods_cart_empty))) {
            /** One view type per row kind, so a reloaded cart never binds a goods to a shop row. */
            @Override
            public int getItemViewType(int position) {
                // While the adapter shows its empty view the base type is kept; otherwise a store
                // row is type 0 and any other row is type 1, which layoutResId maps to the store
                // and goods layouts.
                return isShowEmpty() ? super.getItemViewType(position) : getItem(position) instanceof StoreEntity ? 0 : 1;
            }

            @Override
            public int layoutResId(int viewType) {
                return viewType == 0 ? R.layout.sharemall_item_shop_cart_store : R.layout.sharemall_item_shop_cart_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {
                    @Override
                    public void bindData(BaseEntity item) {
                        // The edit flag goes into the store binding before super.bindData, so the
                        // row is laid out for the current mode when its item is bound. Goods rows
                        // take no such flag.
                        if (getBinding() instanceof SharemallItemShopCartStoreBinding) {
                            ((SharemallItemShopCartStoreBinding) getBinding()).setIsEdit(isEdit);
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Every click inside a row is passed on together with that row's item,
                        // which onRowClick uses to tell store clicks from goods clicks.
                        onRowClick(view, getItem(position));
                    }
                };
            }
        });
        // Registered here and unregistered in onDestroy, so ShopCartEvent posts reload the list
        // only while the screen exists.
        EventBus.getDefault().register(this);
        // Draws the footer once before any data arrives: total 0, the all box unticked, because
        // isAllChecked is false while carts is empty.
        showFooter();
    }

    @Override
    protected void initData() {
        // The first load shows a progress indicator; later loads from refresh or events do not.
        showProgress("");
        doListShopCart();
    }

    /**
     * Runs on the main thread, because doListShopCart ends by touching the adapter and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopCartChanged(ShopCartEvent event) {
        doListShopCart();
    }

    @Override
    public void onRefresh() {
        doListShopCart();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The edit button flips the mode; the footer changes its button and hides the total, and
        // the full rebind lets store rows pick up the new flag.
        if (view.getId() == R.id.tv_edit) {
            isEdit = !isEdit;
            showFooter();
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.ll_all) {
            // The footer box toggles against the present state: if every goods is ticked, all are
            // cleared; if even one is not, all are ticked. With an empty cart isAllChecked is
            // false, so all becomes true but there is nothing to tick.
            boolean all = !isAllChecked();
            for (ShopCartEntity cart : carts) {
                cart.getShop().setChecked(all);
                for (GoodsDetailedEntity goods : cart.getList()) {
                    goods.setChecked(all);
                }
            }
            adapter.notifyDataSetChanged();
            showFooter();
        } else if (view.getId() == R.id.tv_confirm) {
            // The same footer button deletes in edit mode and settles otherwise.
            if (isEdit) doDeleteChecked();
            else doSettle();
        }
    }

    private void onRowClick(View view, BaseEntity item) {
        IMallService service = ServiceFactory.get().getMallService();
        if (item instanceof StoreEntity) {
            StoreEntity store = (StoreEntity) item;
            if (view.getId() == R.id.cb_store) {
                // the box has already taken the tick into the store (its two-way binding)
                for (GoodsDetailedEntity goods : cartOf(store).getList()) {
                    goods.setChecked(store.isChecked());
                }
                adapter.notifyDataSetChanged();
                showFooter();
            } else if (view.getId() == R.id.tv_store_name && service != null) {
                service.startStoreDetails(this, store.getId());
            }
        } else if (item instanceof GoodsDetailedEntity) {
            GoodsDetailedEntity goods = (GoodsDetailedEntity) item;
            if (view.getId() == R.id.cb_goods) {
                // The goods takes its tick from the box itself; then the store is ticked only if
                // all of its goods are. For example, with two of three goods ticked, ticking the
                // third sets the store's box; unticking any one clears it.
                goods.setChecked(((CheckBox) view).isChecked());
                ShopCartEntity cart = cartOf(goods);
                boolean all = true;
                for (GoodsDetailedEntity g : cart.getList()) {
                    all &= g.isChecked();
                }
                cart.getShop().setChecked(all);
                adapter.notifyDataSetChanged();
                showFooter();
            } else if (view.getId() == R.id.tv_minus) {
                // Minus and plus ask for one less or one more than the number now shown;
                // numAllowed decides whether that request is sent. Example: at "1", minus asks for
                // 0, which is refused with the minimum-number message.
                changeNum(goods, Strings.toInt(goods.getNum()) - 1);
            } else if (view.getId() == R.id.tv_plus) {
                changeNum(goods, Strings.toInt(goods.getNum()) + 1);
            } else if (view.getId() == R.id.ll_good && service != null) {
                service.startGoodDetails(this, goods.getItem_code(), null);
            }
        }
    }

    /**
     * The number a cart line may take: none below 1; none above its stock or its buy limit, when
     * they are above 0.
     */
    static boolean numAllowed(GoodsDetailedEntity goods, int num) {
        // Checked first, so 0 or a negative number is refused whatever the stock.
        if (num < 1) {
            ToastUtils.showShort(R.string.sharemall_goods_cart_min_num);
            return false;
        }
        // A stock or buy limit of 0 or less sets no bound. Example: stock "5", limit 3, asking for
        // 4 exceeds the limit and is refused; with limit 0 the same 4 is allowed, since 4 is not
        // above 5.
        int stock = Strings.toInt(goods.getStock());
        if ((stock > 0 && num > stock) || (goods.getBuy_limit() > 0 && num > goods.getBuy_limit())) {
            ToastUtils.showShort(R.string.sharemall_buying_quantity_exceed_inventory);
            return false;
        }
        return true;
    }

    private void changeNum(GoodsDetailedEntity goods, int num) {
        // A refused number never reaches the server and leaves the line as it was.
        if (!numAllowed(goods, num)) {
            return;
        }
        showProgress("");
        // Sends the line's cart id with the new number; the screen keeps the old number until the
        // server accepts it.
        RetrofitApiFactory.createApi(ShopCartApi.class).shopCartUpdate(goods.getCart_id(), num)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The new number is written into the same entity the row and the footer
                        // read, so the total is worked out again with it.
                        goods.setNum(String.valueOf(num));
                        adapter.notifyDataSetChanged();
                        showFooter();
                    }
                });
    }

    private void doListShopCart() {
        RetrofitApiFactory.createApi(ShopCartApi.class).listShopCart()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<ShopCartEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<ShopCartEntity>> data) {
                        // Both carts and rows are rebuilt from scratch, so a reload drops any line
                        // that the server no longer returns.
                        carts.clear();
                        List<BaseEntity> rows = new ArrayList<>();
                        if (data.getData() != null) {
                            for (ShopCartEntity cart : data.getData()) {
                                // A store with no shop or with no goods adds no rows, so each
                                // store row shown always has goods under it.
                                if (cart.getShop() == null || Strings.isEmpty(cart.getList())) continue;
                                carts.add(cart);
                                rows.add(cart.getShop());
                                rows.addAll(cart.getList());
                            }
                        }
                        // Setting the rows then redrawing the footer keeps the total in step with
                        // the new entities.
                        adapter.setData(rows);
                        showFooter();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Stops the pull-to-refresh indicator once the request completes.
                        mBinding.xrvData.refreshComplete();
                    }
                });
    }

    private void doDeleteChecked() {
        List<String> cartIds = new ArrayList<>();
        for (GoodsDetailedEntity goods : checkedGoods()) {
            cartIds.add(goods.getCart_id());
        }
        // With nothing ticked, nothing is sent and the user is asked to choose goods first.
        if (cartIds.isEmpty()) {
            ToastUtils.showShort(R.string.sharemall_please_choice_delete_goods);
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(ShopCartApi.class).shopCartDel(new ShopCartDeleteBody(cartIds))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(R.string.sharemall_goods_remove_success);
                        // After a delete the whole cart is loaded again, not trimmed in place, so
                        // carts, rows and the footer come from the server's state.
                        doListShopCart();
                    }
                });
    }

    /**
     * Settles the checked goods: each store with only its checked goods, into the order form.
     */
    private void doSettle() {
        // Declared as ArrayList, which is Serializable, so it can go into the bundle with
        // putSerializable.
        ArrayList<ShopCartEntity> settle = new ArrayList<>();
        for (ShopCartEntity cart : carts) {
            List<GoodsDetailedEntity> checked = new ArrayList<>();
            for (GoodsDetailedEntity goods : cart.getList()) {
                if (goods.isChecked()) checked.add(goods);
            }
            if (!checked.isEmpty()) {
                // A new ShopCartEntity per store, holding the same shop object and only its ticked
                // goods, so the cart's own lists are left unchanged.
                ShopCartEntity entity = new ShopCartEntity();
                entity.setShop(cart.getShop());
                entity.setList(checked);
                settle.add(entity);
            }
        }
        // If no goods is ticked the order form is not opened.
        if (settle.isEmpty()) {
            ToastUtils.showShort(R.string.sharemall_goods_cart_choose_settle);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("shop_carts", settle);
        // The order form is started by class name, so this screen needs no compile-time reference
        // to its class.
        startActivity(new Intent().setClassName(this, FILL_ORDER_FORM).putExtras(bundle));
    }

    /**
     * Finds the store a row belongs to: a shop row is matched by identity, a goods row by the
     * list's contains. A row found in no store gives a new ShopCartEntity.
     */
    private ShopCartEntity cartOf(BaseEntity row) {
        for (ShopCartEntity cart : carts) {
            if (cart.getShop() == row || cart.getList().contains(row)) return cart;
        }
        return new ShopCartEntity();
    }

    private List<GoodsDetailedEntity> checkedGoods() {
        List<GoodsDetailedEntity> checked = new ArrayList<>();
        for (ShopCartEntity cart : carts) {
            for (GoodsDetailedEntity goods : cart.getList()) {
                if (goods.isChecked()) checked.add(goods);
            }
        }
        return checked;
    }

    /**
     * True only when there is at least one store and every goods in every store is ticked.
     */
    private boolean isAllChecked() {
        for (ShopCartEntity cart : carts) {
            for (GoodsDetailedEntity goods : cart.getList()) {
                if (!goods.isChecked()) return false;
            }
        }
        return !carts.isEmpty();
    }

    /**
     * The footer: the all box, the total of the checked goods (price times number), and the
     * button, 结算(n) or 删除.
     */
    private void showFooter() {
        // Each ticked line adds price times number through the BigDecimal helpers. Example: lines
        // at "12.5" × "2" and "3" × "1" give 25 + 3 = 28, and count is 2, so the button reads
        // settle with 2. The count is of lines, not of pieces.
        float total = 0;
        int count = 0;
        for (GoodsDetailedEntity goods : checkedGoods()) {
            total = FloatUtils.addBigDecimals(total, FloatUtils.multiBigDecimals(
                    Strings.toFloat(goods.getPrice()), Strings.toInt(goods.getNum())));
            count++;
        }
        mBinding.tvTotalPrice.setText(FloatUtils.formatMoney(total));
        mBinding.ivAll.setImageResource(isAllChecked() ? R.mipmap.baselib_ic_check_red : R.mipmap.baselib_ic_uncheck_red);
        // INVISIBLE, not GONE, hides the total in edit mode while keeping its space in the footer.
        mBinding.llTotal.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvEdit.setText(isEdit ? R.string.sharemall_finish : R.string.sharemall_goods_cart_edit);
        mBinding.tvConfirm.setText(isEdit ? getString(R.string.baselib_delete)
                : getString(R.string.sharemall_format_cart_settle, count));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, matching the register in initUI.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
