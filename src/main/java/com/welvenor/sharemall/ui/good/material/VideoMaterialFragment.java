/*
 * Pages through VideoMaterialApi results in a two-column grid, with the type and goods code taken
 * from the newInstance arguments. The base class drives paging through doListData. The showData
 * override also switches the layout's own empty view. Tapping a video's share view opens
 * DialogShareVideo. Any other click opens VideoMaterialActivity with a copy of the loaded videos
 * and the tapped index, so the player pages can move through them.
 */
package com.welvenor.sharemall.ui.good.material;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.VideoMaterialApi;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentVideoMaterialBinding;
import com.welvenor.sharemall.ui.sharemoment.DialogShareVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频素材: the videos of a goods (or of every goods), or the user's collected videos; a video
 * opens the player pages at it, its share button the video share dialog.
 */
public class VideoMaterialFragment extends BaseXRecyclerFragment<SharemallFragmentVideoMaterialBinding, VideoMaterialEntity> {

    /**
     * Videos requested per page.
     */
    private static final int PAGE_SIZE = 10;
    private String itemCode;
    /** 0: the videos; 1: the user's collected ones (sent as isCollection). */
    private int type;

    /**
     * The argument order is goods code first, then type, the reverse of
     * GoodMaterialFragment.newInstance.
     */
    public static VideoMaterialFragment newInstance(String itemCode, int type) {
        VideoMaterialFragment fragment = new VideoMaterialFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemCode", itemCode);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_video_material;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            itemCode = getArguments().getString("itemCode");
            type = getArguments().getInt("type");
        }
        xRecyclerView = mBinding.rvMaterial;
        // Two videos per grid row.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new VideoAdapter();
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    /**
     * Unlike the material request, the type comes first and the page arguments last.
     */
    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(VideoMaterialApi.class)
                .loadVideoMaterialList(type, itemCode, PageUtil.toPage(startPage), PAGE_SIZE)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<VideoMaterialEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VideoMaterialEntity>> data) {
                        showData(data.getData());
                    }
                });
    }

    @Override
    public void showData(List<VideoMaterialEntity> list) {
        super.showData(list);
        // Checked after the base class has applied the page, so the empty view shows only when no
        // video is loaded at all; an empty later page leaves earlier rows visible.
        mBinding.llEmptyData.setVisibility(adapter.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class VideoAdapter extends BaseRViewAdapter<VideoMaterialEntity, BaseViewHolder> {

        VideoAdapter() {
            super(VideoMaterialFragment.this.getContext());
        }

        @Override
        public int layoutResId(int viewType) {
            return R.layout.sharemall_item_video_material;
        }

        @Override
        public BaseViewHolder holderInstance(ViewDataBinding binding) {
            return new BaseViewHolder<VideoMaterialEntity>(binding) {
                @Override
                public void doClick(View view) {
                    // position is the same index used to send the tapped video below.
                    VideoMaterialEntity video = getItem(position);
                    if (view.getId() == R.id.tv_share) {
                        // requireContext and requireActivity throw if the fragment is no longer
                        // attached when the click arrives.
                        new DialogShareVideo(requireContext(), video).setActivity(requireActivity()).show();
                    } else {
                        Bundle bundle = new Bundle();
                        // A new list of the videos loaded so far: pages loaded here later do not
                        // reach the player. Example: with 20 videos loaded, tapping the third
                        // sends all 20 and position 2.
                        bundle.putParcelableArrayList("videoList", new ArrayList<>(getItems()));
                        bundle.putInt("position", position);
                        // Reached for every clicked view except share, such as the video cover.
                        JumpUtil.overlay(requireContext(), VideoMaterialActivity.class, bundle);
                    }
                }
            };
        }
    }
}
