/*
 * Holds one share image value read back through getShare_img; it has no setter.
 */
package com.welvenor.business.main.entity.good;

import java.io.Serializable;

public class ShareImgEntity implements Serializable {

    private String share_img;

    public String getShare_img() {
        return share_img;
    }
}
