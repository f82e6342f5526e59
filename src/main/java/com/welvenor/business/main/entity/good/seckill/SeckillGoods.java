/*
 * A seckill goods row: label strings, item code, title, remark, image, prices, sold count, share
 * earnings, an end flag and stock. Prices are kept as raw strings and formatted through FloatUtils
 * on each read. isSecKill returns true in every case, so every instance reports itself as seckill
 * goods.
 */
package com.welvenor.business.main.entity.good.seckill;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;

import java.io.Serializable;
import java.util.List;

public class SeckillGoods extends BaseEntity implements Serializable {

    private List<String> label_arr;
    /**
     * Gson maps the camelCase keys itemCode and imgUrl onto these snake_case fields.
     */
    @SerializedName("itemCode")
    private String item_code;
    private String title;
    private String remark;
    @SerializedName("imgUrl")
    private String img_url;
    private String original_price;
    private String deal_num;
    private String share_earnings;
    private boolean isEnd;
    private String price;
    /**
     * Has no getter; only showMsStock reads it.
     */
    private int stock;

    public boolean isSecKill() {
        return true;
    }

    public String getShowPrice() {
        return FloatUtils.formatMoney(price);
    }

    public String getShowOldPrice() {
        return FloatUtils.formatMoney(original_price);
    }

    /**
     * 剩余库存, as the text under the goods.
     */
    public String showMsStock() {
        // Builds the text by concatenation around the int stock, so a stock of 5 gives 剩余5件.
        return "剩余" + stock + "件";
    }

    /**
     * Formats any money string passed in, not just this row's prices.
     */
    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }

    public List<String> getLabel_arr() {
        return label_arr;
    }

    public String getItem_code() {
        return item_code;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public String getShare_earnings() {
        return share_earnings;
    }

    public boolean getIsEnd() {
        return isEnd;
    }
}
