/*
 * Holds one image URL; Gson reads the JSON key imgUrl into the snake-case field img_url through
 * SerializedName.
 */
package com.welvenor.business.main.entity.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VIPShareImgEntity implements Serializable {

    @SerializedName("imgUrl")
    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
