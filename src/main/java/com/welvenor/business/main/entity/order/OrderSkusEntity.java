package com.welvenor.business.main.entity.order;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;

import java.io.Serializable;

public class OrderSkusEntity extends BaseEntity implements Serializable {

    @SerializedName("itemCode")
    private String item_code;
    private int status;
    private int refund_status;
    private int type;
    private String refund_no;
    private int is_cp;
    @SerializedName("isSend")
    private int is_send;
    @SerializedName("imgUrl")
    private String img_url;
    private String num;
    @SerializedName("valueNames")
    private String value_names;
    private String title;
    private String shopName;
    private String sku_price;
    private String original_price;
    @SerializedName("createTime")
    private String create_time;
    private String spu_name;
    private String freight;

    public String getShowPrice() {
        return FloatUtils.formatMoney(sku_price);
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public int getStatus() {
        return status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public int getType() {
        return type;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public int getIs_cp() {
        return is_cp;
    }

    public int getIs_send() {
        return is_send;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getValue_names() {
        return value_names;
    }

    public void setValue_names(String value_names) {
        this.value_names = value_names;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }
}
