/*
 * A read-only result with four fields filled by deserialization and exposed through getters; the
 * state comes both as an int code and as a name string.
 */
package com.welvenor.business.main.entity.good.presale;

import java.io.Serializable;

/**
 * The deposit refund the server opened: its number, state and amount.
 */
public class PreSaleRefuseDepositResult implements Serializable {

    private String refundNo;
    private int refundStatus;
    private String refundStatusName;
    private String refundAmount;

    public String getRefundNo() {
        return refundNo;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public String getRefundAmount() {
        return refundAmount;
    }
}
