/*
 * Shows the messages screen as a fixed empty state: it titles the page, turns off pull-to-refresh
 * and load-more on the list, and gives it an adapter whose every row uses the no-data layout,
 * built with the message-empty picture and text. Setting an empty list right after the adapter is
 * attached is what makes that empty view appear, and initData loads nothing, so the screen never
 * changes after it opens.
 */
package com.welvenor.sharemall.ui.shopcart;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;

import java.util.ArrayList;

/**
 * 消息: the screen the goods, store and mine pages open for the user's messages. No messages
 * come from the server, so it shows its title and that there are none.
 */
public class RecentContactsActivity extends BaseActivity<SharemallActivityXrecyclerviewBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_message);
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.xrvData.setPullRefreshEnabled(false);
        mBinding.xrvData.setLoadingMoreEnabled(false);
        // The adapter takes the list view, the no-data layout and the empty entity, so when its
        // data is empty it can show that layout with the message-empty icon and text in place of
        // rows.
        BaseRViewAdapter<Object, BaseViewHolder> adapter = new BaseRViewAdapter<Object, BaseViewHolder>(this, mBinding.xrvData,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_message_not,
                getString(R.string.sharemall_goods_no_message))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.baselib_include_no_data_view2;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<>(binding);
            }
        };
        mBinding.xrvData.setAdapter(adapter);
        // An empty list, not just no call at all, is what moves the adapter into its empty state.
        adapter.setData(new ArrayList<>());
    }

    @Override
    protected void initData() {
    }
}
