/*
 * Carries one num value as a string, read through its getter only.
 */
package com.welvenor.business.main.entity.coupon;

import java.io.Serializable;

public class CouponSuperScriptEntity implements Serializable {

    private String num;

    public String getNum() {
        return num;
    }
}
