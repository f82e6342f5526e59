/*
 * Gson holder whose JSON key "buyList" fills a list of FillSkuItem exposed under the item_data
 * accessors.
 */
package com.welvenor.business.main.entity.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FillCouponEntity {
    /**
     * Starts as an empty list, so a new instance returns an empty list rather than null until a
     * setter replaces it.
     */
    @SerializedName("buyList")
    private List<FillSkuItem> buy_data = new ArrayList<>();

    public List<FillSkuItem> getItem_data() {
        return buy_data;
    }

    public void setItem_data(List<FillSkuItem> item_data) {
        buy_data = item_data;
    }
}
