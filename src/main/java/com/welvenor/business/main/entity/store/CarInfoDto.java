package com.welvenor.business.main.entity.store;

import java.io.Serializable;

/**
 * A goods line of a shop's cart, as added or changed: the shop, the goods and how many.
 */
public class CarInfoDto implements Serializable {

    private String shopId;
    private String itemCode;
    private int num;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
