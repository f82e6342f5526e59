/*
 * Write-only order body for a single item: every field has a setter and none a getter, so values
 * leave only through serialization. Unlike FillOrderEntity, it names one item directly by
 * itemCode, skuId, count and teamId instead of sections of goods.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class GroupFillOrderEntity implements Serializable {

    private String address_id;
    private String amount;
    private InvoiceEntity invoice;
    private String password;
    private String pay_balance;
    /**
     * A double, while pay_balance is a String, so each is serialized in its own form.
     */
    private double pay_integral;
    private String itemCode;
    private int num;
    private String skuId;
    /**
     * Sent as set. When the setter is never called, it stays null.
     */
    private String teamId;

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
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

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public void setPay_integral(double pay_integral) {
        this.pay_integral = pay_integral;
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

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
