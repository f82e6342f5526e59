package com.welvenor.business.main.entity.category;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A goods category (of the mall or of one store), with its sub-categories.
 */
public class GoodsCategory implements Serializable {

    private String id;
    private String name;
    @SerializedName("imgUrl")
    private String img_url;
    private List<GoodsCategory> children;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg_url() {
        return img_url;
    }

    public List<GoodsCategory> getChildren() {
        return children;
    }
}
