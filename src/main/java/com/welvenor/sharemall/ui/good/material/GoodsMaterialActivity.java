/*
 * Builds a three-tab ViewPager for one goods: two GoodMaterialFragments (types 1 and 2) and a
 * VideoMaterialFragment of type 0, all given the "item_id" code. A page-change listener sets the
 * binding's isSelectMyMaterial flag to true only on the second tab, and the layout uses it for the
 * upload view. A click on that view opens UploadMaterialActivity with the same goods code.
 */
package com.welvenor.sharemall.ui.good.material;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsMaterialBinding;

import java.util.ArrayList;

/**
 * 商品素材: a goods' official material, the user's own material (with the upload button) and its
 * videos, for the goods whose code comes as "item_id".
 */
public class GoodsMaterialActivity extends BaseActivity<SharemallActivityGoodsMaterialBinding> {

    /**
     * Index of 我的素材 in both titles and fragments; it must follow the order in which they are
     * added.
     */
    private static final int TAB_MY_MATERIAL = 1;
    private String itemId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_goods_material;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_material_title);
    }

    @Override
    protected void initData() {
        itemId = getIntent().getStringExtra("item_id");
        String[] titles = new String[]{"官方素材", "我的素材", "视频素材"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(GoodMaterialFragment.newInstance(1, itemId));
        fragments.add(GoodMaterialFragment.newInstance(2, itemId));
        fragments.add(VideoMaterialFragment.newInstance(itemId, 0));
        // The limit covers every other page, so switching tabs does not destroy fragments and
        // reload their lists.
        mBinding.vpContent.setOffscreenPageLimit(3);
        mBinding.vpContent.setAdapter(new SlidingTextTabLayout.InnerPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mBinding.stTitle.setViewPager(mBinding.vpContent);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.setIsSelectMyMaterial(position == TAB_MY_MATERIAL);
            }
        });
        // ViewPager does not call onPageSelected for the first page shown, so the flag is set here
        // for tab 0.
        mBinding.setIsSelectMyMaterial(false);
    }

    @Override
    public void doClick(View view) {
        // itemId is set in initData, which runs before any click can arrive.
        if (view.getId() == R.id.tv_upload) {
            JumpUtil.overlay(getContext(), UploadMaterialActivity.class, "item_id", itemId);
        }
    }
}
