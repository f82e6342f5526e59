package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class InvoiceEntity implements Serializable {

    private String invoice_content;
    private String orderFormString;
    private String formatType;
    private String invoice_type;

    public String getInvoice_content() {
        return invoice_content;
    }

    public String getOrderFormString() {
        return orderFormString;
    }

    public String getFormatType() {
        return formatType;
    }

    public String getInvoice_type() {
        return invoice_type;
    }
}
