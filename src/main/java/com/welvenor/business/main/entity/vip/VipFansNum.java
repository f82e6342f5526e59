/*
 * Holds three fan counts as strings, filled by Gson from the JSON keys totalNum, billingNum and
 * noBillingNum through the SerializedName annotations; the getters and setters only read and write
 * these fields, with no conversion or check.
 */
package com.welvenor.business.main.entity.vip;

import com.google.gson.annotations.SerializedName;

public class VipFansNum {
    @SerializedName("totalNum")
    private String total_num;
    @SerializedName("billingNum")
    private String has_order_num;
    @SerializedName("noBillingNum")
    private String no_order_num;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public String getHas_order_num() {
        return has_order_num;
    }

    public void setHas_order_num(String has_order_num) {
        this.has_order_num = has_order_num;
    }

    public String getNo_order_num() {
        return no_order_num;
    }

    public void setNo_order_num(String no_order_num) {
        this.no_order_num = no_order_num;
    }
}
