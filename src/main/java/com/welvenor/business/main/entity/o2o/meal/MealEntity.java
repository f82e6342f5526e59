package com.welvenor.business.main.entity.o2o.meal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A meal a local shop sells (a set menu bought as coupon codes), as the shop's meal list shows it.
 */
public class MealEntity implements Serializable {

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
}
