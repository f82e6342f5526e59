/*
 * Hosts a search box whose search key either adds the goods list fragment, scoped to the store id
 * extra, or refreshes the one already added, which it finds by tag.
 */
package com.welvenor.sharemall.ui.home;

import android.text.TextUtils;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivitySearchBinding;
import com.welvenor.sharemall.ui.category.FilterGoodsFragment;
import com.welvenor.sharemall.ui.store.SearchKeyWord;

/**
 * Goods search: within the shop of the "store_id" extra (a store page's search), or all goods;
 * the keyboard's search key lists what the word finds.
 */
public class SearchActivity extends BaseActivity<SharemallActivitySearchBinding> implements SearchKeyWord {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_search;
    }

    @Override
    protected void initUI() {
        String storeId = getIntent().getStringExtra("store_id");
        // An empty or absent store id gives the search-all hint; the same value goes to the
        // fragment, so the hint and the scope agree.
        mBinding.etSearch.setHint(TextUtils.isEmpty(storeId) ? R.string.sharemall_search_all : R.string.sharemall_search_in_store);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            FilterGoodsFragment list = (FilterGoodsFragment) getSupportFragmentManager().findFragmentByTag(FilterGoodsFragment.TAG);
            if (list != null) {
                list.refresh();
            } else {
                getSupportFragmentManager().beginTransaction().add(R.id.fl_content,
                        FilterGoodsFragment.newInstance(null, null, null, null, storeId, false), FilterGoodsFragment.TAG).commit();
            }
            // True for any action id, so every editor action the box sends is consumed here.
            return true;
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Reads the box at call time, so a refresh sees a word typed after the fragment was added.
     */
    @Override
    public String getEtSearchText() {
        return mBinding.etSearch.getText().toString();
    }
}
