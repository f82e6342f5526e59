/*
 * Shows one VIP gift pack and lets the user buy it. Its display data is not fetched by item code:
 * initData walks the VIP goods list page by page, each request sent only after the previous reply,
 * and binds the first entry whose item code equals the one passed in. Buying is a separate request
 * for the goods' details, whose result opens the buy dialog.
 */
package com.welvenor.sharemall.ui.vip;

import android.text.TextUtils;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipGiftDetailBinding;
import com.welvenor.sharemall.ui.good.GoodsBuyDialogFragment;

/**
 * One VIP gift pack, named by its item code under "item_id": its picture, title and description,
 * as the gift list has them; buying it goes through the buy dialog to the order form.
 */
public class VIPGiftDetailActivity extends BaseSkinActivity<SharemallActivityVipGiftDetailBinding> {

    /**
     * Page size for the search through the VIP goods list.
     */
    private static final int PAGE_SIZE = 20;

    private String itemId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_gift_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_gift_detail);
        // The item code the search compares against; a missing extra gives null, which
        // TextUtils.equals matches only to a null item code.
        itemId = getIntent().getStringExtra("item_id");
        mBinding.tvBuy.setOnClickListener(v -> doBuy());
    }

    private void doBuy() {
        // The goods details are loaded anew on each tap, and the dialog opens only when the
        // request succeeds.
        showProgress("");
        RetrofitApiFactory.createApi(CategoryApi.class)
                .getGoodsDetailed(itemId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GoodsDetailedEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodsDetailedEntity> data) {
                        new GoodsBuyDialogFragment().setGoodsEntity(data.getData()).show(getSupportFragmentManager(), "buy");
                    }
                });
    }

    @Override
    protected void initData() {
        // The search starts at page 1.
        showProgress("");
        doFindGift(1);
    }

    /**
     * Looks for the pack page by page, until it is found or the pages end.
     */
    private void doFindGift(int pageNo) {
        RetrofitApiFactory.createApi(VIPApi.class)
                .listVipGoods(pageNo, PAGE_SIZE)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        // An absent or empty page means the pages have run out without a match, so
                        // the search stops with the not-found message.
                        if (data.getData() == null || Strings.isEmpty(data.getData().getList())) {
                            ToastUtils.showShort(R.string.sharemall_vip_gift_not_found);
                            return;
                        }
                        for (GoodsListEntity goods : data.getData().getList()) {
                            // The first matching entry ends the search and is bound to the screen.
                            if (TextUtils.equals(goods.getItemCode(), itemId)) {
                                mBinding.setItem(goods);
                                return;
                            }
                        }
                        // No match on this page: the progress is shown again and the next page is
                        // asked for. Example: a pack on page 3 costs requests for pages 1, 2 and
                        // 3.
                        showProgress("");
                        doFindGift(pageNo + 1);
                    }
                });
    }
}
