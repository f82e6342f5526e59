package com.welvenor.business.main.entity.good.presale;

import java.io.Serializable;

/**
 * A request to refund a pre-sale order's deposit (yy/refund/apply): the order's SKU line, the
 * deposit asked back and the buyer's reason.
 */
public class PreSaleRefuseDepositRequest implements Serializable {

    private String skuOrderId;
    private String refundAmount;
    private String reason;

    public PreSaleRefuseDepositRequest(String skuOrderId, String refundAmount, String reason) {
        this.skuOrderId = skuOrderId;
        this.refundAmount = refundAmount;
        this.reason = reason;
    }

    public String getSkuOrderId() {
        return skuOrderId;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getReason() {
        return reason;
    }
}
