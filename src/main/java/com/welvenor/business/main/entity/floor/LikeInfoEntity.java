/*
 * Gson-mapped like and collect flags, stored as Integer. The boolean helpers treat exactly 1 as
 * true, so 0 or any other number reads as false.
 */
package com.welvenor.business.main.entity.floor;

import com.google.gson.annotations.SerializedName;

public class LikeInfoEntity {

    @SerializedName("isLike")
     private Integer isLike;

    @SerializedName("isCollect")
     private Integer isCollect;

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }
    /**
     * The comparison unboxes the Integer, so a flag never set, for example a key absent from the
     * JSON, throws NullPointerException here instead of returning false.
     */
    public boolean isLike(){
        return isLike==1;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }
    public boolean isCollect(){
        return isCollect==1;
    }
}
