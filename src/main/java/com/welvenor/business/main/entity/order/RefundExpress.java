/*
 * Three text fields, name, phone and address, with getters only, so their values are set only when
 * the object is read from data.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * Where a shop takes returned goods.
 */
public class RefundExpress implements Serializable {

    private String name;
    private String tel;
    private String address;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }
}
