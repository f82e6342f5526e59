/*
 * The public fields take the prepay JSON keys by their own names, except packageValue.
 */
package com.welvenor.business.main.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A WeChat prepay order: what WeChat's PayReq takes.
 */
public class WXPayData implements Serializable {

    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * package is a Java keyword, so the field has another name and SerializedName maps it to the
     * JSON key package.
     */
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
