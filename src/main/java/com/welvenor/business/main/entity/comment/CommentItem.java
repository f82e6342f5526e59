package com.welvenor.business.main.entity.comment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentItem implements Serializable {

    private String stars;
    @SerializedName("imgUrls")
    private List<String> img_urls;

    public String getStars() {
        return stars;
    }

    public List<String> getImg_urls() {
        return img_urls;
    }
}
