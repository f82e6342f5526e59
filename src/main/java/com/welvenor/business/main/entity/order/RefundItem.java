package com.welvenor.business.main.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * A refund application: its number, state, amount and reason (a meal refund also names its coupon
 * codes; a goods refund its type, 1 money only or 2 goods returned, its goods, shop and return
 * waybill).
 */
public class RefundItem implements Serializable {

    private String refund_no;
    private String order_no;
    private int status;
    private String status_name;
    private String refund_price;
    private String reason;
    private String remark;
    private String create_time;
    private List<String> exchange_codes;
    private int type;
    private String title;
    private String shop_id;
    private String logistics_no;

    public String getRefund_no() {
        return refund_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getExchange_codes() {
        return exchange_codes;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getLogistics_no() {
        return logistics_no;
    }
}
