/*
 * Holds three strings that Gson maps from the keys postUrl, shareUrl and uniqueId, with plain
 * accessors and no logic of its own.
 */
package com.welvenor.business.main.entity.coupon;

import com.google.gson.annotations.SerializedName;

public class CouponShare {

    @SerializedName("postUrl")
    private String postUrl;

    @SerializedName("shareUrl")
    private String shareUrl;

    @SerializedName("uniqueId")
    private String uniqueId;

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
