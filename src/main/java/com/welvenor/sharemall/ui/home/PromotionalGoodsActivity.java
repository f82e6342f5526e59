/*
 * Shows a paged goods list whose title and request filters both follow the int extra read once in
 * initUI, where the list, its adapter and this activity as loading listener are wired. initData
 * starts the first load, and doListData asks the goods API for one page of 20 from startPage and
 * hands it to showData.
 */
package com.welvenor.sharemall.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.ui.good.GoodsListAdapter;

/**
 * The goods list a goods floor's "all" link leads to: its "PromotionalType" extra is the jump
 * type, 3 the hot goods, 4 the new goods. Lists them page by page; a row opens its goods.
 */
public class PromotionalGoodsActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsListEntity> {

    /**
     * Set once from the extra, 0 when it is absent; read for the title and again for the request
     * filters.
     */
    private int type;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        type = getIntent().getIntExtra("PromotionalType", 0);
        // 3 gives the hot title, 4 the new one, and any other value, such as the default 0, the
        // generic promotional title.
        getTvTitle().setText(type == 3 ? R.string.sharemall_promotional_hot
                : type == 4 ? R.string.sharemall_promotional_new : R.string.sharemall_promotional_goods);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new GoodsListAdapter(this));
    }

    @Override
    protected void initData() {
        // Starts the first load through the loading listener set in initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Type 3 sends "1" in the fifth argument and type 4 in the sixth, so at most one flag is
        // set; any other type sends neither and the page is unfiltered. The request is disposed at
        // DESTROY, so a late answer never reaches showData.
        RetrofitApiFactory.createApi(CategoryApi.class)
                .listGoods(PageUtil.toPage(startPage), 20, null, type == 3 ? "1" : null, type == 4 ? "1" : null,
                        null, null, 0, null, null)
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
