/*
 * Carries one product review as sent to or received from the server: a star rating, the order SKU
 * id it belongs to, the text and a list of image URLs, with Gson mapping the snake_case fields to
 * camelCase JSON keys.
 */
package com.welvenor.business.main.entity.comment;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CommentItemEntity {
    /**
     * 商品评价等级
     */
    private int stars;
    /**
     * 订单商品Id
     */
    @SerializedName("orderSkuId")
    private String order_sku_id;
    /**
     * 评价内容
     */
    private String comment;
    /**
     * 评论图片
     */
    @SerializedName("imgUrls")
    private List<String> img_urls = new ArrayList<>();

    /**
     * No-argument constructor, used by Gson and by callers that fill the fields later.
     */
    public CommentItemEntity() {
    }

    /**
     * The single argument is stored as the order SKU id, which ties the review to one item of an
     * order.
     */
    public CommentItemEntity(String order_id) {
        this.order_sku_id = order_id;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public String getOrder_sku_id() {
        return order_sku_id;
    }

    public void setOrder_sku_id(String order_sku_id) {
        this.order_sku_id = order_sku_id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The list starts empty, so callers can add images without a null check unless setImg_urls has
     * replaced it with null.
     */
    public List<String> getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(List<String> img_urls) {
        this.img_urls = img_urls;
    }
}
