/*
 * Holds a shop's share image string, returned unchanged by its only getter.
 */
package com.welvenor.business.main.entity.store;

import java.io.Serializable;

public class ShareStoreEntity implements Serializable {

    private String shareImg;

    public String getShareImg() {
        return shareImg;
    }
}
