/*
 * Lists flash-sale goods for one time slot, using a slot id and a hide-remaining flag passed
 * through newInstance arguments. initData reads both arguments and then refreshes the list.
 * doListData picks an endpoint from the numeric slot id, with dedicated calls for -2 and -1, and
 * sends each page of 20 items to showData. Each row binds the VIP flag, the label tags and the
 * remaining-stock visibility. A tap logs an analytics event and opens the goods details with
 * itemType 2.
 */
package com.welvenor.sharemall.ui.home.seckill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.GoodsSecKillApi;
import com.welvenor.business.main.entity.good.seckill.SeckillGoods;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsHomeBinding;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.good.SpecsTagAdapter;
import com.welvenor.sharemall.utils.MobclickParams;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.Observable;

import java.util.List;

public class SeckillListFragment extends BaseXRecyclerFragment<SharemallFragmentXrecyclerviewBinding, SeckillGoods> {
    private String scene_id;
    private boolean isHideShengYu;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    /**
     * The Bundle keys written here are the same literals read back in initData; changing one side
     * alone loses the value.
     */
    public static SeckillListFragment newInstance(String scene_id, boolean isHideShengYu) {
        SeckillListFragment f = new SeckillListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("scene_id", scene_id);
        bundle.putBoolean("isHideShengYu", isHideShengYu);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // Captured once when the UI is built and shared by every row bound afterwards.
        boolean isVIP = UserInfoCache.get().isVip();
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<SeckillGoods, BaseViewHolder>(getContext(), xRecyclerView) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_goods_home;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<SeckillGoods>(binding) {
                    @Override
                    public void bindData(SeckillGoods item) {
                        if (getBinding() instanceof SharemallItemGoodsHomeBinding) {
                            ((SharemallItemGoodsHomeBinding) getBinding()).setIsVIP(isVIP && !item.isSecKill());
                            SpecsTagFlowLayout specsTagFlowLayout=((SharemallItemGoodsHomeBinding) getBinding()).stfTypes;
                            List<String> labels=getItem(position).getLabel_arr();
                            // A null label list hides the tag row. A non-null list, even an empty
                            // one, shows the row with a new adapter built on each bind.
                            if (labels!=null){
                                specsTagFlowLayout.setVisibility(View.VISIBLE);
                                specsTagFlowLayout.setAdapter(new SpecsTagAdapter<String>(labels) {
                                    @Override
                                    public View getView(FlowLayout parent, int position, String o) {
                                        // Inflated with attachToRoot false so that the flow layout
                                        // itself adds the returned tag view.
                                        TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.sharemall_good_tags, specsTagFlowLayout, false);
                                        tv.setText(o);
                                        return tv;
                                    }
                                });
                            }else {
                                specsTagFlowLayout.setVisibility(View.GONE);
                            }



                            // Visibility is set in both branches because recycled holders would
                            // otherwise keep the previous row's state.
                            if (isHideShengYu) {//时间段未开始和昨日秒杀，已秒杀
                                ((SharemallItemGoodsHomeBinding) getBinding()).shengyu.setVisibility(View.GONE);
                            } else {
                                ((SharemallItemGoodsHomeBinding) getBinding()).shengyu.setVisibility(View.VISIBLE);
                            }
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        System.out.println("=======跳转秒杀页面=====SeckillListFragment====cell点击===" + position + "=====" + getItem(position).getItem_code());
                        // The event carries the item code prefixed with "MS", the item title, this
                        // slot's scene_id and two fixed page labels.
                        MobclickParams.event(getContext(), "3002-seckillcell", "MS"+getItem(position).getItem_code().toString(),getItem(position).getTitle().toString(),scene_id,"秒杀列表","秒杀商品详情");

                        // itemType 2 is passed through FastBundle so the detail page receives it
                        // as an extra.
                        GoodsDetailsActivity.start(getContext(), getItem(position).getItem_code(), new FastBundle().putInt("itemType", 2));
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        scene_id = (getArguments() != null) ? getArguments().getString("scene_id") : null;
        // Defaults to false without arguments, so the remaining-stock view stays visible.
        isHideShengYu = (getArguments() != null) ? getArguments().getBoolean("isHideShengYu") : false;
        // The refresh comes after both arguments are read, so the first doListData already sees
        // scene_id.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        Observable<BaseData<PageEntity<SeckillGoods>>> mObservable;
        // The slot id is parsed to an int: "-2" uses listSeckillYesterday and "-1" uses
        // listSeckillTomorrow, both without the id. Any other value, for example "15", goes to
        // listSeckillGoods with "15".
        switch (Strings.toInt(scene_id)) {
            case -2:
                mObservable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).listSeckillYesterday(PageUtil.toPage(startPage), 20);
                System.out.println(mObservable);
                break;
            case -1:
                mObservable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).listSeckillTomorrow(PageUtil.toPage(startPage), 20);
                System.out.println(mObservable);
                break;
            default:
                mObservable = RetrofitApiFactory.createApi(GoodsSecKillApi.class).listSeckillGoods(PageUtil.toPage(startPage), 20, scene_id);
                System.out.println(mObservable);
                break;
        }
        // Whichever endpoint was chosen, results are delivered on the schedulers from RxSchedulers
        // and dropped after the fragment is destroyed.
        mObservable.compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<SeckillGoods>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<SeckillGoods>> data) {
                        showData(data.getData());
                    }
                });
    }
}
