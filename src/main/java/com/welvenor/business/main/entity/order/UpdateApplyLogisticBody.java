/*
 * Sent as a request body and built whole through the constructor; with no setters, its values
 * cannot change afterwards.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * How the goods of a refund were sent back.
 */
public class UpdateApplyLogisticBody implements Serializable {

    private String refund_no;
    private String company_code;
    private String logistics_no;

    /**
     * Takes the refund number, the carrier code and the waybill number in that order; all three
     * are Strings, so swapped arguments still compile.
     */
    public UpdateApplyLogisticBody(String refund_no, String company_code, String logistics_no) {
        this.refund_no = refund_no;
        this.company_code = company_code;
        this.logistics_no = logistics_no;
    }
}
