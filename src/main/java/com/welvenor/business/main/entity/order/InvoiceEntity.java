package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * An invoice asked for with an order: personal ("1") or a company's ("2", with its name and tax
 * code), its content (empty: no invoice), and where it is sent.
 */
public class InvoiceEntity implements Serializable {

    private String invoice_type;
    private String invoice_content;
    private String company_name;
    private String company_code;
    private String phone;
    private String email;

    public InvoiceEntity(String invoice_type, String invoice_content, String company_name, String company_code, String phone, String email) {
        this.invoice_type = invoice_type;
        this.invoice_content = invoice_content;
        this.company_name = company_name;
        this.company_code = company_code;
        this.phone = phone;
        this.email = email;
    }

    public boolean isCompany() {
        return "2".equals(invoice_type);
    }

    public String getFormatType() {
        return isCompany() ? "单位" : "个人";
    }

    /** The line the order form shows: type, company name, content. */
    public String getOrderFormString() {
        return getFormatType() + (isCompany() ? " " + company_name : "") + " " + invoice_content;
    }

    public String getInvoice_type() {
        return invoice_type;
    }

    public String getInvoice_content() {
        return invoice_content;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getCompany_code() {
        return company_code;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
