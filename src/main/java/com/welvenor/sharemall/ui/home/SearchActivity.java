package com.welvenor.sharemall.ui.home;

import android.text.TextUtils;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityHomeInfoBinding;

/**
 * Goods search: within the shop of the "store_id" extra (a store page's search), or all goods.
 */
public class SearchActivity extends BaseActivity<SharemallActivityHomeInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_home_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_search);
        String storeId = getIntent().getStringExtra("store_id");
        mBinding.tvInfo.setText(TextUtils.isEmpty(storeId) ? getString(R.string.sharemall_search_all)
                : getString(R.string.sharemall_search_in_store, storeId));
    }

    @Override
    protected void initData() {
    }
}
