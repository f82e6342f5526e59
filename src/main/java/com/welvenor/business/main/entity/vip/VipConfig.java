/*
 * Holds one integer condition, read-only through its getter, defaulting to 0.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipConfig implements Serializable {

    private int condition;

    public int getCondition() {
        return condition;
    }
}
