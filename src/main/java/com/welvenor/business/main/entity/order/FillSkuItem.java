/*
 * A SKU line built through its constructor, with num as a String and mode as an int. Only sku_code
 * can be read back, and only mode can change afterwards.
 */
package com.welvenor.business.main.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One SKU line of the order-form requests (share earnings, freight, coupons).
 */
public class FillSkuItem implements Serializable {

    private String sku_code;
    private int mode;
    private String num;
    /**
     * Gson writes this field under the JSON key itemCode.
     */
    @SerializedName("itemCode")
    private String item_code;

    /**
     * Arguments come as sku_code, num, mode, item_code, so num precedes mode here even though the
     * fields declare mode first.
     */
    public FillSkuItem(String sku_code, String num, int mode, String item_code) {
        this.sku_code = sku_code;
        this.num = num;
        this.mode = mode;
        this.item_code = item_code;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
