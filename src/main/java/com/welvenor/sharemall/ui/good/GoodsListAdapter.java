/*
 * Recycler adapter for GoodsListEntity rows in the other-goods item layout. Each bind pushes the
 * VIP flag and fills a flow of label tags. Each click records an event and then opens
 * GoodsDetailsActivity, on tab 1 when tv_extend was tapped. The constructors use the same
 * empty-view defaults as the other goods adapters.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.databinding.SharemallItemGoodsOtherBinding;
import com.welvenor.sharemall.utils.MobclickParams;
import com.zhy.view.flowlayout.FlowLayout;

public class GoodsListAdapter extends BaseRViewAdapter<GoodsListEntity, BaseViewHolder> {

    /**
     * Read once when the adapter is created; a later change to the user's VIP state is not
     * reflected until a new adapter is built.
     */
    private boolean isVIP = UserInfoCache.get().isVip();

    public GoodsListAdapter(Context context) {
        this(context, null);
    }

    public GoodsListAdapter(Context context, XERecyclerView recyclerView) {
        this(context, recyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(com.welvenor.sharemall.R.mipmap.sharemall_ic_goods_empty, context.getString(com.welvenor.sharemall.R.string.sharemall_no_goods)));
    }

    public GoodsListAdapter(Context context, XERecyclerView recyclerView, int no_store_layout, EmptyLayoutEntity verEmptyLayoutEntity) {
        super(context, recyclerView, no_store_layout, verEmptyLayoutEntity);
    }

    @Override
    public int layoutResId(int viewType) {
        return com.welvenor.sharemall.R.layout.sharemall_item_goods_other;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<GoodsListEntity>(binding) {
            @Override
            public void bindData(GoodsListEntity item) {
                // The VIP flag is bound on every bind, before the base class binds the item.
                getBinding().setIsVIP(isVIP);

                // Visibility is set in both branches because holders are recycled: a row without
                // labels must hide a tag flow that an earlier row made visible.
                if (getItem(position).getLabel_arr() != null) {
                    getBinding().stfTypes.setVisibility(View.VISIBLE);
                    // A new SpecsTagAdapter is built on each bind from the item's label list,
                    // giving one tag view per string.
                    getBinding().stfTypes.setAdapter(new SpecsTagAdapter<String>(getItem(position).getLabel_arr()) {

                        // Here position is the tag's index within the flow, shadowing the holder's
                        // position; each tag is inflated against the flow without being attached
                        // to it.
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tvTags = (TextView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.welvenor.sharemall.R.layout.sharemall_good_tags, getBinding().stfTypes, false);
                            tvTags.setText(s);
                            return tvTags;
                        }
                    });
                } else {
                    getBinding().stfTypes.setVisibility(View.GONE);
                }
                super.bindData(item);
            }

            @Override
            public SharemallItemGoodsOtherBinding getBinding() {
                return (SharemallItemGoodsOtherBinding) super.getBinding();
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // The event is recorded for every click, whichever view was tapped, before the
                // destination is chosen.
                MobclickParams.event(view.getContext(), "202-goods", "首页", getItem(position).getParam(), getItem(position).getTitle(), getItem(position).getItemCode(), "",
                        getItem(position).getSkuId(), "", "");
                // tv_extend opens the details with current_tab set to 1; any other view opens them
                // with no bundle.
                if (view.getId() == com.welvenor.sharemall.R.id.tv_extend) {
                    GoodsDetailsActivity.start(context, getItem(position).getItemCode(), new FastBundle().putInt("current_tab", 1));
                } else {
                    GoodsDetailsActivity.start(context, getItem(position).getItemCode(), null);
                }
            }
        };
    }
}
