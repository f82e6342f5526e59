/*
 * Describes a shop: its identity, location, address, licence, logo, rating text, fan count,
 * phones, flags and a list of its goods. Most fields can only be read. Setters cover the follow
 * flag, the checked mark, and the id, name and logo.
 */
package com.welvenor.business.main.entity.store;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;

import java.io.Serializable;
import java.util.List;

public class StoreEntity extends BaseEntity implements Serializable {

    /**
     * An int flag rather than a boolean; its setter lets the follow state change on the object.
     */
    private int is_follower;
    private String id;
    /**
     * Latitude and longitude are primitive doubles, so they read 0.0 when not filled rather than
     * null.
     */
    private double latitude;
    private double longitude;
    private String full_address;
    private String businessLicense;
    private String name;
    private boolean forbidden;
    private int is_coupon;
    /**
     * Unlike forbidden, this has a setter, so it can be toggled on the object; it is false by
     * default.
     */
    private boolean checked;
    private String logo_url;
    /**
     * The rating is kept as text and returned as given.
     */
    private String starsString;
    private String fans_number;
    private String custodian_phone;
    private String shop_tel;
    private int isPlatform;
    private int refundFlag;
    private String refundTip;
    /**
     * Stays null unless the data fills it; the getter returns it as is.
     */
    private List<GoodsListEntity> item_list;

    public int getIs_follower() {
        return is_follower;
    }

    public void setIs_follower(int is_follower) {
        this.is_follower = is_follower;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getFull_address() {
        return full_address;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getName() {
        return name;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public int getIs_coupon() {
        return is_coupon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public String getStarsString() {
        return starsString;
    }

    public String getFans_number() {
        return fans_number;
    }

    public String getCustodian_phone() {
        return custodian_phone;
    }

    public String getShop_tel() {
        return shop_tel;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public int getRefundFlag() {
        return refundFlag;
    }

    public String getRefundTip() {
        return refundTip;
    }

    public List<GoodsListEntity> getItem_list() {
        return item_list;
    }

    /**
     * id, name and logo_url are the only text fields with setters.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }
}
