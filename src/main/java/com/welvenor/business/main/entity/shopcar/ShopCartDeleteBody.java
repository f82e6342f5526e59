package com.welvenor.business.main.entity.shopcar;

import java.io.Serializable;
import java.util.List;

/**
 * The cart lines to take out of the cart.
 */
public class ShopCartDeleteBody implements Serializable {

    private List<String> cartIds;

    public ShopCartDeleteBody(List<String> cartIds) {
        this.cartIds = cartIds;
    }

    public List<String> getCartIds() {
        return cartIds;
    }
}
