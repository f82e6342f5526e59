/*
 * Shows the stores the user follows as a pull-to-refresh list, fetched from StoreApi in pages of
 * 20. Each row can toggle its follow state or open the store's detail screen. initUI sets up the
 * XRecyclerView with this activity as its loading listener, and initData starts the first refresh,
 * which loads data through doListData. Follow taps go to doStoreFollow, which picks the follow or
 * cancel call from the row's current flag. On success it flips the cached flag and redraws only
 * that row. Each request is bound to DESTROY, so callbacks stop once the activity is destroyed.
 */
package com.welvenor.sharemall.ui.store;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.store.StoreFollowEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

public class StoreFollowListActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, StoreFollowEntity> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("关注店铺");

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Load-more is turned off, so the list is filled by refresh even though doListData passes
        // a page number.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<StoreFollowEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_store_follow;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        if (v.getId() == R.id.tv_follow) {
                            // An is_follower of 1 means the store is currently followed, which
                            // makes doStoreFollow send the cancel call. The position is passed
                            // along so the same row can be updated when the call returns.
                            doStoreFollow(getItem(position).getIs_follower() == 1, getItem(position).getId(), position);
                        } else if (v.getId() == R.id.rl_item_store) {
                            // A tap on the item container, rather than the follow button, opens
                            // the store detail screen for that row's id.
                            StoreDetailActivity.start(context, getItem(position).getId());
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Refreshing here loads the first page without the user having to pull.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The page number comes from PageUtil.toPage(startPage), and the page size is fixed at 20.
        RetrofitApiFactory.createApi(StoreApi.class).listStoreFollow(PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<StoreFollowEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<StoreFollowEntity>> data) {
                        // With data, the page's list goes to showData. Without it, only the
                        // progress indicator is hidden and the rows already shown stay as they
                        // are.
                        if (dataExist(data)) {
                            StoreFollowListActivity.this.showData(data.getData().getList());
                        } else {
                            StoreFollowListActivity.this.hideProgress();
                        }
                    }
                });
    }

    /**
     * isFollow is the state before the tap: true sends getStoreFollowCancel and false sends
     * getStoreFollow, both keyed by shop_id.
     */
    private void doStoreFollow(boolean isFollow, String shop_id, int position) {
        Observable<BaseData> observable;
        if (isFollow) {
            observable = RetrofitApiFactory.createApi(StoreApi.class).getStoreFollowCancel(shop_id);
        } else {
            observable = RetrofitApiFactory.createApi(StoreApi.class).getStoreFollow(shop_id);
        }
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        ((StoreFollowEntity) adapter.getItem(position)).setIs_follower(isFollow ? 0 : 1);
                        // The row's flag has just been set to the opposite of isFollow, so 1
                        // becomes 0 after a cancel. Only this position is redrawn, not the whole
                        // list.
                        adapter.notifyPosition(position);
                    }
                });
    }
}
