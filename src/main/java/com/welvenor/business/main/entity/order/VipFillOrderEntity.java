/*
 * Gathers the inputs of a VIP order: address, amount, invoice, password, balance and points to
 * use, goods code, count and sku. It has setters only, so a caller fills what it needs. Fields
 * left unset keep Java defaults: null for text and the invoice, 0 for numbers.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class VipFillOrderEntity implements Serializable {

    private String addressId;
    private String amount;
    private InvoiceEntity invoice;
    private String password;
    /**
     * payBalance and payIntegral are floats, while amount is text.
     */
    private float payBalance;
    private float payIntegral;
    private String itemCode;
    /**
     * The number of items; it stays 0 unless setNum is called.
     */
    private int num;
    private String skuId;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setInvoice(InvoiceEntity invoice) {
        this.invoice = invoice;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayBalance(float payBalance) {
        this.payBalance = payBalance;
    }

    public void setPayIntegral(float payIntegral) {
        this.payIntegral = payIntegral;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
