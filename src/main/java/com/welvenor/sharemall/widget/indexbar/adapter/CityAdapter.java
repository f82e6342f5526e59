/*
 * Fills each row's tv_city view with the city's name; inflating the rows and handling clicks come
 * from CommonAdapter.
 */
package com.welvenor.sharemall.widget.indexbar.adapter;

import android.content.Context;

import com.welvenor.business.main.entity.o2o.location.LocationCityEntity;
import com.welvenor.sharemall.R;

import java.util.List;

/**
 * The rows of the city choice: one city name each.
 */
public class CityAdapter extends CommonAdapter<LocationCityEntity> {

    public CityAdapter(Context context, int layoutId, List<LocationCityEntity> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, LocationCityEntity cityEntity) {
        holder.setText(R.id.tv_city, cityEntity.getCity_name());
    }
}
