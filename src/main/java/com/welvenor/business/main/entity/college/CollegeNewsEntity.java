/*
 * Holds one college news item that Gson fills from the JSON keys named in the SerializedName
 * annotations: title, subtitle, body text, image, price and counters for views, likes and keeps.
 * The counter getters and their Text variants replace a missing count with zero and store that
 * zero back into the field, so later reads and serialization see 0 rather than null. The like and
 * keep flags stay as the raw Integer from the server and become booleans only when read.
 */
package com.welvenor.business.main.entity.college;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class CollegeNewsEntity extends BaseEntity {


    @SerializedName("isLike")
    private Integer isLike;

    @SerializedName("isKeep")
    private Integer isKeep;


    /**
     * Typed as Object so Gson accepts whatever JSON type arrives here (string, number or null)
     * without a type mismatch.
     */
    @SerializedName("createBy")
    private Object createBy;
    @SerializedName("keepNum")
    private Integer keepNum;
    @SerializedName("price")
    private Double price;
    @SerializedName("subhead")
    private String subhead;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("newsCategoryId")
    private String newsCategoryId;
    /**
     * Kept as Object for the same reason as createBy; no date parsing happens in this class.
     */
    @SerializedName("createTime")
    private Object createTime;
    @SerializedName("title")
    private String title;
    @SerializedName("lookNum")
    private Integer lookNum;
    @SerializedName("likeNum")
    private Integer likeNum;
    @SerializedName("memberId")
    private Object memberId;
    @SerializedName("id")
    private String id;

    @SerializedName("content")
    private String content;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public CollegeNewsEntity setPrice(Double price) {
        this.price = price;
        return this;
    }

    public Integer getKeepNum() {
        // Writes 0 back into the field, so reading the count changes the entity; after this,
        // keepNum stays non-null until setKeepNum(null) is called.
        if (keepNum == null) keepNum = 0;
        return keepNum;
    }

    /**
     * Applies the same null-to-zero rule as getKeepNum, then returns decimal text: 12 gives "12"
     * and a missing count gives "0".
     */
    public String getKeepNumText() {
        if (keepNum == null) keepNum = 0;
        return String.valueOf(keepNum);
    }

    public void setKeepNum(Integer keepNum) {
        this.keepNum = keepNum;
    }

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    /**
     * A null flag returns false before any unboxing, which would otherwise throw a
     * NullPointerException.
     */
    public boolean isLike() {
        if (isLike == null) return false;
        return !(isLike == 1);
    }

    public void setLike(Integer like) {
        isLike = like;
    }

    public boolean isKeep() {
        if (isKeep == null) return false;
        return !(isKeep == 1);
    }

    public void setKeep(Integer keep) {
        isKeep = keep;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewsCategoryId() {
        return newsCategoryId;
    }

    public void setNewsCategoryId(String newsCategoryId) {
        this.newsCategoryId = newsCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getLookNum() {
        // Same lazy zero default as getKeepNum, stored into lookNum.
        if (lookNum == null) lookNum = 0;
        return lookNum;
    }

    public String getLookNumText() {
        if (lookNum == null) lookNum = 0;
        return String.valueOf(lookNum);
    }

    public void setLookNum(Integer lookNum) {
        this.lookNum = lookNum;
    }

    public Integer getLikeNum() {
        if (likeNum == null) likeNum = 0;
        return likeNum;
    }

    /**
     * Null becomes 0 in the field first, so a missing like count shows as "0".
     */
    public String getLikeNumText() {
        if (likeNum == null) likeNum = 0;
        return String.valueOf(likeNum);
    }

    public void setLikeNum(Integer likeNum) {
        this.likeNum = likeNum;
    }

    public Object getMemberId() {
        return memberId;
    }

    public void setMemberId(Object memberId) {
        this.memberId = memberId;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
