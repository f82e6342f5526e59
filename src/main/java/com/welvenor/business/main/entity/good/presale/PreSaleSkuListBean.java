/*
 * Gson entity for one SKU line of a presale order. It holds the item and SKU identity, the price
 * and quantity as strings, the presale end and balance-due window times, discount rates, and
 * refund state. Apart from two emptiness checks on the discount rates, every member is a plain
 * accessor. Values are stored as received, with no parsing or validation, so amounts, times and
 * rates keep whatever string format the server sends, and absent keys stay null for strings or 0
 * for int fields.
 */
package com.welvenor.business.main.entity.good.presale;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class PreSaleSkuListBean extends BaseEntity{

    /**
     * The three time fields are raw strings, and nothing here orders them or checks them against
     * each other.
     */
    private String balanceDueEndTime;
    private String balanceDueStartTime;
    private String endTime;

    private String id;
    private String itemCode;
    /**
     * Named skuCode in Java but bound to the JSON key skuId.
     */
    @SerializedName("skuId")
    private String skuCode;
    private String skuName;
    private String imgUrl;
    private String skuPrice;
    private String num;
    /**
     * Primitive int, so a missing type reads as 0.
     */
    private int type;

    //商品id与活动商品id
    private String itemId;
    private String promotionId;

    //公司折扣
    private String companyDiscountRate;
    //vip折扣
    private String vipDiscountRate;


    //退款相关
    private String refundNo;
    /**
     * A numeric code, with refundStatusName holding the display text separately. The two are set
     * independently and never cross-checked.
     */
    private int refundStatus;

    private String spuName;

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    /**
     * Primitive int, so a missing canRefund key reads as 0, the same as an explicit 0.
     */
    private int canRefund;

    private String refundStatusName;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(String skuPrice) {
        this.skuPrice = skuPrice;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public void setRefundStatusName(String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBalanceDueStartTime() {
        return balanceDueStartTime;
    }

    public void setBalanceDueStartTime(String balanceDueStartTime) {
        this.balanceDueStartTime = balanceDueStartTime;
    }

    public String getBalanceDueEndTime() {

        return balanceDueEndTime;
    }

    public void setBalanceDueEndTime(String balanceDueEndTime) {
        this.balanceDueEndTime = balanceDueEndTime;
    }

    public int getCanRefund() {
        return canRefund;
    }

    public void setCanRefund(int canRefund) {
        this.canRefund = canRefund;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getCompanyDiscountRate() {
        return companyDiscountRate;
    }

    public void setCompanyDiscountRate(String companyDiscountRate) {
        this.companyDiscountRate = companyDiscountRate;
    }

    public String getVipDiscountRate() {
        return vipDiscountRate;
    }

    public void setVipDiscountRate(String vipDiscountRate) {
        this.vipDiscountRate = vipDiscountRate;
    }

    public boolean getCompanyDiscountRateIsExit(){
        // TextUtils.isEmpty returns true for null or "", so this is true when no company rate is
        // present. For example, "0.9" gives false and null gives true.
        return TextUtils.isEmpty(companyDiscountRate);
    }
    public boolean getVipDiscountRateIsExit(){
        // Same rule as the company rate: true when vipDiscountRate is null or empty, false for any
        // text such as "0.95".
        return TextUtils.isEmpty(vipDiscountRate);
    }

}
