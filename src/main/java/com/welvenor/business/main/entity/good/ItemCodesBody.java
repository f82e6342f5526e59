/*
 * Wraps a list of item codes as a serializable body; the constructor keeps the given list
 * reference as it is.
 */
package com.welvenor.business.main.entity.good;

import java.io.Serializable;
import java.util.List;

/**
 * A request body of item codes.
 */
public class ItemCodesBody implements Serializable {

    private List<String> itemCodes;

    public ItemCodesBody(List<String> itemCodes) {
        this.itemCodes = itemCodes;
    }

    public List<String> getItemCodes() {
        return itemCodes;
    }
}
