package com.welvenor.business.main.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * A refund application: its number, state, amount and reason (a meal refund also names its coupon
 * codes).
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
}
