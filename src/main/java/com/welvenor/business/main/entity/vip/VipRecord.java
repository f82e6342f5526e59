/*
 * Holds one record as three unparsed strings (title, amount and creation time), all read-only
 * through getters and null when unset.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipRecord implements Serializable {

    private String title;
    private String amount;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }
}
