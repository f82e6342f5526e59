package com.welvenor.baselibrary.data.event;

/**
 * Says an order changed (paid, cancelled, deleted, received), so order lists and details reload.
 */
public class OrderUpdateEvent {
}
