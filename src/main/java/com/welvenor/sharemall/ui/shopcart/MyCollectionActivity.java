/*
 * Lists the goods the user collected in a two-column paged grid, with a picture and text in place
 * of the grid when there are none. initUI sets the recycler, the loading listener and the adapter
 * for the base class. initData refreshes, and doListData fetches one page of 20 and passes it to
 * showData. Tapping a goods opens its details through the mall service, with IS_COLLECT set to 1.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

/**
 * 我的收藏: the goods the user collected. A goods opens its details with IS_COLLECT 1, which
 * brings up the add-to-cart dialog once they load.
 */
public class MyCollectionActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsDetailedEntity> {

    /** The extra of the goods details: 1 when opened from the collection. */
    public static final String IS_COLLECT = "is_collect";

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_goods_my_collection);
        xRecyclerView = mBinding.xrvData;
        // Two goods per row.
        xRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        xRecyclerView.setLoadingListener(this);
        // The extra arguments give the adapter an empty layout, with the goods-empty icon and the
        // no-collection text.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<GoodsDetailedEntity, BaseViewHolder>(this, xRecyclerView,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty,
                getString(R.string.sharemall_goods_no_collection))) {
            @Override
            public int layoutResId(int viewType) {
                // Rows reuse the recommended-goods item layout.
                return R.layout.sharemall_item_order_recommend_good;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsDetailedEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        // The mall service comes from ServiceFactory; when it is null the tap does
                        // nothing.
                        IMallService service = ServiceFactory.get().getMallService();
                        if (service != null) {
                            // The goods are opened by item code, with IS_COLLECT set to 1 in the
                            // extras bundle.
                            service.startGoodDetails(getContext(), getItem(position).getItem_code(),
                                    new FastBundle().putInt(IS_COLLECT, 1));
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
    protected void doListData() {
        // Asks for page startPage as converted by PageUtil, 20 goods a page; the page entity goes
        // unchanged to showData.
        RetrofitApiFactory.createApi(CategoryApi.class).doCollectGoodList(PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsDetailedEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsDetailedEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
