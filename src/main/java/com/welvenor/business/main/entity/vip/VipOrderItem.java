/*
 * Holds one order number string, readable through its getter only.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipOrderItem implements Serializable {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
