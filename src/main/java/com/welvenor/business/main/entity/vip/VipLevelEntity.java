/*
 * Pairs a level string with a name string, both read-only through getters and null when unset.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipLevelEntity implements Serializable {

    private String level;
    private String name;

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }
}
