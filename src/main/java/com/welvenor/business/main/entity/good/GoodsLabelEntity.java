/*
 * Holds a single label name, read through its one getter.
 */
package com.welvenor.business.main.entity.good;

import java.io.Serializable;

public class GoodsLabelEntity implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
