/*
 * Gson entity for sign-in state. SerializedName maps camelCase JSON keys onto snake_case fields,
 * and the getters and setters expose them with no checks or conversion. The class has no logic of
 * its own, so any reading of these values, such as how a coupon list or a day count is shown, is
 * done by its callers.
 */
package com.welvenor.business.main.entity.floor;

import com.google.gson.annotations.SerializedName;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;

import java.util.List;

public class SignInfo {

    /**
     * Primitive int, so a missing isSign key leaves 0, the same as an explicit 0.
     */
    @SerializedName(value = "isSign")
    private int is_sign;
    @SerializedName(value = "continueDays")
    private int continue_days;
    /**
     * Kept as the raw string sent under taskDays and never parsed here.
     */
    @SerializedName(value = "taskDays")
    private String task_days;
    /**
     * Without an annotation this binds only to a JSON key spelled exactly mask.
     */
    private int mask;
    @SerializedName(value = "signIntegral")
    private int sign_integral;
    /**
     * Stays null when signCoupons is absent, so callers must handle null as well as an empty list.
     */
    @SerializedName(value = "signCoupons")
    private List<GoodsCoupon> sign_coupons;

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getContinue_days() {
        return continue_days;
    }

    public void setContinue_days(int continue_days) {
        this.continue_days = continue_days;
    }

    public String getTask_days() {
        return task_days;
    }

    public void setTask_days(String task_days) {
        this.task_days = task_days;
    }

    public int getMask() {
        return mask;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getSign_integral() {
        return sign_integral;
    }

    public void setSign_integral(int sign_integral) {
        this.sign_integral = sign_integral;
    }

    public List<GoodsCoupon> getSign_coupons() {
        return sign_coupons;
    }

    public void setSign_coupons(List<GoodsCoupon> sign_coupons) {
        this.sign_coupons = sign_coupons;
    }
}
