/*
 * Shows a paged list of goods, or of stores when the store checkbox is on, for one category,
 * keyword, coupon or store, with sales, price and popup sort controls and a delivery-mode dialog.
 * Sort taps and popup picks write the shared orderBy and sort fields. controlFilter then updates
 * the arrows and highlights and calls refresh, which clears the adapter and reloads the list.
 * doListData picks one of three endpoints from isStoreCheck, isStoreGood and storeId, and fetches
 * 20 items per page. Goods pages pass through filterGoodsListEntity, which drops any id already
 * seen since the last first-page load.
 */
package com.welvenor.sharemall.ui.category;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.bean.FilterTabBean;
import com.ccj.poptabview.loader.ResultLoaderImp;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.DialogDeliverBinding;
import com.welvenor.sharemall.databinding.SharemallFragmentFilterGoodsBinding;
import com.welvenor.sharemall.ui.good.GoodsStoresListAdapter;
import com.welvenor.sharemall.ui.store.SearchKeyWord;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.widget.MyBaseDialog;
import com.welvenor.sharemall.widget.filter.GoodsPopLoaderImp;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 某一个分类下的商品
 */
public class FilterGoodsFragment extends BaseXRecyclerFragment<SharemallFragmentFilterGoodsBinding, BaseEntity> {
    public static final String TAG = FilterGoodsFragment.class.getName();

    private String mcid;
    private String isHot;
    private String isNew;
    private String couponId;
    private String storeId;
    /**
     * "1" and "0" are the two directions: controlFilter shows the up arrow when orderBy is "1" and
     * the down arrow otherwise. sort names the key ("3" sales, "2" price, "commission", "new", or
     * "1" with popularity). Both are passed to the goods requests.
     */
    private String orderBy = "1";
    private String sort;
    /**
     * The popup labels, kept so the tab listener can match the chosen value by index (0
     * comprehensive, 1 popularity, 2 and 3 commission, 4 new).
     */
    private List<String> filters;
    private String mode;

    /**
     * When true, doListData searches stores instead of goods and the empty view uses store
     * wording. It changes only through the checkbox callback built in initUI.
     */
    private boolean isStoreCheck = false;

    private boolean isStoreGood = false;
    private boolean isShowDelivery = false;


    /**
     * The bundle keys here must match the ones initData reads back, or those fields stay null.
     */
    public static FilterGoodsFragment newInstance(String mc_id, String isHot, String isNew, String couponId, String
            storeId, boolean isShowStore) {
        FilterGoodsFragment fragment = new FilterGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_mc_id", mc_id);
        bundle.putString("category_mc_hot_goods", isHot);
        bundle.putString("category_mc_new_goods", isNew);
        bundle.putString("category_mc_coupon_id", couponId);
        bundle.putString("store_id", storeId);
        bundle.putBoolean("is_show_store", isShowStore);
        fragment.setArguments(bundle);
        return fragment;
    }


    private boolean isShowStore;


    /**
     * 结束刷新动画监听
     */
    private StoreDetailActivity.ReFreshLayoutFinishListener listener;

    public void setRefreshFinishListener(StoreDetailActivity.ReFreshLayoutFinishListener listener) {
        this.listener = listener;
    }

    /**
     * A non-empty shop_id or isStoreGood true sends doListData to the store-goods endpoint. When
     * arguments exist, initData later overwrites storeId with the "store_id" argument.
     */
    public void setFilterParam(String shop_id, boolean isStoreGood, boolean isShowDelivery) {
        this.storeId = shop_id;
        this.isStoreGood = isStoreGood;
        this.isShowDelivery = isShowDelivery;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_filter_goods;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this);
        xRecyclerView = mBinding.xrvGoods;
        // Only a host activity that implements SearchKeyWord gets the adapter with the empty
        // layout and the store checkbox. Toggling the checkbox flips isStoreCheck, swaps the empty
        // text and reloads from the start.
        if (getKeyWord() != null) {
            adapter = new GoodsStoresListAdapter(getContext(), xRecyclerView,
                    R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap
                    .sharemall_ic_goods_empty, "未搜索到相关商品，请更换关键词后重试"), mBinding.cbStore, isCheck -> {
                isStoreCheck = isCheck;
                setEmpty(isCheck);
                refresh();
            });
        } else {
            adapter = new GoodsStoresListAdapter(getContext());
        }
        xRecyclerView = mBinding.xrvGoods;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
    }


    @Override
    protected void initData() {
        if (getArguments() != null) {
            mcid = getArguments().getString("category_mc_id");
            isHot = getArguments().getString("category_mc_hot_goods");
            isNew = getArguments().getString("category_mc_new_goods");
            couponId = getArguments().getString("category_mc_coupon_id");
            storeId = getArguments().getString("store_id");
            isShowStore = getArguments().getBoolean("is_show_store");
            // Sets the empty text to match the current store/goods mode before the first load.
            setEmpty(isStoreCheck);
        }
        // The filter tabs must exist before setClickedItem marks the first popup entry, and
        // refresh then runs the first load with the fields read above.
        initFilterTabs();
        mBinding.ptvComprehensive.setClickedItem(0, 0);
        refresh();
    }

    /**
     * Takes the mode as a parameter, so callers pass either the new checkbox state or the current
     * field.
     */
    private void setEmpty(boolean isStoreCheck) {
        if (isStoreCheck)
            adapter.setEmptyText("未搜索到相关店铺，请更换关键词后重试");
        else
            adapter.setEmptyText("未搜索到相关商品，请更换关键词后重试");
    }


    private void initFilterTabs() {
        filters = Arrays.asList(getString(R.string.sharemall_comprehensive),
                getString(R.string.sharemall_popularity),
                getString(R.string.sharemall_commission_asc),
                getString(R.string.sharemall_commission_desc),
                getString(R.string.sharemall_commission_new));
        List<BaseFilterTabBean> filterTab = new ArrayList<>();
        filterTab.add(getTabBean(filters.get(0)));
        filterTab.add(getTabBean(filters.get(1)));
        // "New" (index 4) appears only for a non-empty storeId while a StoreDetailActivity is the
        // current activity, so the popup holds two or three entries.
        if(!TextUtils.isEmpty(storeId) && AppManager.getInstance().currentActivity() instanceof StoreDetailActivity)
        filterTab.add(getTabBean(filters.get(4)));
        mBinding.ptvComprehensive.setPopEntityLoader(new GoodsPopLoaderImp())
                .setResultLoader(new ResultLoaderImp())
                .addFilterItem(getString(R.string.sharemall_comprehensive), filterTab, 1, 1)
                .setOnPopTabSetListener((color_tab, currentLable, index, value) -> {
                    // An empty value leaves orderBy and sort unchanged and does not reload.
                    if (TextUtils.isEmpty(value))
                        return;
                    if (TextUtils.equals(value, filters.get(0))) {
                        // Comprehensive clears both, so the request carries null order and sort.
                        orderBy = null;
                        sort = null;
                    } else if (TextUtils.equals(value, filters.get(1))) {
                        orderBy = "0";
                        sort = "1";
                    } else if (TextUtils.equals(value, filters.get(2))) {
                        orderBy = "1";
                        sort = "commission";
                    } else if (TextUtils.equals(value, filters.get(3))) {
                        orderBy = "0";
                        sort = "commission";
                    }else if (TextUtils.equals(value, filters.get(4))) {
                        orderBy = "0";
                        sort = "new";
                    }
                    // Called with the comprehensive container, controlFilter resets the sales and
                    // price highlights and arrows but keeps the popup's own styling, then reloads.
                    controlFilter(mBinding.llComprehensive);
                });
    }


    private FilterTabBean getTabBean(String title) {
        FilterTabBean bean = new FilterTabBean();
        bean.setTab_name(title);
        return bean;
    }

    /**
     * The adapter is cleared first so the reload does not show stale rows under the new filters.
     */
    public void refresh() {
        adapter.clear();
        xRecyclerView.refresh();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_sales) {
            // If sales is already selected, a tap flips the direction; otherwise it starts at "0".
            // Example: first tap gives "0" and a down arrow, the next gives "1" and an up arrow.
            orderBy = mBinding.tvSales.isSelected() ? changeSortType() : "0";
            sort = "3";
            controlFilter(v);
        } else if (v.getId() == R.id.ll_price) {
            // Price starts at "1" (up arrow) on its first tap and flips on each later tap while it
            // stays selected.
            orderBy = mBinding.tvPrice.isSelected() ? changeSortType() : "1";
            sort = "2";
            controlFilter(v);
        } else if (v.getId() == R.id.ll_delivery) {
            initDeliveryDialog(mode);
        }
    }

    private DialogDeliverBinding dialogDeliverBinding;
    private MyBaseDialog deliveryDialog;

    private void initDeliveryDialog(String mode_tag) {
        // The dialog and its binding are built once and reused, so the click handler below is
        // attached only on the first call.
        if (deliveryDialog == null) {
            dialogDeliverBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout
                    .dialog_deliver, null, false);
            deliveryDialog = MyBaseDialog.getDialog(getContext(), dialogDeliverBinding.getRoot());
            dialogDeliverBinding.setDoClick(v -> {
                if (v.getId() == R.id.tv_no_limit) {
                    // An empty mode means no limit. "2" is self pickup and "1" is express,
                    // matching the colour checks below.
                    mode = "";
                    xRecyclerView.refresh();
                } else if (v.getId() == R.id.tv_self_raising) {
                    mode = "2";
                    xRecyclerView.refresh();
                } else if (v.getId() == R.id.tv_express) {
                    mode = "1";
                    xRecyclerView.refresh();
                } else if (v.getId() == R.id.tv_cancel) {
                    deliveryDialog.dismiss();
                }
                // Every option, not just cancel, closes the dialog after it is handled.
                deliveryDialog.dismiss();
            });
        }
        if (dialogDeliverBinding != null) {
            // All three options are reset to the normal colour on each show, then the one matching
            // mode_tag is highlighted. A null or empty tag highlights "no limit".
            dialogDeliverBinding.tvNoLimit.setTextColor(ResourceUtil.getColor(R.color.color_333333));
            dialogDeliverBinding.tvSelfRaising.setTextColor(ResourceUtil.getColor(R.color.color_333333));
            dialogDeliverBinding.tvExpress.setTextColor(ResourceUtil.getColor(R.color.color_333333));
            if (TextUtils.isEmpty(mode_tag)) {
                dialogDeliverBinding.tvNoLimit.setTextColor(ResourceUtil.getColor(R.color.theme_color));
            } else if (TextUtils.equals(mode_tag, "1")) {
                dialogDeliverBinding.tvExpress.setTextColor(ResourceUtil.getColor(R.color.theme_color));
            } else if (TextUtils.equals(mode_tag, "2")) {
                dialogDeliverBinding.tvSelfRaising.setTextColor(ResourceUtil.getColor(R.color.theme_color));
            }
        }
        deliveryDialog.showBottom();
    }


    /**
     * Updates the field itself and returns the new value, so the caller's assignment writes the
     * same value again.
     */
    private String changeSortType() {
        if (TextUtils.equals(orderBy, "1")) {
            orderBy = "0";
        } else {
            orderBy = "1";
        }
        return orderBy;
    }

    /**
     * 控制显示
     */
    private void controlFilter(View v) {
        // Only the tapped control, sales or price, is marked selected and coloured. Both arrows
        // are reset before the active one gets its direction.
        int selectColor = getResources().getColor(R.color.theme_color);
        int normalColor = getResources().getColor(R.color.gray_99);
        mBinding.tvSales.setSelected(v.getId() == R.id.ll_sales);
        mBinding.tvPrice.setSelected(v.getId() == R.id.ll_price);
        mBinding.tvSales.setTextColor(v.getId() == R.id.ll_sales ? selectColor : normalColor);
        mBinding.tvPrice.setTextColor(v.getId() == R.id.ll_price ? selectColor : normalColor);
        mBinding.ivSales.setImageResource(R.mipmap.sharemall_ic_sort_price);
        mBinding.ivPrice.setImageResource(R.mipmap.sharemall_ic_sort_price);

        // For sales or price the arrow follows orderBy, and the popup tab is reset so only one
        // sort control looks active.
        if (v.getId() != R.id.ll_comprehensive) {
            ImageView ivSort;
            if (v.getId() == R.id.ll_price) {
                ivSort = mBinding.ivPrice;
            } else {
                ivSort = mBinding.ivSales;
            }
            if (TextUtils.equals(orderBy, "1")) {
                ivSort.setImageResource(R.mipmap.sharemall_ic_sort_price_up);
            } else {
                ivSort.setImageResource(R.mipmap.sharemall_ic_sort_price_down);
            }
            resetPopFilterView();
        }
        refresh();
    }


    /** 弹框恢复初始化 */
    private void resetPopFilterView() {
        // Restores every popup tab label to gray with the neutral sort icon.
        for (TextView tv : mBinding.ptvComprehensive.getTextViewLists()) {
            tv.setTextColor(getResources().getColor(R.color.gray_99));
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.sharemall_ic_sort_price, 0);
        }
    }

    /**
     * 获取搜索关键字
     */
    private String getKeyWord() {
        // Returns null unless the host activity implements SearchKeyWord. initUI uses this to
        // decide whether store search is offered.
        return (getActivity() instanceof SearchKeyWord) ? ((SearchKeyWord) getActivity())
                .getEtSearchText() : null;
    }

    @Override
    protected void doListData() {
        // Store search wins over the other cases. Goods go to the category endpoint only when
        // neither isStoreGood nor storeId is set, and otherwise to the store-goods endpoint.
        if (isStoreCheck) {
            // startPage is converted by PageUtil.toPage with 20 items per page. This request is
            // bound until the view is destroyed, while the goods requests are bound until the
            // fragment is destroyed.
            RetrofitApiFactory.createApi(StoreApi.class)
                    .listStore(PageUtil.toPage(startPage),
                            20,
                            getKeyWord())
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                    .subscribe(new FastObserver<BaseData<PageEntity<StoreEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<StoreEntity>> data) {
                            if (dataExist(data)) {
                                // Store pages are shown as received, without the id de-duplication
                                // used for goods.
                                showData(PageEntity.cover(data.getData()));
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Tells the host, when one is set, that the load finished so it can
                            // stop its refresh animation.
                            if (listener != null)
                                listener.refreshFinish();
                        }
                    });
        } else if (!isStoreGood && TextUtils.isEmpty(storeId)) {
            // The category goods call passes coupon as null and a fixed 0 before orderBy and sort.
            RetrofitApiFactory.createApi(CategoryApi.class)
                    .listGoods(PageUtil.toPage(startPage),
                            20,
                            mcid, isHot, isNew, null, getKeyWord(),
                            0, orderBy, sort)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                            if (dataExist(data)) {
                                showData(PageEntity.cover(filterGoodsListEntity(data.getData())));
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (listener != null)
                                listener.refreshFinish();
                        }
                    });
        } else {
            // The store-goods call wraps mcid in a one-element list and passes sort before
            // orderBy, the reverse of listGoods.
            RetrofitApiFactory.createApi(StoreApi.class)
                    .listStoreGoods(storeId,
                            PageUtil.toPage(startPage),
                            20,
                            Collections.singletonList(mcid),
                            getKeyWord(),
                            sort, orderBy)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                            if (dataExist(data)) {
                                showData(PageEntity.cover(filterGoodsListEntity(data.getData())));
                            }
                        }


                        @Override
                        public void onComplete() {
                            super.onComplete();
                            if (listener != null)
                                listener.refreshFinish();
                        }

                        // Only this branch also notifies the listener on error; the other two
                        // notify it only from onComplete.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (listener != null)
                                listener.refreshFinish();
                        }
                    });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one in onPause so the analytics start and end calls pair
        // up.
        MobclickAgent.onPageStart("产品列表");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("产品列表");
    }


    /**
     * Ids of goods already shown since the last first-page load, used to drop repeats across
     * pages.
     */
    ArrayList<String> filterGoodsList = new ArrayList<>();


    public PageEntity<GoodsListEntity> filterGoodsListEntity(PageEntity<GoodsListEntity> pageEntity) {
        // When LOADING_TYPE is 0 the seen ids are cleared, so a fresh load starts empty while
        // later pages keep adding to the set.
        if (LOADING_TYPE == 0) {
            filterGoodsList.clear();
        }
        ArrayList<GoodsListEntity> filterelist = new ArrayList<>();
        if (pageEntity != null) {
            if (pageEntity.getList() != null && pageEntity.getList().size() > 0) {
                List<GoodsListEntity> list = pageEntity.getList();
                for (int i = 0; i < list.size(); i++) {
                    GoodsListEntity goodsListEntity = list.get(i);
                    String id = goodsListEntity.getId();
                    // Keeps only the first item with each id. Example: page one has ids A and B,
                    // page two has B and C, so page two shows only C. ArrayList.contains makes
                    // each check linear in the number of ids seen.
                    if (!filterGoodsList.contains(id)) {
                        filterGoodsList.add(id);
                        filterelist.add(goodsListEntity);
                    }
                }
            }
        }
        // The page's list is replaced in place with the filtered items, and the same PageEntity is
        // returned.
        pageEntity.setList(filterelist);
        return pageEntity;
    }
}
