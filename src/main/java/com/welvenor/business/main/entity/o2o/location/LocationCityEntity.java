package com.welvenor.business.main.entity.o2o.location;

import com.welvenor.business.main.entity.o2o.index.BaseIndexPinyinBean;

import java.io.Serializable;

/**
 * A city of the city choice: a city of the list, or the located or a visited city ("location", "history").
 */
public class LocationCityEntity extends BaseIndexPinyinBean implements Serializable {

    private String city_name;
    private String item_type;

    public LocationCityEntity() {
    }

    /**
     * A city of the list.
     */
    public LocationCityEntity(String city_name) {
        this.city_name = city_name;
    }

    public LocationCityEntity(String city_name, String item_type) {
        this.city_name = city_name;
        this.item_type = item_type;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getItem_type() {
        return item_type;
    }

    @Override
    public String getTarget() {
        return city_name;
    }
}
