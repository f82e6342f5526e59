package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * What a refund of an order line may ask: at most amount.
 */
public class RefundRule implements Serializable {

    private String amount;

    public String getAmount() {
        return amount;
    }
}
