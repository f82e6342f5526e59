/*
 * Carries a list of FillSkuItem lines for a share-earnings result.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderShareEarningsEntity implements Serializable {

    /**
     * Starts as an empty list, so a newly built instance's getter returns a list rather than null.
     */
    private List<FillSkuItem> sku_data = new ArrayList<>();

    public List<FillSkuItem> getSku_data() {
        return sku_data;
    }
}
