/*
 * Gson holder for freight data. The JSON key "limits" fills a list of plain strings, and
 * "freightList" fills per-shop entries. Each entry pairs a shop id with its freight amount, and
 * the amount stays a string as sent.
 */
package com.welvenor.business.main.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 运费信息
 */
public class ExpressFeeEntity {

    @SerializedName("limits")
    private List<String> limit_items;
    @SerializedName("freightList")
    private List<FreightBean> freight_list;

    public List<String> getLimit_items() {
        return limit_items;
    }

    public void setLimit_items(List<String> limit_items) {
        this.limit_items = limit_items;
    }

    public List<FreightBean> getFreight_list() {
        return freight_list;
    }

    public void setFreight_list(List<FreightBean> freight_list) {
        this.freight_list = freight_list;
    }

    public static class FreightBean {
        @SerializedName("shopId")
        private String shop_id;
        @SerializedName("freight")
        private String freight;

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }
    }
}
