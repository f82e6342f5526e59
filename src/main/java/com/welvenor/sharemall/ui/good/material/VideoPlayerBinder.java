/*
 * Binds one video to a player layout and keeps it in the video field that play, doClick and the
 * mark toggles all read. bind must come first: play and doClick return early while no video is
 * set. bind resets looked, so each binding starts the player and reports one look. Like and
 * collect taps call likeVideoMaterial, and on success flip the entity's flag and redraw the icons
 * from it. Every request is bound to the lifecycle provider the host passes in.
 */
package com.welvenor.sharemall.ui.good.material;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.IBaseView;
import com.welvenor.business.main.api.VideoMaterialApi;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoPlayerBinding;
import com.welvenor.sharemall.ui.sharemoment.DialogShareVideo;

import cn.jzvd.Jzvd;

/**
 * One video on a player page (sharemall_fragment_video_player): shows it, plays it and counts the
 * play once, likes and collects it, shares it and opens its goods. The pages of
 * VideoMaterialActivity and VideoPlayDetailsActivity both show their video through it.
 */
public class VideoPlayerBinder {

    /** likeVideoMaterial's type: a like, or a collect. */
    public static final int TYPE_LIKE = 1;
    public static final int TYPE_COLLECT = 2;

    /**
     * Used as Glide's context, for drawables, as the share dialog's context and activity, and to
     * open goods details.
     */
    private final FragmentActivity activity;
    private final SharemallFragmentVideoPlayerBinding binding;
    /**
     * Requests use bindToLifecycle on this provider, so they end with the host.
     */
    private final LifecycleProvider<?> lifecycle;
    /**
     * Given only to the like/collect observer; the look request runs without it.
     */
    private final IBaseView view;
    private VideoMaterialEntity video;
    /**
     * Whether the current binding's play has been reported; only bind clears it.
     */
    private boolean looked;

    public VideoPlayerBinder(FragmentActivity activity, SharemallFragmentVideoPlayerBinding binding,
                             LifecycleProvider<?> lifecycle, IBaseView view) {
        this.activity = activity;
        this.binding = binding;
        this.lifecycle = lifecycle;
        this.view = view;
    }

    public VideoMaterialEntity getVideo() {
        return video;
    }

    public void bind(VideoMaterialEntity video) {
        this.video = video;
        // Cleared so that a newly bound video, or the same one bound again, is counted again.
        looked = false;
        // SCREEN_NORMAL plays inside the page rather than full screen.
        binding.jzPlayer.setUp(video.getVideoUrl(), video.getTitle(), Jzvd.SCREEN_NORMAL);
        Glide.with(activity).load(video.getImgUrl()).into(binding.jzPlayer.posterImageView);
        showMarks();
    }

    /**
     * Starts the video and counts the play, once for each time it is shown.
     */
    public void play() {
        if (video == null) {
            return;
        }
        // The player starts only if it is neither playing nor preparing, so a second play() call,
        // for example on resume, does not restart the video.
        if (binding.jzPlayer.state != Jzvd.STATE_PLAYING && binding.jzPlayer.state != Jzvd.STATE_PREPARING) {
            binding.jzPlayer.startVideo();
        }
        if (!looked) {
            // Set before the request, so another play() during the request sends nothing more; a
            // failed report is not retried for this binding.
            looked = true;
            RetrofitApiFactory.createApi(VideoMaterialApi.class).lookVideoMaterial(video.getId())
                    .compose(RxSchedulers.compose())
                    .compose(lifecycle.bindToLifecycle())
                    .subscribe(new FastObserver<BaseData>() {
                        @Override
                        public void onSuccess(BaseData data) {
                        }

                        @Override
                        public void onFail(BaseData data) {
                            // A play that was not counted does not stop the video.
                        }
                    });
        }
    }

    public void doClick(View v) {
        if (video == null) {
            return;
        }
        // Ids other than the four below are ignored.
        int id = v.getId();
        if (id == R.id.tv_like_num) {
            mark(TYPE_LIKE);
        } else if (id == R.id.tv_collect_num) {
            mark(TYPE_COLLECT);
        } else if (id == R.id.tv_share) {
            new DialogShareVideo(activity, video).setActivity(activity).show();
        } else if (id == R.id.ll_goods) {
            IMallService service = ServiceFactory.get().getMallService();
            // Goods details open only when a mall service is available; otherwise the tap does
            // nothing.
            if (service != null) {
                service.startGoodDetails(activity, video.getItemCode(), null);
            }
        }
    }

    /**
     * Likes or collects the video, or takes that back when it is already so.
     */
    private void mark(int type) {
        // Only the type and id are sent, and the local flag flips only on success. Example: like
        // true plus a successful call gives false and the plain like icon; a failed call leaves
        // the icons unchanged.
        RetrofitApiFactory.createApi(VideoMaterialApi.class).likeVideoMaterial(type, video.getId())
                .compose(RxSchedulers.compose())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new FastObserver<BaseData>(view) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (type == TYPE_LIKE) {
                            video.setLike(!video.isLike());
                        } else {
                            video.setCollect(!video.isCollect());
                        }
                        showMarks();
                    }
                });
    }

    private void showMarks() {
        // Both icons are chosen from the entity's flags, so they always show its current state.
        binding.setLikeDrawable(ContextCompat.getDrawable(activity,
                video.isLike() ? R.mipmap.sharemall_ic_video_liked : R.mipmap.sharemall_ic_video_like));
        binding.setCollectDrawable(ContextCompat.getDrawable(activity,
                video.isCollect() ? R.mipmap.sharemall_ic_video_collected : R.mipmap.sharemall_ic_video_collect));
        binding.setItem(video);
        // Applies the new drawables and item now rather than on the next frame.
        binding.executePendingBindings();
    }
}
