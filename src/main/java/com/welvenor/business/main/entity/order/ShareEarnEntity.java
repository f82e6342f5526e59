/*
 * Holds a total of share earnings as text, exposed through a single getter.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class ShareEarnEntity implements Serializable {

    private String total_share_earnings;

    public String getTotal_share_earnings() {
        return total_share_earnings;
    }
}
