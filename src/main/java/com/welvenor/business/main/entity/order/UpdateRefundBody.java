package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * A refund's reason and remark, changed while it waits.
 */
public class UpdateRefundBody implements Serializable {

    private String refund_no;
    private String reason;
    private String remark;

    public UpdateRefundBody(String refund_no, String reason, String remark) {
        this.refund_no = refund_no;
        this.reason = reason;
        this.remark = remark;
    }
}
