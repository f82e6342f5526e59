/*
 * Holds the payment details of a placed order: the pay deadline, the pay order number, the order
 * type and the amount to pay, each read and set through plain accessors.
 */
package com.welvenor.business.main.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderPayEntity implements Serializable {

    /**
     * Because of SerializedName, Gson reads and writes this field under the JSON key endTime
     * instead of the field name.
     */
    @SerializedName("endTime")
    private String end_time;
    /**
     * Mapped to the JSON key payOrderNo in the same way as end_time.
     */
    @SerializedName("payOrderNo")
    private String pay_order_no;
    private int order_type;
    private String pay_amount;

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }
}
