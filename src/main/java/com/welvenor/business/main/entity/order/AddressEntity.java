/*
 * Read-only saved address with id, receiver name, phone, street address, one-line full_name and an
 * isTop int flag. With no setters, values come only from deserialization.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class AddressEntity implements Serializable {

    private String address_id;
    private String name;
    private String tel;
    private String address;
    /** The region and the street address in one line. */
    private String full_name;
    /**
     * An int flag with the same name and type that AddressUpdateBody sends back.
     */
    private int isTop;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getFull_name() {
        return full_name;
    }

    public int getIsTop() {
        return isTop;
    }
}
