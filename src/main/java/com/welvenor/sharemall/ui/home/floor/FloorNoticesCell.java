/*
 * Runs a floor's notices as a rotating text banner. bindView parses the extras, applies the
 * margins, and builds one banner entry from each floor_data title and time, in list order. A
 * clicked position is then read back into floor_data for floorClick.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyTextBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 公告
 */

public class FloorNoticesCell extends MarginsBaseCell<LinearLayout> {


    @Override
    public void bindView(LinearLayout layoutView) {
        MyTextBannerView tvBanner = layoutView.findViewById(R.id.tv_banner);
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        List<MyTextBannerView.TextBannerEntity> list = new ArrayList<>();
        for (NewFloorEntity.FloorDataBean entity : item.getFloor_data()) {
            list.add(new MyTextBannerView.TextBannerEntity(entity.getTitle(), entity.getTime()));
        }
        // Reading position back into floor_data depends on the entry list being built in the same
        // order just above.
        tvBanner.setItemOnClickListener((data, position) ->
                floorClick(layoutView.getContext(), item.getFloor_data().get(position)));
        // The rotation is stopped before the data is replaced and started again afterwards, so a
        // rebind restarts the cycle on the new list.
        tvBanner.stopViewAnimator();
        tvBanner.setData(list);
        tvBanner.startViewAnimator();
    }

    @Override
    public void postBindView(LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(LinearLayout view) {
        super.unbindView(view);
    }
}
