/*
 * Groups one shop's coupons under the shop's id and name as parsed from JSON. setCouponsTip pushes
 * the shop id down into each GoodsCoupon, which is how those coupons get their shop id and the
 * store-specific scope labels.
 */
package com.welvenor.business.main.entity.coupon;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.util.List;

public class ShopGoodsCoupon extends BaseEntity {
    @SerializedName("shopId")
    private String shop_id;

    @SerializedName("shopName")
    private String shop_name;

    @SerializedName("couponList")
    private List<GoodsCoupon> coupon_list;

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<GoodsCoupon> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<GoodsCoupon> coupon_list) {
        this.coupon_list = coupon_list;
    }
    /**
     * Call it after coupon_list and shop_id are set. A null or empty list is skipped, and a null
     * shop_id overwrites each coupon's own shop_id with null.
     */
    public void setCouponsTip(){
        if(coupon_list!=null&&coupon_list.size()>0){
            for (GoodsCoupon coupon: coupon_list) {
                coupon.setShop_id(shop_id);
            }

        }
    }
}
