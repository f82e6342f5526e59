/*
 * Holds one piece of goods material: rich text, the goods' item code, picture addresses, a QR code
 * and a total count, with a setter for the count alone.
 */
package com.welvenor.business.main.entity.floor;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class MaterialEntity extends BaseEntity implements Serializable {

    private String rich_text;
    /**
     * Read from the JSON key itemCode.
     */
    @SerializedName("itemCode")
    private String item_code;
    private List<String> imgs;
    private String qrCode;
    /**
     * Read from the JSON key totalNum and kept as a string.
     */
    @SerializedName("totalNum")
    private String total_num;

    public String getRich_text() {
        return rich_text;
    }

    public String getItem_code() {
        return item_code;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getTotal_num() {
        return total_num;
    }

    /**
     * total_num is the one field that can change after the object is built.
     */
    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }
}
