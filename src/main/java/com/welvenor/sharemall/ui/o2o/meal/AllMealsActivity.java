/*
 * Lists one shop's meals in a pull-to-refresh list and opens a meal's details when a row is
 * tapped. The shop id is read from the intent in initUI, before initData starts the first load, so
 * every page request carries it. Each load goes through doListData, which asks O2OApi for a page
 * of 20 and hands that page to the base class's showData. Requests are bound to DESTROY, so no
 * result is handled after the screen is gone.
 */
package com.welvenor.sharemall.ui.o2o.meal;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * All meals of one shop ("meals_shop_id"), page by page; a meal opens its details.
 */
public class AllMealsActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, MealEntity> {

    /**
     * Read once in initUI; it is null if the extra is missing, and is then sent as it is.
     */
    private String shopId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_all_meals_title);
        shopId = getIntent().getStringExtra("meals_shop_id");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself answers pull-to-refresh and load-more requests.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MealEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_o2o_meal;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MealEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        // The item code goes to MealDetailActivity.start with a fresh bundle; an
                        // empty code stops there with a toast and the detail screen is not opened.
                        MealDetailActivity.start(getContext(), ((MealEntity) adapter.getItem(position)).getItem_code(), new Bundle());
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        showProgress("");
        // The first load uses the same onRefresh entry as a pull, after the progress view is
        // shown.
        onRefresh();
    }

    @Override
    protected void doListData() {
        // startPage is turned into the request's page by PageUtil.toPage; the page size is fixed
        // at 20.
        RetrofitApiFactory.createApi(O2OApi.class)
                .listMeals(PageUtil.toPage(startPage), 20, shopId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MealEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MealEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
