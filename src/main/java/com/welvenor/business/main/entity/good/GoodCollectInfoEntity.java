/*
 * Holds one int flag, isCollection, read through its getter only.
 */
package com.welvenor.business.main.entity.good;

import java.io.Serializable;

public class GoodCollectInfoEntity implements Serializable {

    private int isCollection;

    public int getIsCollection() {
        return isCollection;
    }
}
