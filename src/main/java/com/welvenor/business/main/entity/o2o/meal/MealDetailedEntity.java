/*
 * Read-only meal detail parsed by Gson. @SerializedName maps the camelCase JSON keys itemCode,
 * imgUrl, marketPrice, saleNum, startTime and endTime onto snake_case fields, while refund_sw,
 * rich_text and shop are read under their own names.
 */
package com.welvenor.business.main.entity.o2o.meal;

import com.google.gson.annotations.SerializedName;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;

/**
 * A meal in full: its price, the period it can be used in, what it holds and the shop that sells
 * it.
 */
public class MealDetailedEntity implements Serializable {

    @SerializedName("itemCode")
    private String item_code;
    private String title;
    @SerializedName("imgUrl")
    private String img_url;
    private String price;
    @SerializedName("marketPrice")
    private String market_price;
    @SerializedName("saleNum")
    private int sale_num;
    @SerializedName("startTime")
    private String start_time;
    @SerializedName("endTime")
    private String end_time;
    private int refund_sw;
    /**
     * Reuses the rich text type nested in MealOrderDetailEntity.ExtBean, so changing that nested
     * class changes how this field is parsed too.
     */
    private MealOrderDetailEntity.ExtBean.RichTextBean rich_text;
    private StoreEntity shop;

    public String getItem_code() {
        return item_code;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getPrice() {
        return price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getSale_num() {
        return sale_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getRefund_sw() {
        return refund_sw;
    }

    public MealOrderDetailEntity.ExtBean.RichTextBean getRich_text() {
        return rich_text;
    }

    public StoreEntity getShop() {
        return shop;
    }
}
