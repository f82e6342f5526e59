/*
 * A header row whose constructor copies its tag into the inherited index tag, so sorting code
 * finds it in baseIndexTag.
 */
package com.welvenor.business.main.entity.o2o.location;

import com.welvenor.business.main.entity.o2o.index.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

/**
 * A header row of the city choice (the located city, the visited cities) with its cities; it keeps its own index tag.
 */
public class LocationHeaderEntity extends BaseIndexPinyinBean implements Serializable {

    private List<LocationCityEntity> city_list;
    private String title;
    private String suspensionTag;

    public LocationHeaderEntity(List<LocationCityEntity> city_list, String title, String suspensionTag) {
        // The caller's list is stored as given, so later changes to that list show here. The
        // setter below replaces it the same way.
        this.city_list = city_list;
        this.title = title;
        this.suspensionTag = suspensionTag;
        // Copied once at construction. Because isNeedToPinyin returns false, pinyin placement
        // leaves this tag as set here.
        setBaseIndexTag(suspensionTag);
    }

    public List<LocationCityEntity> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<LocationCityEntity> city_list) {
        this.city_list = city_list;
    }

    public String getTitle() {
        return title;
    }

    public String getSuspensionTag() {
        return suspensionTag;
    }

    @Override
    public String getTarget() {
        // The title is the target text, though it is never turned into pinyin.
        return title;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }
}
