/*
 * Holds one balance kept as a String, readable through its getter only.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipBalance implements Serializable {

    private String balance;

    public String getBalance() {
        return balance;
    }
}
