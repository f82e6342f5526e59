/*
 * Holds the status string of a payment result, with a getter only.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class PayResult implements Serializable {

    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }
}
