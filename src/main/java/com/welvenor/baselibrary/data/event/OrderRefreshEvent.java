package com.welvenor.baselibrary.data.event;

/**
 * Asks the order detail screens to reload their order.
 */
public class OrderRefreshEvent {
}
