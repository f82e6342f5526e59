/*
 * Holds the user's points settings as five ints, each with a getter and a setter: deduction cash,
 * rate, points, use percentage and a switch.
 */
package com.welvenor.business.main.entity.user;

import java.io.Serializable;

public class MyIntegral implements Serializable {

    private int deductionCash;
    private int integralRate;
    private int integral;
    /**
     * An int, so the percentage has no fractional part.
     */
    private int integralUsePercent;
    private int integralSw;

    public int getDeductionCash() {
        return deductionCash;
    }

    public void setDeductionCash(int deductionCash) {
        this.deductionCash = deductionCash;
    }

    public int getIntegralRate() {
        return integralRate;
    }

    public void setIntegralRate(int integralRate) {
        this.integralRate = integralRate;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIntegralUsePercent() {
        return integralUsePercent;
    }

    public void setIntegralUsePercent(int integralUsePercent) {
        this.integralUsePercent = integralUsePercent;
    }

    /**
     * Named like a boolean getter but returns the int integralSw, so callers compare it with a
     * value instead of using it as a condition.
     */
    public int isIntegralSw() {
        return integralSw;
    }

    public void setIntegralSw(int integralSw) {
        this.integralSw = integralSw;
    }
}
