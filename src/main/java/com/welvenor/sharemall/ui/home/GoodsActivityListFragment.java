/*
 * Shows the goods of one promotion scene in a RecyclerView, as either flash-sale (SeckillGoods) or
 * group-buy (GrouponGoods) items. newInstance stores the scene id, list orientation and activity
 * type as arguments. initUI reads them and builds an adapter whose row layout depends on both type
 * and orientation, and initData then fetches the matching list. When a load completes, the empty
 * text is toggled and the optional ViewLoadListen is told which position finished. Row clicks open
 * goods details, except the join button on a group-buy item that has not started, which toggles
 * its reminder.
 */
package com.welvenor.sharemall.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.GoodsSecKillApi;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.good.groupon.GrouponGoods;
import com.welvenor.business.main.entity.good.seckill.SeckillGoods;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentSeckillItemListBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.SpecsTagAdapter;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GoodsActivityListFragment extends BaseFragment<SharemallFragmentSeckillItemListBinding> {
    /**
     * Argument keys; SCENE_TYPE carries the list orientation, not a kind of scene.
     */
    public static final String SCENE_ID = "scene_id";
    private static final String SCENE_ACTIVITY_TYPE = "activity_type";
    private static final String SCENE_TYPE= "scene_type";
    /**
     * Optional callback set through setViewLoadListen; when it is null, load completion shows only
     * through the empty text.
     */
    private FloorAdapter.ViewLoadListen viewLoadListen;
    /**
     * Index passed back unchanged to viewLoadListen.completeLoad.
     */
    private int position;
    private String scene_id;
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;
    /**
     * Read once in initUI; rows get the VIP style only while this is true.
     */
    private boolean isVIP = false;
    /**
     * The value 2 selects flash-sale layouts and requests; any other value selects group-buy.
     */
    private int activityType;
    private int orientation = LinearLayoutManager.VERTICAL;

    /**
     * The orientation is handed straight to the LinearLayoutManager in initUI, so callers pass a
     * LinearLayoutManager orientation constant.
     */
    public static GoodsActivityListFragment newInstance(String scene_id,int orientation,int activity_type) {
        GoodsActivityListFragment goodsActivityListFragment = new GoodsActivityListFragment();

        Bundle args = new Bundle();
        args.putString(SCENE_ID, scene_id);
        args.putInt(SCENE_TYPE, orientation);
        args.putInt(SCENE_ACTIVITY_TYPE, activity_type);
        goodsActivityListFragment.setArguments(args);

        return goodsActivityListFragment;
    }

    /**
     * Returns this so the call can be chained after newInstance; it must run before a load
     * completes for the callback to fire.
     */
    public GoodsActivityListFragment setViewLoadListen(FloorAdapter.ViewLoadListen viewLoadListen, int position) {
        this.viewLoadListen = viewLoadListen;
        this.position = position;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_seckill_item_list;
    }

    @Override
    protected void initUI() {
        // Without arguments the fields keep their defaults: activityType 0 (group-buy), vertical
        // orientation and a null scene id. With arguments but no type key, the type defaults to 2.
        if (getArguments() != null) {
            activityType = getArguments().getInt(SCENE_ACTIVITY_TYPE,2);
            scene_id = getArguments().getString(SCENE_ID);
            orientation = getArguments().getInt(SCENE_TYPE,OrientationHelper.VERTICAL);
        }
        // The flag is read only here, so later changes to the cached user do not affect rows bound
        // afterwards.
        isVIP = UserInfoCache.get().isVip();

        mBinding.rvSeckill.setLayoutManager(new LinearLayoutManager(getContext(),orientation,false));
        mBinding.rvSeckill.setAdapter(adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // There are four layouts: vertical flash-sale rows use the home goods item,
                // vertical group-buy rows use the floor group-buy item, and horizontal lists use
                // the matching horizontal floor items.
                if(orientation == OrientationHelper.VERTICAL){
                    return activityType == 2?
                            R.layout.sharemall_item_goods_home :
                            R.layout.sharemall_item_floor_groupon_goods;
                }else{
                    return activityType == 2?
                            R.layout.sharemall_item_floor_seckill_hor_goods :
                            R.layout.sharemall_item_floor_groupon_hor_goods;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<BaseEntity>(binding) {

                    @Override
                    public void bindData(BaseEntity item) {
                        // Looked up by id on the row root, so each row layout used here is
                        // expected to contain a stf_types view.
                        SpecsTagFlowLayout specsTagFlowLayout = getBinding().getRoot().findViewById(R.id.stf_types);
                        List<String> labels = null;
                        boolean isVipItem = false;
                        // Labels and the VIP flag are worked out only for vertical rows.
                        // Horizontal rows keep null labels and isVipItem false, so their tag row
                        // is hidden.
                        if(orientation == OrientationHelper.VERTICAL){
                            if(getItem(position)!=null){
                                if(getItem(position) instanceof SeckillGoods){
                                    labels = ((SeckillGoods)getItem(position)).getLabel_arr();
                                    // The VIP style needs both a VIP user and an item that is not
                                    // a flash-sale item; for example, a VIP viewing a seckill item
                                    // gets false.
                                    isVipItem = (isVIP && !((SeckillGoods) getItem(position)).isSecKill());
                                }else if(getItem(position) instanceof GrouponGoods){
                                    labels = ((GrouponGoods)getItem(position)).getLabel_arr();
                                    isVipItem = (isVIP && !((GrouponGoods) getItem(position)).isSecKill());
                                }
                            }
                        }
                        getBinding().setVariable(BR.isVIP,isVipItem);
                        if(labels!=null){
                            specsTagFlowLayout.setVisibility(View.VISIBLE);
                            // A new tag adapter is built on each bind, so recycled rows show the
                            // current item's labels.
                            specsTagFlowLayout.setAdapter(new SpecsTagAdapter<String>(labels) {
                                @Override
                                public View getView(FlowLayout parent, int position, String s) {
                                    // attachToRoot is false, so the tag is returned unattached and
                                    // the flow layout adds it itself.
                                    TextView tv = (TextView) LayoutInflater.from(context).inflate(
                                            R.layout.sharemall_good_tags, specsTagFlowLayout, false);
                                    tv.setText(s);
                                    return tv;
                                }
                            });
                        }else
                            specsTagFlowLayout.setVisibility(View.GONE);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Only the join button of a group-buy item that has not started is
                        // intercepted. Any other click, including join on a started item, falls
                        // through to the details screen.
                        if (view.getId() == R.id.sctv_join) {
                            if (!((GrouponGoods) getItem(position)).isStarted()) {
                                doSetRemind((GrouponGoods) getItem(position));
                                return;
                            }
                        }
                        GoodsDetailsActivity.start(GoodsActivityListFragment.this.getContext(), getGoodsItemId(), null);
                    }

                    // Returns an empty code for items of any other type.
                    private String getGoodsItemId() {
                        if (getItem(position) instanceof SeckillGoods)
                            return ((SeckillGoods) getItem(position)).getItem_code();
                        else if (getItem(position) instanceof GrouponGoods) {
                            return ((GrouponGoods) getItem(position)).getItem_code();
                        }
                        return "";
                    }
                };
            }
        });
    }


    @Override
    protected void initData() {
        // Uses the same type split as the row layouts, so the fetched items match the layout
        // chosen in initUI.
        if (activityType == 2) {
            doGetSeckillItemList(scene_id);
        } else {
            doGetGrouponItemList(scene_id);
        }
    }

    private void doGetSeckillItemList(String scene_id) {
        Observable<BaseData<PageEntity<SeckillGoods>>> observable;
        // Scene ids -2 and -1 fetch yesterday's and tomorrow's flash sales, 40 items from page 0.
        // Any other id requests 20 items of that scene.
        switch (Strings.toInt(scene_id)) {
            case -2:
                observable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).listSeckillYesterday(0, 40);
                break;
            case -1:
                observable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).listSeckillTomorrow(0, 40);
                break;
            default:
                observable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).listSeckillGoods(0, 20, scene_id);
                break;
        }
        // This request ends at the fragment's DESTROY event, while the group-buy and reminder
        // requests end at DESTROY_VIEW.
        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<SeckillGoods>>>() {

                    @Override
                    public void onSuccess(BaseData<PageEntity<SeckillGoods>> data) {
                        if(data.getData()!=null){
                            // Items are copied into a List<BaseEntity> because the adapter is
                            // typed on BaseEntity; a null payload leaves the current rows in
                            // place.
                            List<BaseEntity> list = new ArrayList<>();
                            list.addAll(data.getData().getList());
                            adapter.setData(list);
                        }
                    }

                    @Override
                    public void onComplete() {
                        showResult();
                    }

                    private void showResult() {
                        // Shows the empty text when no rows are present, then reports completion
                        // with the root view and position.
                        mBinding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        if (viewLoadListen != null) {
                            viewLoadListen.completeLoad(mBinding.getRoot(), position);
                        }
                    }
                });
    }

    private void doGetGrouponItemList(String scene_id) {
        // Requests 40 group-buy items of the scene from page 0.
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponGoods(0, 40, scene_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<GrouponGoods>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GrouponGoods>> data) {
                        if(data.getData()!=null){
                            List<BaseEntity> list = new ArrayList<>();
                            list.addAll(data.getData().getList());
                            adapter.setData(list);
                        }
                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        if(viewLoadListen!=null){
                            viewLoadListen.completeLoad(mBinding.getRoot(),position);
                        }
                    }
                });
    }


    /**
     * 拼团提醒
     */
    private void doSetRemind(final GrouponGoods entity) {
        Observable<BaseData> observable;
        // An is_remind of 1 means a reminder is set, so the call removes it; any other value sets
        // one.
        if (entity.getIs_remind() == 1) {
            observable = RetrofitApiFactory.createApi(GrouponApi.class).unsetReminder(entity.getItem_code());
        } else {
            observable = RetrofitApiFactory.createApi(GrouponApi.class).setReminder(entity.getItem_code());
        }

        observable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The local flag flips only after the server call succeeds, and the whole
                        // list is redrawn so the row shows the new state.
                        entity.setIs_remind(entity.getIs_remind() == 1 ? 0 : 1);
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
