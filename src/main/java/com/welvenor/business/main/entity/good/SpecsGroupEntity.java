package com.welvenor.business.main.entity.good;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.utils.FloatUtils;

import java.io.Serializable;

public class SpecsGroupEntity implements Serializable {

    private int stock;
    private String sku_code;
    private String price;
    @SerializedName("valueNames")
    private String value_names;
    private String value_ids;
    private String share_earnings;
    private String show_img_url;
    private int buy_limit;
    private int purchasedCount;

    /**
     * Whether the number may be chosen (the buy dialog asks with the number it would show): no more
     * than the stock (-1 means unlimited) and no more than the goods' buy limit when it has one.
     */
    public boolean enablePlus(GoodsDetailedEntity goods, int number) {
        if (stock != -1 && number > stock) {
            return false;
        }
        return goods == null || goods.getBuy_limit() <= 0 || number <= goods.getBuy_limit();
    }

    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }

    public int getStock() {
        return stock;
    }

    public String getSku_code() {
        return sku_code;
    }

    public String getPrice() {
        return price;
    }

    public String getValue_names() {
        return value_names;
    }

    public String getValue_ids() {
        return value_ids;
    }

    public String getShare_earnings() {
        return share_earnings;
    }

    public String getShow_img_url() {
        return show_img_url;
    }

    public int getBuy_limit() {
        return buy_limit;
    }

    public int getPurchasedCount() {
        return purchasedCount;
    }
}
