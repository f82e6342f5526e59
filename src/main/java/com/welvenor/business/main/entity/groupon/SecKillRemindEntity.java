/*
 * Carries one int flag, isRemind, read-only because it has no setter.
 */
package com.welvenor.business.main.entity.groupon;

import java.io.Serializable;

public class SecKillRemindEntity implements Serializable {

    private int isRemind;

    public int getIsRemind() {
        return isRemind;
    }
}
