/*
 * Holds one goods row of a list: ids, title, image, remark, spec text, price and label strings,
 * plus a checked flag. The price is kept as the raw string and is formatted only when read through
 * getShowPrice. Labels arrive under the JSON key labelList, and setLabelList gives the same field
 * a setter under that name.
 */
package com.welvenor.business.main.entity.good;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsListEntity extends BaseEntity implements Serializable {

    private String id;
    private String itemCode;
    /**
     * Selection state that the list changes through setChecked and reads through isChecked.
     */
    private boolean checked;
    private String param;
    private String title;
    private String skuId;
    private String imgUrl;
    private String remark;
    private String price;
    /**
     * Gson reads the JSON key labelList into label_arr; code that goes by setter names reaches the
     * field through setLabelList.
     */
    @SerializedName("labelList")
    private List<String> label_arr;

    /**
     * The price as the list rows show it.
     */
    public String getShowPrice() {
        // FloatUtils formats the raw price string on each call and nothing is cached, so a
        // setPrice shows on the next read.
        return com.welvenor.baselibrary.utils.FloatUtils.formatMoney(price);
    }

    public String getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getParam() {
        return param;
    }

    public String getTitle() {
        return title;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getLabel_arr() {
        return label_arr;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * label_arr under the name Gson writes it by, for fastjson (the floor cells).
     */
    public void setLabelList(List<String> labelList) {
        // Stores the given list reference, so later changes to that list show through
        // getLabel_arr.
        this.label_arr = labelList;
    }
}
