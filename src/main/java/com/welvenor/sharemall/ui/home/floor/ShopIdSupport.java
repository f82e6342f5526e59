package com.welvenor.sharemall.ui.home.floor;

/**
 * Tangram service a floor page registers: the shop whose floors it shows (null on the mall's own
 * pages).
 */
public interface ShopIdSupport {

    String getShopId();
}
