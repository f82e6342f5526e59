/*
 * Lists, page by page, the goods that one coupon applies to, under a header row that shows the
 * coupon itself. The coupon comes in as a serializable intent extra under "item_coupon", which
 * MineCouponFragment supplies. It is read once in initUI and shared with doListData, whose
 * requests all use its coupon id. Calling refresh in initData starts the first load, and each
 * fetched page goes to showData.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallTopCouponGoodBinding;
import com.welvenor.sharemall.ui.good.GoodsListAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @Description: 文件描述 优惠券商品列表
 */
public class CouponGoodsListActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsListEntity> {

    /**
     * Set in initUI before any loading starts, and read by every doListData call.
     */
    private GoodsCoupon goodsCoupon;
    private SharemallTopCouponGoodBinding topBinding;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    public void setBarColor() {
        ImmersionBarUtils.setStatusBar(this, true, R.color.theme_color);
    }

    @Override
    protected void initUI() {
        // The extra is required: if it is missing the cast yields null and the getName call below
        // throws.
        goodsCoupon = (GoodsCoupon) getIntent().getSerializableExtra("item_coupon");
        getTvTitle().setText(goodsCoupon.getName());
        getTvTitle().setTextColor(getResources().getColor(R.color.white));
        getLeftSettingImage().setImageResource(R.mipmap.sharemall_ic_back_white);
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.theme_color));

        // The header is inflated against llContent only for its layout params, with attach set to
        // false, because it is added to the list as a header instead.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sharemall_top_coupon_good, mBinding.llContent, false);
        topBinding.setItem(goodsCoupon);

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Added as a header so the coupon card scrolls with the goods as the list's first row.
        xRecyclerView.addHeaderView(topBinding.getRoot());
        // Assigned to the inherited adapter field so that showData in the base class can fill it.
        xRecyclerView.setAdapter(adapter = new GoodsListAdapter(this));
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Each request asks for 20 goods on the page derived from startPage, filtered by this
        // coupon's id, and is dropped if the activity is destroyed first.
        RetrofitApiFactory.createApi(CategoryApi.class)
                .listCouponGoods(PageUtil.toPage(startPage), 20, goodsCoupon.getCouponId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
