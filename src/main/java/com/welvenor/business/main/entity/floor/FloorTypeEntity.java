/*
 * Pairs a name with an id, both strings, readable through getters only.
 */
package com.welvenor.business.main.entity.floor;

import java.io.Serializable;

public class FloorTypeEntity implements Serializable {

    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
