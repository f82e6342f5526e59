/*
 * Summarizes a product's reviews: a total count, a rate and the list of review items. The count
 * and the rate default to "0" until Gson or a setter fills them, and the helpers guard against a
 * null or empty list before touching its first element.
 */
package com.welvenor.business.main.entity.comment;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsComment extends BaseEntity implements Serializable {
    @SerializedName("count")
    private String total_count="0";
    private String rate="0";
    @SerializedName("commentList")
    private List<CommentItem> comment_list;

    /**
     * Treats a missing list and an empty list alike, so a false result guarantees that element 0
     * exists.
     */
    public boolean isCommentEmpty() {
        return comment_list == null || comment_list.size() <= 0;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    /**
     * Appends a percent sign on every read: a stored "98" gives "98%" and the default gives "0%".
     */
    public String getRate() {
        return rate + "%";
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * A picture of the first comment, or null.
     */
    public String commentImage(int index) {
        // The emptiness check keeps get(0) from throwing on a null or empty list; index is passed
        // to the first item unchanged.
        return isCommentEmpty() ? null : comment_list.get(0).getImage(index);
    }

    public List<CommentItem> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentItem> comment_list) {
        this.comment_list = comment_list;
    }
}
