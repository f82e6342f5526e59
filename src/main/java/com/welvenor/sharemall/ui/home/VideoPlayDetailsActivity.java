/*
 * Finds one video by id by scanning the paged video material list, then binds and plays it.
 * initData reads the id and starts at page 1; each answer either plays the match, asks for the
 * next page or, on an empty page, shows the not-found error. Playback is released on pause, and
 * back presses and clicks go to the player first.
 */
package com.welvenor.sharemall.ui.home;

import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.business.main.api.VideoMaterialApi;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoPlayerBinding;
import com.welvenor.sharemall.ui.good.material.VideoPlayerBinder;

import cn.jzvd.Jzvd;

/**
 * 视频详情: the video whose id comes as "id" (a home floor's jump), found in the video material
 * list, shown and played on the player page.
 */
public class VideoPlayDetailsActivity extends BaseActivity<SharemallFragmentVideoPlayerBinding> {

    private static final int PAGE_SIZE = 20;
    /**
     * Compared with equals against each entity id; a null id never matches, so the scan runs until
     * an empty page.
     */
    private String videoId;
    private VideoPlayerBinder player;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_video_player;
    }

    @Override
    public void setBarColor() {
        ImmersionBarUtils.tranStatusBar(this, false);
    }

    @Override
    protected void initUI() {
        setTitle(R.string.sharemall_video_details);
        player = new VideoPlayerBinder(this, mBinding, this, this);
    }

    @Override
    protected void initData() {
        videoId = getIntent().getStringExtra("id");
        showProgress("");
        findVideo(1);
    }

    public VideoPlayerBinder getPlayer() {
        return player;
    }

    /**
     * Looks for the video page by page.
     */
    private void findVideo(int pageNo) {
        RetrofitApiFactory.createApi(VideoMaterialApi.class).loadVideoMaterialList(0, null, pageNo, PAGE_SIZE)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VideoMaterialEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VideoMaterialEntity>> data) {
                        // An absent or empty page ends the scan, since the id was on no earlier
                        // page.
                        if (data.getData() == null || data.getData().getList() == null || data.getData().getList().isEmpty()) {
                            showError(getString(R.string.sharemall_video_not_found));
                            return;
                        }
                        for (VideoMaterialEntity video : data.getData().getList()) {
                            if (video.getId() != null && video.getId().equals(videoId)) {
                                player.bind(video);
                                player.play();
                                return;
                            }
                        }
                        // No match here: with 20 per page, an id at entry 45 is found on page 3
                        // after pages 1 and 2 miss. There is no page limit; apart from a failed
                        // request or destroy, only a match or an empty page stops the scan.
                        findVideo(pageNo + 1);
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the page stops and releases every player, so playback does not go on in the
        // background.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The player takes the press first, for example to leave full screen; only otherwise does
        // the activity close.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void doClick(View view) {
        player.doClick(view);
    }
}
