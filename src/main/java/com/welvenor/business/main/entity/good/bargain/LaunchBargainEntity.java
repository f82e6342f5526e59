/*
 * Holds a single id string, read through getId; it has no setter.
 */
package com.welvenor.business.main.entity.good.bargain;

import java.io.Serializable;

public class LaunchBargainEntity implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
