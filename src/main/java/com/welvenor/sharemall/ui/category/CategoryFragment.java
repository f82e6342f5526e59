/*
 * Lists one store's categories and opens CategoryGoodsActivity for the one tapped. setStoreGoodId
 * must be called before the view is created, because initData loads at once with that id.
 * doListCategory can be called again to reload. The list's own pull refresh and load more are off,
 * so the store page drives refreshing and hears through the listener when each load ends, whether
 * it succeeded or failed. The request is bound to DESTROY_VIEW.
 */
package com.welvenor.sharemall.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.category.GoodsCategory;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import java.util.List;

/**
 * A store's goods categories (the store page's category tab). A category opens the store's
 * goods of that category.
 */
public class CategoryFragment extends BaseFragment<SharemallFragmentXrecyclerviewBinding> {
    /**
     * The class name, for use as this fragment's tag.
     */
    public static final String TAG = CategoryFragment.class.getName();

    /**
     * Sent as the request's parameter and put into each category's bundle as store_id; it is null
     * if never set.
     */
    private String storeId;
    /**
     * May stay null, so every call through it is guarded.
     */
    private StoreDetailActivity.ReFreshLayoutFinishListener listener;
    private BaseRViewAdapter<GoodsCategory, BaseViewHolder> adapter;

    /** The store whose categories show; set before the fragment is added. */
    public void setStoreGoodId(String storeId) {
        this.storeId = storeId;
    }

    /** Told when a load ends, so the store page stops its refresh spinner. */
    public void setRefreshFinishListener(StoreDetailActivity.ReFreshLayoutFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list neither refreshes nor pages by itself: one request returns all of the
        // categories.
        mBinding.xrvData.setPullRefreshEnabled(false);
        mBinding.xrvData.setLoadingMoreEnabled(false);
        // With no categories, the adapter shows the no-data layout with the empty-goods picture.
        mBinding.xrvData.setAdapter(adapter = new BaseRViewAdapter<GoodsCategory, BaseViewHolder>(getContext(), mBinding.xrvData,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty,
                getString(R.string.sharemall_no_data))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_goods_category;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsCategory>(binding) {
                    @Override
                    public void doClick(View view) {
                        // position is this holder's position; the category's name becomes the next
                        // screen's title, and its id becomes the goods filter.
                        GoodsCategory category = getItem(position);
                        Bundle bundle = new Bundle();
                        // These keys are the extras that CategoryGoodsActivity reads.
                        bundle.putString("category_mc_name", category.getName());
                        bundle.putString("category_mc_id", category.getId());
                        bundle.putString("store_id", storeId);
                        JumpUtil.overlay(getContext(), CategoryGoodsActivity.class, bundle);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        doListCategory();
    }

    /** Loads the store's categories again. */
    public void doListCategory() {
        // The whole list comes in one call, with no page number; each call asks again for the same
        // store.
        RetrofitApiFactory.createApi(CategoryApi.class).listStoreGoodsCategory(storeId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<List<GoodsCategory>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsCategory>> data) {
                        adapter.setData(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        // super runs first, so FastObserver's own handling is kept before the
                        // store page is told.
                        super.onComplete();
                        if (listener != null) listener.refreshFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed load also ends the store page's refresh, because in RxJava
                        // onComplete does not follow onError.
                        if (listener != null) listener.refreshFinish();
                    }
                });
    }
}
