/*
 * Mutable holder for one amount kept as a String, set and read through its accessors; no parsing
 * or range check happens here.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class ApplyVIPWithdrawVo implements Serializable {

    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
