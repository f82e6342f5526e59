/*
 * Recycler adapter that shows either goods rows or store rows, chosen by the isStore flag, which
 * setStore or a bound toggle button sets. In goods mode it acts like GoodsListAdapter. In store
 * mode every row uses the store layout, whose card embeds a three-column grid of at most three of
 * that store's goods. bindData and doClick tell the two row kinds apart by binding class and then
 * cast the item to GoodsListEntity or StoreEntity, so the data given must match the current mode.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.databinding.SharemallItemGoodsOtherBinding;
import com.welvenor.sharemall.databinding.SharemallItemStoreListBinding;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class GoodsStoresListAdapter extends BaseRViewAdapter<BaseEntity, BaseViewHolder> {

    /**
     * View type returned for every row while store mode is on and the empty view is not showing.
     */
    public static final int STORE_TYPE = 0x1234;

    /**
     * Store mode applies to all rows at once, not per item.
     */
    private boolean isStore = false;
    /**
     * Read from the user cache once, at construction.
     */
    private boolean isVIP = UserInfoCache.get().isVip();

    public void setStore(boolean store) {
        isStore = store;
    }

    public GoodsStoresListAdapter(Context context, XERecyclerView recyclerView, int no_store_layout, EmptyLayoutEntity verEmptyLayoutEntity) {
        super(context, recyclerView, no_store_layout, verEmptyLayoutEntity);
    }

    public GoodsStoresListAdapter(Context context, XERecyclerView recyclerView, int no_store_layout, EmptyLayoutEntity verEmptyLayoutEntity, CompoundButton compoundButton, ButtonCheckListener checkListener) {
        super(context, recyclerView, no_store_layout, verEmptyLayoutEntity);
        // The toggle updates isStore before calling the listener, so whatever check triggers
        // already sees the new mode.
        compoundButton.setOnCheckedChangeListener((view, isChecked) -> {
            this.isStore = isChecked;
            checkListener.check(isChecked);
        });
    }

    public GoodsStoresListAdapter(Context context) {
        // Resolves to the two-argument constructor with no recycler view, which supplies the
        // default empty layout.
        this(context, null);
    }

    public GoodsStoresListAdapter(Context context, XERecyclerView recyclerView) {
        this(context, recyclerView, R.layout.baselib_include_no_data_view2,
                new EmptyLayoutEntity(com.welvenor.sharemall.R.mipmap.sharemall_ic_goods_empty, context.getString(com.welvenor.sharemall.R.string.sharemall_no_goods)));
    }


    @Override
    public int layoutResId(int position) {
        // The store layout is chosen only when getItemViewType answers STORE_TYPE; in store mode
        // that method ignores its argument, and any other answer, including the empty view type,
        // gets the goods layout.
        if (getItemViewType(position) == STORE_TYPE)
            return com.welvenor.sharemall.R.layout.sharemall_item_store_list;
        else
            return com.welvenor.sharemall.R.layout.sharemall_item_goods_other;
    }

    @Override
    public int getItemViewType(int position) {
        if (isStore) {
            // While the empty view shows, EMPTY_VIEW_TYPE is returned instead of STORE_TYPE.
            return isShowEmpty() ? EMPTY_VIEW_TYPE : STORE_TYPE;
        } else {
            // Goods mode leaves the view type to the base adapter.
            return super.getItemViewType(position);
        }
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<BaseEntity>(binding) {
            @Override
            public void bindData(BaseEntity item) {
                // The binding class, not isStore, picks the branch, so a holder keeps the row kind
                // it was inflated with.
                if (getBinding() instanceof SharemallItemGoodsOtherBinding) {
                    SharemallItemGoodsOtherBinding goodBinding = (SharemallItemGoodsOtherBinding) getBinding();
                    goodBinding.setIsVIP(isVIP);
                    // Goods rows must hold GoodsListEntity items, or this cast throws
                    // ClassCastException.
                    goodBinding.setItem((GoodsListEntity) getItem(position));
                    // Tags are shown or hidden on every bind, so a recycled holder never keeps an
                    // earlier row's labels.
                    if (((GoodsListEntity) getItem(position)).getLabel_arr() != null) {
                        goodBinding.stfTypes.setVisibility(View.VISIBLE);
                        goodBinding.stfTypes.setAdapter(new SpecsTagAdapter<String>(((GoodsListEntity) getItem(position)).getLabel_arr()) {

                            // Here position is the tag's index within the flow, not the holder's
                            // position.
                            @Override
                            public View getView(FlowLayout parent, int position, String s) {
                                TextView tvTags = (TextView) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(com.welvenor.sharemall.R.layout.sharemall_good_tags, goodBinding.stfTypes, false);
                                tvTags.setText(s);
                                return tvTags;
                            }
                        });
                    } else {
                        goodBinding.stfTypes.setVisibility(View.GONE);
                    }
                } else if (getBinding() instanceof SharemallItemStoreListBinding) {
                    SharemallItemStoreListBinding storeBinding = (SharemallItemStoreListBinding) getBinding();
                    storeBinding.setItem((StoreEntity) getItem(position));
                    // Each bind installs a fresh three-column grid and a fresh nested adapter, so
                    // nothing from a recycled store row carries over.
                    storeBinding.rvGood.setLayoutManager(new GridLayoutManager(context, 3));
                    BaseRViewAdapter<GoodsListEntity, BaseViewHolder> storeGoodsAdapter = new BaseRViewAdapter<GoodsListEntity, BaseViewHolder>(context) {
                        @Override
                        public int layoutResId(int viewType) {
                            return com.welvenor.sharemall.R.layout.sharemall_item_store_good;
                        }

                        @Override
                        public BaseViewHolder holderInstance(ViewDataBinding binding) {
                            // Within this holder, getItem and position belong to the nested goods
                            // adapter, so the tapped grid cell decides which goods details open.
                            return new BaseViewHolder(binding) {
                                @Override
                                public void doClick(View view) {
                                    super.doClick(view);
                                    MobclickAgent.onEvent(context, "202-goods");
                                    GoodsDetailsActivity.start(context, getItem(position).getItemCode(), null);
                                }
                            };
                        }
                    };
                    storeBinding.rvGood.setAdapter(storeGoodsAdapter);
                    // Goods are loaded only when Strings.isEmpty reports the store's item list as
                    // not empty; otherwise the new nested adapter stays empty.
                    if (getItem(position) != null && !Strings.isEmpty(((StoreEntity) getItem(position)).getItem_list())){
                        List<GoodsListEntity> goods = ((StoreEntity) getItem(position)).getItem_list();
                        // the store card shows at most three goods
                        if (goods.size() > 3) {
                            // subList is a view of the first three entries, not a copy; for
                            // example, a store with 5 goods shows indices 0 to 2, while one with 2
                            // goods shows both.
                            goods = goods.subList(0, 3);
                        }
                        storeGoodsAdapter.setData(goods);
                    }
                }
                // The base bind runs last, after both row kinds have set up their views.
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // Goods rows record the event and open details, on tab 1 for tv_extend; store rows
                // react only to rl_store_info, opening the store by its id, and ignore other
                // clicks.
                if (getBinding() instanceof SharemallItemGoodsOtherBinding) {
                    MobclickAgent.onEvent(context, "202-goods");
                    if (view.getId() == com.welvenor.sharemall.R.id.tv_extend) {
                        GoodsDetailsActivity.start(context, ((GoodsListEntity) getItem(position)).getItemCode(), new FastBundle().putInt("current_tab", 1));
                    } else {
                        GoodsDetailsActivity.start(context, ((GoodsListEntity) getItem(position)).getItemCode(), null);
                    }
                } else {
                    if (view.getId() == com.welvenor.sharemall.R.id.rl_store_info){
                        StoreDetailActivity.start(context, ((StoreEntity) getItem(position)).getId());
                    }
                }
            }
        };
    }

    /**
     * Receives the toggle button's new state after the adapter has already switched mode.
     */
    public interface ButtonCheckListener {
        void check(boolean isChecked);
    }
}
