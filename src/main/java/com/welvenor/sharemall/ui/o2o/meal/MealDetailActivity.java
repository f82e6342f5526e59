/*
 * Shows one meal looked up by item code: its title, its price against the market price, its usable
 * time span, its shop and its contents. start is the way in: it checks the code and puts it in the
 * bundle under "item_code". initData reads the code back, fetches the detail from O2OApi and hands
 * it to show. The contents go either into a list adapter or into one text view, and show hides
 * whichever of the two is not used.
 */
package com.welvenor.sharemall.ui.o2o.meal;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.entity.o2o.meal.MealContentEntity;
import com.welvenor.business.main.entity.o2o.meal.MealDetailedEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMealDetailBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * A meal by its item code ("item_code"): its price, when it can be used, the shop and what it
 * holds.
 */
public class MealDetailActivity extends BaseActivity<SharemallActivityMealDetailBinding> {

    /**
     * Opens the meal; the bundle may carry more extras. An empty code opens nothing.
     */
    public static void start(Context context, String itemCode, Bundle bundle) {
        // A null or empty code shows a toast and returns, so this screen is not opened without a
        // code.
        if (TextUtils.isEmpty(itemCode)) {
            ToastUtils.showShort(R.string.baselib_not_data);
            return;
        }
        // A given bundle is used itself, not copied, so the caller's bundle also ends up holding
        // the code.
        Bundle b = bundle == null ? new Bundle() : bundle;
        b.putString("item_code", itemCode);
        JumpUtil.overlay(context, MealDetailActivity.class, b);
    }

    /**
     * Holds the meal's content parts when the rich text is of type 1.
     */
    private BaseRViewAdapter<MealContentEntity, BaseViewHolder> detailAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_meal_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_meal_detail_title);
        mBinding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The list takes no part in nested scrolling, so scrolling is left to the screen around
        // it.
        mBinding.rvDetail.setNestedScrollingEnabled(false);
        mBinding.rvDetail.setAdapter(detailAdapter = new BaseRViewAdapter<MealContentEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_meal_detail;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MealContentEntity>(binding);
            }
        });
    }

    @Override
    protected void initData() {
        String itemCode = getIntent().getStringExtra("item_code");
        // Started without a code, the screen closes at once and sends no request.
        if (TextUtils.isEmpty(itemCode)) {
            finish();
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(O2OApi.class).mealDetail(itemCode)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MealDetailedEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<MealDetailedEntity> data) {
                        // Only a response that dataExist accepts reaches show.
                        if (dataExist(data)) {
                            show(data.getData());
                        }
                    }
                });
    }

    private void show(MealDetailedEntity meal) {
        mBinding.tvMealTitle.setText(meal.getTitle());
        // The format string takes the price first and the market price second.
        mBinding.tvPrice.setText(getString(R.string.sharemall_meal_price, meal.getPrice(), meal.getMarket_price()));
        mBinding.tvUseTime.setText(getString(R.string.sharemall_meal_use_time, meal.getStart_time(), meal.getEnd_time()));
        // Without a shop, the name and address views keep whatever the layout gives them.
        if (meal.getShop() != null) {
            mBinding.tvShopName.setText(meal.getShop().getName());
            mBinding.tvShopAddress.setText(meal.getShop().getFull_address());
        }
        // Type 1 describes the meal as a list of parts; any other type as one text.
        if (meal.getRich_text() != null && meal.getRich_text().getType() == 1) {
            // Each branch hides the view that the other branch fills, so only one form of the
            // contents shows.
            mBinding.tvDetail.setVisibility(View.GONE);
            detailAdapter.setData(meal.getRich_text().getContent_list());
        } else {
            mBinding.rvDetail.setVisibility(View.GONE);
            // With no rich text at all, the text view is set to null and the list is still hidden.
            mBinding.tvDetail.setText(meal.getRich_text() == null ? null : meal.getRich_text().getContent());
        }
    }
}
