package com.welvenor.baselibrary.data.event;

/**
 * Says the shopping cart changed (goods added, an order placed from it), so the cart reloads.
 */
public class ShopCartEvent {
}
