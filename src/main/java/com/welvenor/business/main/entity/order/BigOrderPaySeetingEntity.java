/*
 * Holds one limitAmount value as a String, which callers must parse before comparing amounts.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class BigOrderPaySeetingEntity implements Serializable {

    private String limitAmount;

    public String getLimitAmount() {
        return limitAmount;
    }
}
