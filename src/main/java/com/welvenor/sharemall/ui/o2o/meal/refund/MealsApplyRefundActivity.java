/*
 * Builds and sends a refund request for a meal order's codes. initData filters the order's codes
 * down to the refundable ones, shows them as checkboxes and marks all of them in chosen. The
 * checkboxes then add and remove ids, and each change recomputes the amount shown. On submit, the
 * chosen ids, that amount, and the trimmed reason and remark go to O2OApi; success posts
 * OrderUpdateEvent and closes the screen. refundPrice reads the meal price from order, so order
 * must be set by initData first.
 */
package com.welvenor.sharemall.ui.o2o.meal.refund;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMealsApplyRefundBinding;
import com.welvenor.sharemall.databinding.SharemallItemMealsRefundCodeBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A refund of a meal order's codes ("meal_order_detail"): the codes that can still be refunded
 * (unused, not expired, not under or past a refund), all chosen at first, for the meal's price
 * each; a reason is needed. On success the order screens reload.
 */
public class MealsApplyRefundActivity extends BaseActivity<SharemallActivityMealsApplyRefundBinding> {

    /**
     * Set in initData from the intent; the screen closes when it is null.
     */
    private MealOrderDetailEntity order;
    /**
     * Ids of the ticked codes. Because it is a set, a code counts once however often it is ticked.
     * The linked kind keeps the order in which ids were added, and that is the order sent to the
     * server.
     */
    private final Set<String> chosen = new LinkedHashSet<>();
    private BaseRViewAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder> codeAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_meals_apply_refund;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_meals_apply_refund_title);
        mBinding.rvCode.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvCode.setAdapter(codeAdapter = new BaseRViewAdapter<MealOrderDetailEntity.KqSkusBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_meals_refund_code;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MealOrderDetailEntity.KqSkusBean>(binding) {
                    @Override
                    public void bindData(MealOrderDetailEntity.KqSkusBean item) {
                        super.bindData(item);
                        SharemallItemMealsRefundCodeBinding row = (SharemallItemMealsRefundCodeBinding) getBinding();
                        // The old listener is removed before setChecked, so restoring a recycled
                        // row's state does not change chosen for the item that row showed before.
                        row.cbCode.setOnCheckedChangeListener(null);
                        row.cbCode.setText(item.getExchange_code());
                        row.cbCode.setChecked(chosen.contains(item.getId()));
                        row.cbCode.setOnCheckedChangeListener((button, checked) -> {
                            if (checked) {
                                chosen.add(item.getId());
                            } else {
                                chosen.remove(item.getId());
                            }
                            // Each tick or untick updates the shown amount at once.
                            showPrice();
                        });
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        order = (MealOrderDetailEntity) getIntent().getSerializableExtra("meal_order_detail");
        if (order == null) {
            finish();
            return;
        }
        mBinding.tvMealTitle.setText(order.getTitleMeal());
        List<MealOrderDetailEntity.KqSkusBean> refundable = new ArrayList<>();
        for (MealOrderDetailEntity.KqSkusBean code : order.getKqSkus()) {
            int refund = Strings.toInt(code.getRefund_status());
            // A code is kept only when both flags are 0 and its refund state is neither 1 nor 2.
            // Kept codes start ticked, so by default every remaining code is refunded.
            if (code.getIs_exchange() == 0 && code.getIs_expire() == 0 && refund != 1 && refund != 2) {
                refundable.add(code);
                chosen.add(code.getId());
            }
        }
        codeAdapter.setData(refundable);
        showPrice();
    }

    /** The meal's price for each chosen code. */
    private String refundPrice() {
        // An empty meal price counts as 0, giving an amount of 0.00. Example: a price of "12.5"
        // with 3 codes chosen gives 12.5 × 3 = 37.5, formatted as "37.50".
        BigDecimal price = new BigDecimal(TextUtils.isEmpty(order.getPriceMeal()) ? "0" : order.getPriceMeal());
        // Locale.US keeps a dot as the decimal separator whatever the device locale is.
        return String.format(Locale.US, "%.2f", price.multiply(BigDecimal.valueOf(chosen.size())));
    }

    private void showPrice() {
        mBinding.tvRefundPrice.setText(getString(R.string.sharemall_meals_refund_price, refundPrice()));
    }

    @Override
    public void doClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            // Checks run in order: at least one code, then a non-blank reason. The first check
            // that fails shows its toast, and nothing is sent.
            if (chosen.isEmpty()) {
                ToastUtils.showShort(getString(R.string.sharemall_meals_refund_choose_code));
            } else if (TextUtils.isEmpty(mBinding.etReason.getText().toString().trim())) {
                ToastUtils.showShort(getString(R.string.sharemall_meals_refund_no_reason));
            } else {
                doApply();
            }
        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    private void doApply() {
        showProgress("");
        // The amount is computed again at send time from chosen, so it matches what the screen
        // shows.
        RetrofitApiFactory.createApi(O2OApi.class)
                .getMealRefundApply(new ArrayList<>(chosen), refundPrice(),
                        mBinding.etReason.getText().toString().trim(), mBinding.etRemark.getText().toString().trim())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    // The screen closes only here; if the request fails, the screen stays open
                    // with the choices and texts as they were entered.
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(getString(R.string.sharemall_meals_refund_applied));
                        EventBus.getDefault().post(new OrderUpdateEvent());
                        finish();
                    }
                });
    }
}
