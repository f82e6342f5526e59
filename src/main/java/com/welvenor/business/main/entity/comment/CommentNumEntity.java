/*
 * Holds review counts as strings exactly as received, the number of reviews with pictures and the
 * overall total, with no parsing or defaults.
 */
package com.welvenor.business.main.entity.comment;

/**
 * 评论统计实体
 */
public class CommentNumEntity {
    /**
     * 有图评论数
     */
    private String hasPictureNum;
    /**
     * 评论总数
     */
    private String total;

    public String getHasPictureNum() {
        return hasPictureNum;
    }

    public void setHasPictureNum(String hasPictureNum) {
        this.hasPictureNum = hasPictureNum;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
