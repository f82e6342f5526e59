/*
 * Gathers the fields of a pre-sale order request: amount, password, balance value, count, SKU,
 * item code and address id. Only amount has a getter; the other fields are set by callers and have
 * no getter here.
 */
package com.welvenor.business.main.entity.good.presale;

import java.io.Serializable;

public class PreSaleOrderCreatedFirstMoney implements Serializable {

    private String amount;
    /**
     * Stored exactly as the caller passes it; this class does no masking.
     */
    private String password;
    private String payBalance;
    private String num;
    private String skuId;
    private String itemCode;
    private String addressId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayBalance(String payBalance) {
        this.payBalance = payBalance;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
