package com.welvenor.business.main.entity.order;

import java.io.Serializable;

public class AddressEntity implements Serializable {

    private String address_id;
    private String name;
    private String tel;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}
