/*
 * Lists, page by page, the members who helped cut the price of one bargain, whose id comes from
 * the "bargainId" extra. It follows the same XRecyclerView flow as the bargain list. initData
 * refreshes, doListData fetches 20 members for startPage, and showData places the page; the rows
 * only display.
 */
package com.welvenor.sharemall.ui.good.bargain;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.business.main.api.BargainApi;
import com.welvenor.business.main.entity.good.bargain.BargainMemberEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

/**
 * 砍价帮: every friend who cut the price of the bargain the "bargainId" extra names.
 */
public class BargainMemberListActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, BargainMemberEntity> {

    private String bargainId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_bargain_members);
        // Read in initUI so it is set before initData's first refresh starts a load; a missing
        // extra leaves it null, and that null is what gets sent.
        bargainId = getIntent().getStringExtra("bargainId");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is the loading listener, so refresh and load-more both end up in
        // doListData.
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BargainMemberEntity, BaseViewHolder>(this, xRecyclerView,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty,
                getString(R.string.sharemall_no_data))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_bargain_member;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // A plain holder with no click handling.
                return new BaseViewHolder<BargainMemberEntity>(binding);
            }
        });
    }

    @Override
    protected void initData() {
        // The first page loads through the same refresh path that a user's pull takes.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The bargain id selects whose members come back; startPage comes from the base class, and
        // the page size is fixed at 20.
        RetrofitApiFactory.createApi(BargainApi.class).listBargainMember(bargainId, startPage, 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BargainMemberEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BargainMemberEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
