/*
 * Describes one shipped parcel: its waybill number, its carrier, a phone number and the pictures
 * of the goods inside. The carrier and the goods are held in nested read-only beans; nothing here
 * sets any field.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;
import java.util.List;

public class PacketItemEntity implements Serializable {

    private String logistics_no;
    /**
     * One bean per goods item in the parcel; each bean holds only a picture URL.
     */
    private List<ItemsBean> items;
    private LogisticsCompanyBean logistics_company;
    private String phone;

    public String getLogistics_no() {
        return logistics_no;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public LogisticsCompanyBean getLogistics_company() {
        return logistics_company;
    }

    public String getPhone() {
        return phone;
    }

    public static class ItemsBean implements Serializable {

        /**
         * Gson reads this from the JSON key imgUrl rather than img_url.
         */
        @com.google.gson.annotations.SerializedName("imgUrl")
        private String img_url;

        public String getImg_url() {
            return img_url;
        }
    }

    public static class LogisticsCompanyBean implements Serializable {

        /**
         * The carrier is given as a key and a label; neither has a setter.
         */
        private String key;
        private String label;

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }
    }
}
