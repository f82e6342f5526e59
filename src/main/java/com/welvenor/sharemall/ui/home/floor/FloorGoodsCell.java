/*
 * Renders a floor as a vertical list of either stores or goods, with an optional title row.
 * bindView parses the extras into a NewFloorEntity, applies its margins, and picks the title text
 * from the floor's item type. That same type then chooses the adapter: a BaseRViewAdapter of
 * StoreEntity for the shops floor, or a GoodsListAdapter otherwise. A new adapter is created on
 * every bind, and it only receives data when the floor's list passes the emptiness check.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodsListAdapter;
import com.welvenor.sharemall.ui.home.HomeFragment;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.widget.MyRecyclerView;

/**
 * 商品列表
 */
public class FloorGoodsCell extends MarginsBaseCell<LinearLayout> {
    @Override
    public void bindView(LinearLayout layoutView) {
        LinearLayout llTitle = layoutView.findViewById(R.id.ll_title);
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        MyRecyclerView rvFloor = layoutView.findViewById(R.id.rv_floor);
        // The title row is registered with index 0 through the base cell.
        setOnClickListener(llTitle, 0);
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        // The title row is reset to visible first, because a recycled view may still have it
        // hidden from an earlier bind.
        llTitle.setVisibility(View.VISIBLE);
        switch (getItemType(item)) {
            case HomeFragment.FLOOR_HOT_GOODS:
                tvTitle.setText(ResourceUtil.getString(R.string.sharemall_hot_commodity));
                break;
            case HomeFragment.FLOOR_NEW_GOODS:
                tvTitle.setText(ResourceUtil.getString(R.string.sharemall_new_arrivals));
                break;
            case HomeFragment.FLOOR_SHOPS:
                tvTitle.setText(ResourceUtil.getString(R.string.sharemall_recommend_shop));
            case HomeFragment.FLOOR_GOODS:
                llTitle.setVisibility(View.GONE);
                break;
        }
        // A fresh LinearLayoutManager is set on each bind, before either adapter is attached.
        rvFloor.setLayoutManager(new LinearLayoutManager(layoutView.getContext()));
        // Shop floors use a dedicated store layout; every other type falls through to the goods
        // adapter.
        if (getItemType(item) == HomeFragment.FLOOR_SHOPS) {
            //推荐店铺
            BaseRViewAdapter<StoreEntity, BaseViewHolder> storeAdapter = new BaseRViewAdapter<StoreEntity, BaseViewHolder>(layoutView.getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.sharemall_item_home_store;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder<StoreEntity>(binding) {

                        @Override
                        public void bindData(StoreEntity item) {
                            super.bindData(item);
                        }

                        @Override
                        public void doClick(View v) {
                            // The base click runs first; then the holder's position selects the
                            // store whose id opens the store detail screen.
                            super.doClick(v);
                            StoreDetailActivity.start(v.getContext(), getItem(position).getId());
                        }
                    };
                }
            };
            rvFloor.setAdapter(storeAdapter);
            // When the shop list is empty, the adapter stays attached with no data, and the list
            // shows nothing.
            if (!Strings.isEmpty(item.getShops_list())) {
                storeAdapter.setData(item.getShops_list());
            }
        } else {
            //商品列表
            GoodsListAdapter goodsAdapter = new GoodsListAdapter(layoutView.getContext());
            rvFloor.setAdapter(goodsAdapter);
            // The same rule applies here: no goods data means an empty list, not a stale one.
            if (!Strings.isEmpty(item.getGoods_data())) {
                goodsAdapter.setData(item.getGoods_data());
            }
        }
    }

    @Override
    public void postBindView(LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(LinearLayout view) {
        super.unbindView(view);
    }
}
