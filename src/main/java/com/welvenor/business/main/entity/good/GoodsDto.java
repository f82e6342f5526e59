/*
 * Carries a shop id and an item code, both set through setters; nothing here reads them back.
 */
package com.welvenor.business.main.entity.good;

import java.io.Serializable;

public class GoodsDto implements Serializable {

    private String shopId;
    private String itemCode;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
}
