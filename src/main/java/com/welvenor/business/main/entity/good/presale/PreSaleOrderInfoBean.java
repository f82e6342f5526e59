/*
 * Gson entity for a presale order: order numbers, money amounts, deposit and balance-due payment
 * details, a status code with its display name, and a lock flag. Money and times are kept exactly
 * as the server strings. The only parsing is in getCouponAllDiscount, which adds the two coupon
 * amounts, and formatMoney, which formats whatever amount string it is given. leftButtonStr turns
 * the numeric status into a button label. Most other members are plain accessors with no
 * validation, so callers must handle null or empty strings for any field the JSON omits.
 */
package com.welvenor.business.main.entity.good.presale;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;

public class PreSaleOrderInfoBean extends BaseEntity {
    /**
     * Explicitly null until set or parsed, the same as the other string fields.
     */
    private String freight=null;
    private String orderNo;
    private String payOrderNo;
    private String itemAmount;
    private String couponDiscount;
    private String shopCouponDiscount;

    private String consumerDiscount;
    private String integralDiscount;
    private String changeAmount;
    private String balanceDiscount;
    private String createTime;
    private String deposit;
    private String depositPayChannel;
    private String balanceDue;
    private String balanceDuePayTime;
    private String balanceDuePayChannel;
    private String depositPayTime;
    /**
     * Primitive int, so a missing status reads as 0. leftButtonStr then gives an empty label for
     * it.
     */
    private int status;
    /**
     * Kept as a raw int; no boolean helper interprets it here.
     */
    private int isLock;
    private String statusName;

    private String endTime;
    private String balanceDuePayEndTime;
    private String depositPayEndTime;


    public String getDepositPayEndTime() {
        return depositPayEndTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDepositPayEndTime(String depositPayEndTime) {
        this.depositPayEndTime = depositPayEndTime;
    }

    public String getBalanceDuePayEndTime() {
        // Both branches return the field unchanged, so null, empty and non-empty values all pass
        // straight through.
        if (TextUtils.isEmpty(balanceDuePayEndTime)) {
            return balanceDuePayEndTime;
        }
        return balanceDuePayEndTime;
    }

    public void setBalanceDuePayEndTime(String balanceDuePayEndTime) {
        this.balanceDuePayEndTime = balanceDuePayEndTime;
    }


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getConsumerDiscount() {
        return consumerDiscount;
    }

    public void setConsumerDiscount(String consumerDiscount) {
        this.consumerDiscount = consumerDiscount;
    }

    public String getShopCouponDiscount() {
        return shopCouponDiscount;
    }

    public void setShopCouponDiscount(String shopCouponDiscount) {
        this.shopCouponDiscount = shopCouponDiscount;
    }

    public String getBalanceDiscount() {
        return balanceDiscount;
    }

    public void setBalanceDiscount(String balanceDiscount) {
        this.balanceDiscount = balanceDiscount;
    }

    public String getIntegralDiscount() {
        return integralDiscount;
    }

    public void setIntegralDiscount(String integralDiscount) {
        this.integralDiscount = integralDiscount;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDepositPayTime() {
        return depositPayTime;
    }

    public void setDepositPayTime(String depositPayTime) {
        this.depositPayTime = depositPayTime;
    }

    public String getDepositPayChannel() {
        return depositPayChannel;
    }

    public void setDepositPayChannel(String depositPayChannel) {
        this.depositPayChannel = depositPayChannel;
    }

    public String getBalanceDue() {
        return balanceDue;
    }

    public void setBalanceDue(String balanceDue) {
        this.balanceDue = balanceDue;
    }

    public String getBalanceDuePayTime() {
        return balanceDuePayTime;
    }

    public void setBalanceDuePayTime(String balanceDuePayTime) {
        this.balanceDuePayTime = balanceDuePayTime;
    }

    public String getBalanceDuePayChannel() {
        return balanceDuePayChannel;
    }

    public void setBalanceDuePayChannel(String balanceDuePayChannel) {
        this.balanceDuePayChannel = balanceDuePayChannel;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String leftButtonStr() {
        String name = "";

        // Only status 1 maps to a label, the cancel-order text. Every other status, including the
        // default 0, leaves the empty string set above.
        switch (status) {
            case 1:
                name = "取消订单";
                break;

        }

        return name;
    }

    public String getCouponAllDiscount() {
        // Parses both coupon strings as floats and adds them, then formats the float with
        // String.valueOf. For example, "5" and "2.5" give "7.5", and "5" and "2" give "7.0", not
        // "7".
        return String.valueOf(Strings.toFloat(couponDiscount)+Strings.toFloat(shopCouponDiscount));
    }

    /**
     * An amount of this order as the screens write money.
     */
    public String formatMoney(String money) {
        // Reads no field of the order, so any amount string, from this order or elsewhere, can be
        // passed in.
        return FloatUtils.formatMoney(money);
    }
}
