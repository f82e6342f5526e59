/*
 * Recycler adapter for GoodsListEntity rows in the custom-list goods layout, with a goods-specific
 * empty view; tapping a row records a click event and opens GoodsDetailsActivity for that item.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.databinding.SharemallItemCustomListGoodBinding;
import com.welvenor.sharemall.utils.MobclickParams;

public class GoodsCustomListAdapter extends BaseRViewAdapter<GoodsListEntity, BaseViewHolder> {

    public GoodsCustomListAdapter(Context context) {
        // Passes no recycler view, yet the two-argument constructor still supplies the default
        // empty layout.
        this(context, null);
    }

    public GoodsCustomListAdapter(Context context, XERecyclerView recyclerView) {
        // Defaults the empty state to the base library's no-data layout, filled with the
        // goods-empty image and the no-goods text.
        this(context, recyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(com.welvenor.sharemall.R.mipmap.sharemall_ic_goods_empty, context.getString(com.welvenor.sharemall.R.string.sharemall_no_goods)));
    }

    public GoodsCustomListAdapter(Context context, XERecyclerView recyclerView, int no_store_layout, EmptyLayoutEntity verEmptyLayoutEntity) {
        super(context, recyclerView, no_store_layout, verEmptyLayoutEntity);
    }

    @Override
    public int layoutResId(int viewType) {
        // Every view type uses the same layout, so viewType is ignored.
        return com.welvenor.sharemall.R.layout.sharemall_item_custom_list_good;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<GoodsListEntity>(binding) {
            @Override
            public void bindData(GoodsListEntity item) {
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // The click event is recorded before navigation and carries the tapped item's
                // param, title, item code and sku id.
                MobclickParams.event(view.getContext(), "202-goods", "首页", getItem(position).getParam(), getItem(position).getTitle(), getItem(position).getItemCode(), "",
                        getItem(position).getSkuId(), "", "");
                // No view id is checked, so any click the holder reports opens the details;
                // GoodsListAdapter, by contrast, treats tv_extend separately.
                GoodsDetailsActivity.start(context, getItem(position).getItemCode(), null);
            }

            @Override
            public SharemallItemCustomListGoodBinding getBinding() {
                return (SharemallItemCustomListGoodBinding) super.getBinding();
            }
        };
    }
}
