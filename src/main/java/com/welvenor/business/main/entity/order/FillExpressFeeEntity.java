/*
 * Request body of SKU lines, a buy flag, an amount and an address id. Only the SKU list and the
 * flag can be read back.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FillExpressFeeEntity implements Serializable {

    /**
     * Starts as an empty list, so callers can add through getSku_data without a null check. There
     * is no setter, so that getter is the only way to fill it.
     */
    private List<FillSkuItem> sku_data = new ArrayList<>();
    private boolean buy;
    private String amount;
    private String address_id;

    public List<FillSkuItem> getSku_data() {
        return sku_data;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
