/*
 * Holds one bargain goods entry as strings: its end time, a now time, the item id, start and end
 * prices, the bargain id, the title and the picture. Only the two prices and the bargain id can be
 * set after building.
 */
package com.welvenor.business.main.entity.good;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

public class BargainItem extends BaseEntity implements Serializable {

    /**
     * Read from the JSON key endTime.
     */
    @SerializedName("endTime")
    private String end_time;
    /**
     * A second time string carried beside end_time; nothing here compares the two.
     */
    private String now_time;
    private String item_id;
    /**
     * Prices stay strings; no arithmetic or formatting is done on them here.
     */
    private String end_price;
    private String start_price;
    private String bargain_id;
    private String title;
    /**
     * Read from the JSON key imgUrl.
     */
    @SerializedName("imgUrl")
    private String img_url;

    public String getEnd_time() {
        return end_time;
    }

    public String getNow_time() {
        return now_time;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public String getBargain_id() {
        return bargain_id;
    }

    public void setBargain_id(String bargain_id) {
        this.bargain_id = bargain_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }
}
