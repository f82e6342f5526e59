/*
 * Five order counts, each kept as a String, so callers must parse them before comparing or
 * summing. A missing count stays null rather than zero.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class OrderCountEntity implements Serializable {

    private String sendgoods_num;
    private String obligation_num;
    private String refund_num;
    private String assess_num;
    private String getgoods_num;

    public String getSendgoods_num() {
        return sendgoods_num;
    }

    public String getObligation_num() {
        return obligation_num;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public String getAssess_num() {
        return assess_num;
    }

    public String getGetgoods_num() {
        return getgoods_num;
    }
}
