/*
 * Presale goods detail. isPreSale is forced true, so the inherited isActivity returns true too.
 */
package com.welvenor.business.main.entity.good.presale;

import com.welvenor.business.main.entity.good.GoodsDetailedEntity;

public class PreSaleGoods extends GoodsDetailedEntity {
    @Override
    public boolean isPreSale() {
        return true;
    }

}
