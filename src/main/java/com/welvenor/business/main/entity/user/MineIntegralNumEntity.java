/*
 * Holds a single coin count as an int, read-only, 0 by default.
 */
package com.welvenor.business.main.entity.user;

import java.io.Serializable;

public class MineIntegralNumEntity implements Serializable {

    private int coin;

    public int getCoin() {
        return coin;
    }
}
