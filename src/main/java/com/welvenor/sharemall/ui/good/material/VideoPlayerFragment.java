/*
 * Hosts one video in a pager page. initUI creates a VideoPlayerBinder with this fragment as both
 * lifecycle provider and view. initData binds the video from the arguments, onResume plays it, and
 * onPause releases players when this page's player is the current one. The result is that the
 * video runs only while the page is resumed.
 */
package com.welvenor.sharemall.ui.good.material;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoPlayerBinding;

import cn.jzvd.Jzvd;

/**
 * One page of VideoMaterialActivity: its video plays while the page is the one shown.
 */
public class VideoPlayerFragment extends BaseFragment<SharemallFragmentVideoPlayerBinding> {

    /**
     * Argument key for the video parcelable.
     */
    private static final String VIDEO = "video";
    private VideoPlayerBinder player;

    public static VideoPlayerFragment newInstance(VideoMaterialEntity entity) {
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(VIDEO, entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_video_player;
    }

    @Override
    protected void initUI() {
        // Created in initUI because initData, onResume and doClick all use it.
        player = new VideoPlayerBinder(requireActivity(), mBinding, this, this);
    }

    @Override
    protected void initData() {
        // The video must be in the arguments; newInstance puts it there.
        player.bind(requireArguments().getParcelable(VIDEO));
    }

    /**
     * Lets the host reach this page's binder and its current video.
     */
    public VideoPlayerBinder getPlayer() {
        return player;
    }

    @Override
    public void onResume() {
        super.onResume();
        player.play();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Jzvd keeps the current player in a static field; releasing only when it is this page's
        // player avoids stopping a video another page has started.
        if (Jzvd.CURRENT_JZVD == mBinding.jzPlayer) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void doClick(View view) {
        // Every layout click goes to the binder, which acts only on its own ids.
        player.doClick(view);
    }
}
