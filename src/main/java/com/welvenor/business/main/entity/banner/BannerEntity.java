/*
 * Holds a banner's picture address with a type and param pair, all strings, readable only through
 * getters.
 */
package com.welvenor.business.main.entity.banner;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

/**
 * A banner picture and where a tap on it leads.
 */
public class BannerEntity extends BaseEntity implements Serializable {

    private String img_url;
    private String type;
    private String param;

    public BannerEntity() {
    }

    /**
     * Builds a banner from its picture alone, so type and param stay null.
     */
    public BannerEntity(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getType() {
        return type;
    }

    public String getParam() {
        return param;
    }
}
