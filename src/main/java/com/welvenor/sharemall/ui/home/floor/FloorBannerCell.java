/*
 * Shows a floor's images as an auto-scrolling banner carousel. bindView parses the cell's extras
 * into a NewFloorEntity, applies its top and bottom margins, and hands the image URLs to the
 * MZBannerView with BannerViewHolder as the page factory. A page click reads its position back
 * into the same floor_data list, so the URL list and floor_data must stay in the same order. Each
 * BannerViewHolder inflates its page in createView and keeps the ImageView that onBind later loads
 * into.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告图和橱窗
 */
public class FloorBannerCell extends MarginsBaseCell<LinearLayout> {

    @Override
    public void bindView(LinearLayout layoutView) {
        MZBannerView bannerView = layoutView.findViewById(R.id.cb_banner);
        // Filled in floor_data order, so banner position i matches floor_data entry i in the click
        // listener below.
        List<String> list = new ArrayList<>();
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        for (NewFloorEntity.FloorDataBean entity : item.getFloor_data()) {
            list.add(entity.getImg_url());
        }
        // Times are in milliseconds: a page stays for 6 seconds, and each slide animation takes
        // 1.8 seconds.
        bannerView.setDelayedTime(6000);//设置轮播时间
        bannerView.setDuration(1800);//设置轮播滑动动画时长
        bannerView.setIndicatorVisible(false);//设置指示器是否可见
        bannerView.setBannerPageClickListener((view, position) ->
                floorClick(view.getContext(), item.getFloor_data().get(position)));
        // Pages are set before start() so that the carousel begins with the full list.
        bannerView.setPages(list, BannerViewHolder::new);
        bannerView.start();
    }

    @Override
    public void postBindView(LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(LinearLayout view) {
        super.unbindView(view);
    }

    // 具体页面
    private class BannerViewHolder implements MZViewHolder<String> {
        /**
         * Assigned in createView and read in onBind, so createView must run before onBind on the
         * same holder.
         */
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.sharemall_item_banner_base, null);
            mImageView = view.findViewById(R.id.iv_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            // 数据绑定
            GlideShowImageUtils.displayNetImage(MApplication.getAppContext(),data,mImageView, R.drawable.baselib_bg_default_pic);
        }
    }
}
