/*
 * Holds one integer status, read through its getter, 0 when unset.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipApplyInfo implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }
}
