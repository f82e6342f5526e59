/*
 * Lets the user rate and review each item of one order. The order number comes from the intent.
 * initData fetches either the meal order, which gives a single row, or the regular order, which
 * gives one row per sku. addGoods inserts a title, a five-star bar and a text field above the
 * submit button and records the item code with them. Submit walks the three parallel lists
 * together to build one comment per row, refuses if any text is blank, and on success posts an
 * OrderUpdateEvent and closes.
 */
package com.welvenor.sharemall.ui.personal.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.O2OApi;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.comment.MuchCommentEntity;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价: the order to review ("OrderNo"; "is_meal_comment" for a meal order). Each of its goods gets
 * stars and words, and all are sent together.
 */
public class MineCommentActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    /**
     * Read from the intent with String.valueOf, so a missing extra becomes the text "null" rather
     * than a null reference.
     */
    private String orderNo;
    /**
     * itemCodes, stars and texts are parallel: index i in each belongs to the same goods row, so
     * they may only grow together, as addGoods does.
     */
    private final List<String> itemCodes = new ArrayList<>();
    private final List<RatingBar> stars = new ArrayList<>();
    private final List<EditText> texts = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_mine_comment);
        orderNo = String.valueOf(getIntent().getSerializableExtra("OrderNo"));
        mBinding.tvInfo.setText(getString(R.string.sharemall_format_comment_order, orderNo));
        // The submit button gets its label here; addGoods makes it visible once a row exists.
        mBinding.tvThird.setText(R.string.sharemall_comment_submit);
    }

    @Override
    protected void initData() {
        showProgress("");
        // A meal order contributes exactly one row, from its item code and meal title; a regular
        // order contributes one row per sku, in the order the server returns them.
        if (getIntent().getBooleanExtra("is_meal_comment", false)) {
            RetrofitApiFactory.createApi(O2OApi.class).doMealOrderDetail(orderNo)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<MealOrderDetailEntity>>(this) {
                        @Override
                        public void onSuccess(BaseData<MealOrderDetailEntity> data) {
                            addGoods(data.getData().getItemCode(), data.getData().getTitleMeal());
                        }
                    });
        } else {
            RetrofitApiFactory.createApi(OrderApi.class).getOrderDetailed(null, orderNo)
                    .compose(RxSchedulers.compose())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<OrderDetailsEntity>>(this) {
                        @Override
                        public void onSuccess(BaseData<OrderDetailsEntity> data) {
                            for (OrderSkusEntity sku : data.getData().getSkus()) {
                                addGoods(sku.getItem_code(), sku.getTitle());
                            }
                        }
                    });
        }
    }

    /** A row of goods to review: its title, five stars to choose from, the words. */
    private void addGoods(String itemCode, String title) {
        TextView name = new TextView(this, null, 0, R.style.sharemall_order_text);
        name.setText(title);
        // Stars count in whole steps and start at the full five, so an untouched bar submits 5.
        RatingBar bar = new RatingBar(this);
        bar.setNumStars(5);
        bar.setStepSize(1);
        bar.setRating(5);
        EditText text = new EditText(this, null, 0, R.style.sharemall_order_input);
        text.setHint(R.string.sharemall_comment_hint);
        // Rows go into the submit button's parent. Each view is inserted at the button's current
        // index, so rows stack in call order above it. Re-reading the index after every add keeps
        // this true as the button moves down.
        ViewGroup root = (ViewGroup) mBinding.tvThird.getParent();
        root.addView(name, root.indexOfChild(mBinding.tvThird));
        // Only the bar gets explicit wrap-content params; the other two views take the parent's
        // default layout params.
        root.addView(bar, root.indexOfChild(mBinding.tvThird), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(text, root.indexOfChild(mBinding.tvThird));
        // Added after the views, so index i in the lists matches the i-th row inserted.
        itemCodes.add(itemCode);
        stars.add(bar);
        texts.add(text);
        mBinding.tvThird.setVisibility(View.VISIBLE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the submit button goes past this point; other clicks stop after the base handling.
        if (view.getId() != R.id.tv_third) {
            return;
        }
        List<MuchCommentEntity.CommentBean> list = new ArrayList<>();
        // Any blank review stops the whole submit with a hint toast, and nothing is sent: with
        // three rows and the second empty, no request is made.
        for (int i = 0; i < texts.size(); i++) {
            String words = texts.get(i).getText().toString().trim();
            if (words.isEmpty()) {
                ToastUtils.showShort(R.string.sharemall_comment_hint);
                return;
            }
            // The rating is truncated to an int and sent as a string, so 4.0 becomes "4"; the last
            // argument is an empty list.
            list.add(new MuchCommentEntity.CommentBean(itemCodes.get(i), String.valueOf((int) stars.get(i).getRating()), words, new ArrayList<>()));
        }
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).submitComment(new MuchCommentEntity(orderNo, list))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Subscribed order lists such as OrderListFragment refresh on this event
                        // before this screen closes.
                        EventBus.getDefault().post(new OrderUpdateEvent());
                        finish();
                    }
                });
    }
}
