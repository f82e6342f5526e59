package com.welvenor.business.main.entity.comment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One buyer's comment on goods: the stars, the words, the pictures and who wrote it.
 */
public class CommentItem implements Serializable {

    private String stars;
    @SerializedName("imgUrls")
    private List<String> img_urls;
    private String comment;
    private String nickname;
    private String avatar;
    @SerializedName("skuName")
    private String sku_name;
    @SerializedName("createTime")
    private String create_time;

    public String getStars() {
        return stars;
    }

    public List<String> getImg_urls() {
        return img_urls;
    }

    /**
     * The picture at index, or null when there are fewer pictures.
     */
    public String getImage(int index) {
        return img_urls != null && index >= 0 && index < img_urls.size() ? img_urls.get(index) : null;
    }

    public String getComment() {
        return comment;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSku_name() {
        return sku_name;
    }

    public String getCreate_time() {
        return create_time;
    }
}
