/*
 * Lists a goods item's open group-buy teams page by page and opens the buy dialog when one is
 * joined. initUI reads the goods from the extra and wires the list; initData starts the first
 * load; doListData fetches 20 teams per page by the goods' item code. The same goods object feeds
 * the requests and every dialog.
 */
package com.welvenor.sharemall.ui.home.groupon;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.ui.good.GoodsBuyDialogFragment;

/**
 * The open group-buy teams of the goods in the "goodsEntity" extra (goods details' "more"), page
 * by page; a team's join button opens the buy dialog for that team, as the details' team rows do.
 */
public class GrouponTeamListActivity extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GrouponTeamEntity> {

    /**
     * Must be set before doListData runs, since the request reads its item code; initUI sets it
     * before initData starts loading.
     */
    private GoodsDetailedEntity goods;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_groupon_team_list);
        goods = (GoodsDetailedEntity) getIntent().getSerializableExtra("goodsEntity");
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new GrouponTeamAdapter(this, team -> {
            // Writes the tapped team's id into the shared goods object, so a later join overwrites
            // the earlier team and the dialog carries the last team tapped.
            goods.setTeam_id(team.getTeam_id());
            GoodsBuyDialogFragment dialog = new GoodsBuyDialogFragment().setGoodsEntity(goods);
            // Set after setGoodsEntity and before show, so the dialog has both the goods and its
            // buy type when it opens.
            dialog.setBuyType(4);
            dialog.show(getSupportFragmentManager(), "buy");
        }));
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // startPage becomes the page number through PageUtil; answers after DESTROY are dropped.
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponTeam(PageUtil.toPage(startPage), 20, goods.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GrouponTeamEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GrouponTeamEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
