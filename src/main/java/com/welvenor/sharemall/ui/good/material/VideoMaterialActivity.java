/*
 * Plays a list of video materials full screen, one per page, with vertical swiping between them.
 * initData reads the list and the starting position from the intent, then attaches a ViewPager2
 * adapter that builds a VideoPlayerFragment for each entity. The status bar is made transparent
 * first.
 */
package com.welvenor.sharemall.ui.good.material;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVideoMaterialBinding;

import java.util.ArrayList;

/**
 * 视频素材列表
 */
public class VideoMaterialActivity extends BaseActivity<SharemallActivityVideoMaterialBinding> {
    private ArrayList<VideoMaterialEntity> mVideoList;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_video_material;
    }

    @Override
    protected void initUI() {
        ImmersionBarUtils.tranStatusBar(this, false);
    }

    @Override
    protected void initData() {
        mVideoList = getIntent().getParcelableArrayListExtra("videoList");
        int pos = getIntent().getIntExtra("position", 0);
        VideoPagerAdapter pagerAdapter = new VideoPagerAdapter(this);
        mBinding.vpVideoList.setAdapter(pagerAdapter);
        // Passing false jumps straight to the page without animating through the pages before it.
        mBinding.vpVideoList.setCurrentItem(pos, false);
    }

    /**
     * Being an inner class, the adapter reads mVideoList from the activity. The "videoList" extra
     * must therefore be present before the pager asks for its size or its pages.
     */
    class VideoPagerAdapter extends FragmentStateAdapter {

        public VideoPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // FragmentStateAdapter asks for a new fragment whenever a page without saved state
            // comes into view.
            VideoMaterialEntity entity = mVideoList.get(position);
            return VideoPlayerFragment.newInstance(entity);
        }

        @Override
        public int getItemCount() {
            return mVideoList.size();
        }
    }

}
