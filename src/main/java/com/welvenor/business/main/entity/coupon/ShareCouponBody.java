/*
 * Request body that lists the user coupon ids to share, serialized by Gson under the key
 * userCouponIds; the constructor stores the given list itself, not a copy.
 */
package com.welvenor.business.main.entity.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShareCouponBody implements Serializable {

    @SerializedName("userCouponIds")
    private List<String> userCouponIds;

    public ShareCouponBody(List<String> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }

    public List<String> getUserCouponIds() {
        return userCouponIds;
    }

    public void setUserCouponIds(List<String> userCouponIds) {
        this.userCouponIds = userCouponIds;
    }
}
