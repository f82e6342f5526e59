/*
 * Models one shop's group of cart lines: the goods, the shop, postage, a remark, the coupon chosen
 * and the coupons offered, and price sums. Most fields have both getter and setter. The two extra
 * sums, self_address and self_remark have setters but no getters. Prices are floats while postage
 * is text, so a total that adds postage needs a conversion first.
 */
package com.welvenor.business.main.entity.shopcar;

import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopCartEntity implements Serializable {

    private List<GoodsDetailedEntity> list;
    private String postage;
    private String remark;
    /**
     * The coupon picked for this shop is held apart from couponList; setting one leaves the other
     * unchanged.
     */
    private GoodsCoupon choiceCoupon;
    /**
     * Declared as ArrayList rather than List, so setCouponList accepts only an ArrayList.
     */
    private ArrayList<GoodsCoupon> couponList;
    /**
     * A float that stays 0 until set; it is kept separate from the disabled and available sums.
     */
    private float sumPrice;
    private StoreEntity shop;
    /**
     * Has a setter but no getter, like availableSumPrice.
     */
    private float disabledSumPrice;
    private float availableSumPrice;
    private String self_address;
    private String self_remark;

    public List<GoodsDetailedEntity> getList() {
        return list;
    }

    public void setList(List<GoodsDetailedEntity> list) {
        this.list = list;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public GoodsCoupon getChoiceCoupon() {
        return choiceCoupon;
    }

    public void setChoiceCoupon(GoodsCoupon choiceCoupon) {
        this.choiceCoupon = choiceCoupon;
    }

    public ArrayList<GoodsCoupon> getCouponList() {
        return couponList;
    }

    public void setCouponList(ArrayList<GoodsCoupon> couponList) {
        this.couponList = couponList;
    }

    public float getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(float sumPrice) {
        this.sumPrice = sumPrice;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public void setDisabledSumPrice(float disabledSumPrice) {
        this.disabledSumPrice = disabledSumPrice;
    }

    public void setAvailableSumPrice(float availableSumPrice) {
        this.availableSumPrice = availableSumPrice;
    }

    public void setSelf_address(String self_address) {
        this.self_address = self_address;
    }

    public void setSelf_remark(String self_remark) {
        this.self_remark = self_remark;
    }
}
