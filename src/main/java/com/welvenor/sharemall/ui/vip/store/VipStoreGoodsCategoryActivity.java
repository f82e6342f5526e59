package com.welvenor.sharemall.ui.vip.store;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.VipStoreApi;
import com.welvenor.business.main.entity.good.GoodsDto;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

/**
 * Adds goods to the VIP shop "store_id": the mall's goods that the shop does not hold yet (of the
 * category "mcid", when one is given), each with an add button. Gives RESULT_OK back once goods
 * were added.
 */
public class VipStoreGoodsCategoryActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsListEntity> {

    private String storeId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_vip_store_choose_goods);
        storeId = getIntent().getStringExtra("store_id");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GoodsListEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_store_category_goods;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsListEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.tv_add) {
                            doAddGoods(getItem(position));
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void doListData() {
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .listGoods(startPage, 20, null, getIntent().getStringExtra("mcid"), null, null, null,
                        null, null, storeId, null, null, null, null, 1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void doAddGoods(GoodsListEntity goods) {
        GoodsDto goodsDto = new GoodsDto();
        goodsDto.setShopId(storeId);
        goodsDto.setItemCode(goods.getItemCode());
        showProgress("");
        RetrofitApiFactory.createApi(VipStoreApi.class)
                .addStoreGoods(goodsDto)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        adapter.remove(goods);
                        setResult(RESULT_OK);
                        ToastUtils.showShort(R.string.sharemall_vip_store_goods_added);
                    }
                });
    }
}
