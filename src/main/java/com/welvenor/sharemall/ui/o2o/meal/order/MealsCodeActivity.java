/*
 * Shows the coupon codes of a meal order, which is passed in whole as a serializable extra, with
 * the meal's title and shop name above them. Nothing is fetched: initData fills the header and
 * hands the order's code list to the adapter built in initUI. Tapping a row's refund state opens
 * MealsRefundDetailedActivity for that code's refund.
 */
package com.welvenor.sharemall.ui.o2o.meal.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMealsCodeBinding;
import com.welvenor.sharemall.ui.o2o.meal.refund.MealsRefundDetailedActivity;

/**
 * The coupon codes of a meal order ("meal_order_detail"), each with its state; a code under refund
 * leads to its refund.
 */
public class MealsCodeActivity extends BaseActivity<SharemallActivityMealsCodeBinding> {

    /**
     * Rows are the order's KqSkusBean entries, in the order the order lists them.
     */
    private BaseRViewAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder> codeAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_meals_code;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_meals_code_title);
        mBinding.rvCode.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCode.setAdapter(codeAdapter = new BaseRViewAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_order_meals;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MealOrderDetailEntity.KqSkusBean>(binding) {
                    @Override
                    public void doClick(View view) {
                        // Only the refund state view reacts; other taps on a row do nothing.
                        if (view.getId() == R.id.tv_refund_status) {
                            // The refund number goes under the "OrderNo" key, which is the key
                            // MealsRefundDetailedActivity reads; if the number is empty, that
                            // screen closes.
                            JumpUtil.overlay(getContext(), MealsRefundDetailedActivity.class, "OrderNo",
                                    getItem(position).getRefund_no());
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        MealOrderDetailEntity order = (MealOrderDetailEntity) getIntent().getSerializableExtra("meal_order_detail");
        // A missing order closes the screen before any view is filled.
        if (order == null) {
            finish();
            return;
        }
        mBinding.tvMealTitle.setText(order.getTitleMeal());
        // A null shop leaves the shop name empty.
        mBinding.tvShopName.setText(order.getShop() == null ? null : order.getShop().getName());
        codeAdapter.setData(order.getKqSkus());
    }
}
