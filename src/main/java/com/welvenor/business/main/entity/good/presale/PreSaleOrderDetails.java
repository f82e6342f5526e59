/*
 * Groups one pre-sale order's details: order info, the single SKU bought, the invoice, the address
 * and a remark. Invoice and address have setters, so they can be replaced after loading, and
 * PayErrorGoods reads skuInfo to build its one goods row.
 */
package com.welvenor.business.main.entity.good.presale;

import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.InvoiceEntity;

import java.io.Serializable;

public class PreSaleOrderDetails implements Serializable {

    private PreSaleOrderInfoBean orderInfo;
    /**
     * A single object, not a list; it can be null, which getGoodsListByPreSaleDetails checks
     * before reading it.
     */
    private PreSaleSkuListBean skuInfo;
    private InvoiceEntity invoice;
    private AddressEntity address;
    private String remark;

    public PreSaleOrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public PreSaleSkuListBean getSkuInfo() {
        return skuInfo;
    }

    public InvoiceEntity getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceEntity invoice) {
        this.invoice = invoice;
    }

    public AddressEntity getAddress() {
        return address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }
}
