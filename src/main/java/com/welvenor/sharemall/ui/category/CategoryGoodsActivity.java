/*
 * Shows one category's goods by hosting a FilterGoodsFragment built from the intent's extras, with
 * the category name as the title.
 */
package com.welvenor.sharemall.ui.category;

import android.text.TextUtils;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityCategoryGoodsBinding;

/**
 * The goods of a category (MallService.startGoodsCategoryList, a store's category), with the
 * list's filters: the extras category_mc_name (the title), category_mc_id, the flags
 * category_mc_hot_goods / category_mc_new_goods, category_mc_coupon_id and store_id.
 */
public class CategoryGoodsActivity extends BaseActivity<SharemallActivityCategoryGoodsBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_category_goods;
    }

    @Override
    protected void initUI() {
        String title = getIntent().getStringExtra("category_mc_name");
        // A missing or empty name falls back to the generic goods-category title.
        getTvTitle().setText(TextUtils.isEmpty(title) ? getString(R.string.sharemall_goods_category) : title);
    }

    @Override
    protected void initData() {
        // After the activity is recreated, the fragment manager already holds the fragment under
        // this tag, so a second copy is not added.
        if (getSupportFragmentManager().findFragmentByTag(FilterGoodsFragment.TAG) == null) {
            // Extras missing from the intent are passed as null; the last argument is false for
            // every fragment made here.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, FilterGoodsFragment.newInstance(
                            getIntent().getStringExtra("category_mc_id"),
                            getIntent().getStringExtra("category_mc_hot_goods"),
                            getIntent().getStringExtra("category_mc_new_goods"),
                            getIntent().getStringExtra("category_mc_coupon_id"),
                            getIntent().getStringExtra("store_id"), false), FilterGoodsFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }
}
