/*
 * Tag-flow adapter that inflates one TextView per city and styles it by kind. Location tags are
 * red, with the colours inverted when the tag holds the location-failure label. Every other tag is
 * gray on an outlined background. Each call inflates a new view from the parent's context.
 */
package com.welvenor.sharemall.ui.o2o;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.business.main.entity.o2o.location.LocationCityEntity;
import com.welvenor.sharemall.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Item kinds are told apart only by item_type; any value other than "location" gets the gray
 * style.
 */
public class CityRecordAdapter extends TagAdapter<LocationCityEntity> {
    public CityRecordAdapter(List<LocationCityEntity> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, LocationCityEntity cityEntity) {
        TextView tvLabel = (TextView) LayoutInflater.from(parent.getContext()).
                inflate(R.layout.sharemall_item_search_record, parent, false);
        // The failure label must match the text set by LocationSelectCityActivity exactly, or that
        // tag falls back to the normal location style.
        if (TextUtils.equals(cityEntity.getItem_type(), "location")) {
            if (TextUtils.equals(cityEntity.getCity_name(), "定位失败，点击重试")) {
                tvLabel.setTextColor(ResourceUtil.getColor(R.color.white));
                tvLabel.setBackgroundResource(R.drawable.sharemall_radius_2dp_e50a35);
            } else {
                tvLabel.setTextColor(ResourceUtil.getColor(R.color.red_E50A35));
                tvLabel.setBackgroundResource(R.drawable.sharemall_radius_2dp_0de50a35);
            }
        } else {
            tvLabel.setTextColor(ResourceUtil.getColor(R.color.gray_99));
            tvLabel.setBackgroundResource(R.drawable.sharemall_radius_2dp_stroke_1a657785_solid_ff);
        }
        tvLabel.setText(getItem(position).getCity_name());
        return tvLabel;
    }


}
