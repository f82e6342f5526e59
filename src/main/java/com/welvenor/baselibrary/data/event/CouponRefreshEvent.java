package com.welvenor.baselibrary.data.event;

/**
 * Asks the coupon lists to reload, after a coupon was taken or shared.
 */
public class CouponRefreshEvent {
}
