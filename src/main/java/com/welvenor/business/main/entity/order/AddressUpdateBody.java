/*
 * Request body set once through its constructor with every field. It has no getters or setters, so
 * its values are read only by serialization.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * A changed address (isTop 1: the default one).
 */
public class AddressUpdateBody implements Serializable {

    private String address_id;
    private String name;
    private String tel;
    private String address;
    private int isTop;

    /**
     * Arguments are taken positionally as id, name, phone, address, flag. Swapping the two middle
     * strings compiles but sends wrong data.
     */
    public AddressUpdateBody(String address_id, String name, String tel, String address, int isTop) {
        this.address_id = address_id;
        this.name = name;
        this.tel = tel;
        this.address = address;
        this.isTop = isTop;
    }
}
