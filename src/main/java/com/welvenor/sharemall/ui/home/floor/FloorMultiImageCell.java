/*
 * Lays out every image of a floor side by side in one FlexboxLayout row. bindView parses the
 * extras, applies the margins, clears old children, and adds one clickable ImageView per
 * floor_data entry. Each image shows a default picture until the network image or GIF loads.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;

/**
 * 展示全部图片
 */

public class FloorMultiImageCell extends MarginsBaseCell<FlexboxLayout> {

    @Override
    public void bindView(FlexboxLayout layoutView) {
         NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        // Clearing first keeps a recycled layout from holding images from an earlier bind.
        layoutView.removeAllViews();
        layoutView.setFlexWrap(FlexWrap.NOWRAP);
        for (NewFloorEntity.FloorDataBean bean : item.getFloor_data()) {
            ImageView imageView = new ImageView(layoutView.getContext());
            imageView.setImageResource(R.drawable.baselib_bg_default_pic);
            // Each lambda captures its own bean, so a click opens the floor entry for that image,
            // not an index lookup.
            imageView.setOnClickListener(view -> floorClick(view.getContext(), bean));
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutView.addView(imageView, layoutParams);
            // The load starts after the view is added, and the placeholder set above shows until
            // it finishes.
            GlideShowImageUtils.gifload(layoutView.getContext(), bean.getImg_url(), imageView);
        }
    }

    @Override
    public void postBindView(FlexboxLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(FlexboxLayout view) {
        super.unbindView(view);
    }
}
