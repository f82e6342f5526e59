/*
 * Shows the user's saved items as two swipeable tabs, a video-material list and a business-college
 * list, each a fragment paged under a tab strip bound to the same pager.
 */
package com.welvenor.sharemall.ui.personal.collect;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityMineCollectBinding;
import com.welvenor.sharemall.ui.college.CollegeCategoryFragment;
import com.welvenor.sharemall.ui.good.material.VideoMaterialFragment;

import java.util.ArrayList;

/**
 * @Description: 文件描述 我的收藏
 */
public class MineCollectActivity extends BaseActivity<SharemallActivityMineCollectBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_mine_collect;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的收藏");
        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order.
        String[] titles = new String[]{"视频素材", "商学院"};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(VideoMaterialFragment.newInstance(null, 1));
        fragments.add(CollegeCategoryFragment.newInstance(null, true));

        // With only two pages, a limit of 3 keeps both fragments alive, so neither tab is rebuilt
        // when the user swipes back.
        mBinding.vpContent.setOffscreenPageLimit(3);
        mBinding.vpContent.setAdapter(new SlidingTextTabLayout.InnerPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip is bound after the adapter is set on the pager, so the pager already holds
        // both pages.
        mBinding.stTitle.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {

    }
}
