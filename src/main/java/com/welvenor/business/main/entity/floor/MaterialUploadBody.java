/*
 * Serializable upload body holding an item code, rich text and image URLs, all fixed at
 * construction because there are no setters.
 */
package com.welvenor.business.main.entity.floor;

import java.io.Serializable;
import java.util.List;

public class MaterialUploadBody implements Serializable {

    private List<String> imgUrls;
    private String itemCode;
    private String richText;

    public MaterialUploadBody(String itemCode, String richText, List<String> imgUrls) {
        // The caller's list is stored as passed, so later changes to that list show up in this
        // body.
        this.imgUrls = imgUrls;
        this.itemCode = itemCode;
        this.richText = richText;
    }
}
