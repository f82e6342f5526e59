/*
 * Read-only pick-up tips, made of a shop id, its address and a remark, filled by Gson.
 */
package com.welvenor.business.main.entity.o2o;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfRaisingTipsEntity implements Serializable {

    /**
     * Gson reads and writes this field under the JSON key shopId, not shop_id.
     */
    @SerializedName("shopId")
    private String shop_id;
    private String shop_address;
    private String o2o_remark;

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getO2o_remark() {
        return o2o_remark;
    }
}
