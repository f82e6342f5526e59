/*
 * Read-only code and name pair. Neither field has a setter.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * A delivery company.
 */
public class LogisticCompanyEntity implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
