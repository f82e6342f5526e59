/*
 * All fields are text except used, so amounts and times come as given and must be parsed before
 * they are compared or added.
 */
package com.welvenor.business.main.entity.user;

import java.io.Serializable;

/**
 * A coupon of the user's: its name, amount off, threshold, validity and whether it was used (1).
 */
public class MineCouponEntity implements Serializable {

    private String userCouponId;
    private String name;
    /**
     * subPrice and minPrice are Strings, so any money formatting happens where they are shown.
     */
    private String subPrice;
    private String minPrice;
    private String startTime;
    private String endTime;
    /**
     * An int flag with a default of 0.
     */
    private int used;

    public String getUserCouponId() {
        return userCouponId;
    }

    public String getName() {
        return name;
    }

    public String getSubPrice() {
        return subPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getUsed() {
        return used;
    }
}
