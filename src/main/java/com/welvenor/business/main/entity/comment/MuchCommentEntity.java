/*
 * Groups the client's reviews for one order: a single order number with one CommentBean per goods.
 * Both levels are set only through constructors and offer no getters.
 */
package com.welvenor.business.main.entity.comment;

import java.io.Serializable;
import java.util.List;

/**
 * The reviews of an order's goods, sent together.
 */
public class MuchCommentEntity implements Serializable {

    private String order_no;
    private List<CommentBean> list;

    /**
     * Keeps the passed list itself, so later changes to that list show here.
     */
    public MuchCommentEntity(String order_no, List<CommentBean> list) {
        this.order_no = order_no;
        this.list = list;
    }

    /** One goods' review: stars 1 to 5, words, pictures. */
    public static class CommentBean implements Serializable {

        private String itemCode;
        private String stars;
        private String comment;
        private List<String> imgUrls;

        /**
         * stars is taken as a string and is not checked against any range.
         */
        public CommentBean(String itemCode, String stars, String comment, List<String> imgUrls) {
            this.itemCode = itemCode;
            this.stars = stars;
            this.comment = comment;
            this.imgUrls = imgUrls;
        }
    }
}
