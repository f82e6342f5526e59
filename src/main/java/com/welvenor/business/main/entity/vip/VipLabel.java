package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

/**
 * A label a member gives some of their fans.
 */
public class VipLabel implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
