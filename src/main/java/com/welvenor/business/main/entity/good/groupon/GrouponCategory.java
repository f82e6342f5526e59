/*
 * A category with a name and an id, both readable and writable, so callers can build entries in
 * code as well as receive them parsed.
 */
package com.welvenor.business.main.entity.good.groupon;

import java.io.Serializable;

public class GrouponCategory implements Serializable {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }
}
