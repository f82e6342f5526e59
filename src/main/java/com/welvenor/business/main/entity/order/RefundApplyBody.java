package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * A refund asked for one order line: type 1 money only, 2 goods returned too.
 */
public class RefundApplyBody implements Serializable {

    private String order_sku_id;
    private int type;
    private String reason;
    private String amount;
    private String remark;

    public RefundApplyBody(String order_sku_id, int type, String reason, String amount, String remark) {
        this.order_sku_id = order_sku_id;
        this.type = type;
        this.reason = reason;
        this.amount = amount;
        this.remark = remark;
    }
}
