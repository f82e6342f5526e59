/*
 * Carries one read-only message string, filled only by deserialization.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class LatelyLogisticEntity implements Serializable {

    private String message;

    public String getMessage() {
        return message;
    }
}
