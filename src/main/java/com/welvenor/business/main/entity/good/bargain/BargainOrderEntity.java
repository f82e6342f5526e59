/*
 * Holds a bargain order from the server with its item, its cut amount and its times, and turns it
 * into a goods entry for the order form. It extends CountDownItem, so it can sit in a countdown
 * list, and the end and now time strings are exposed through getters. needCutPrice and
 * convertToGoods both read the nested item. When that item is null, needCutPrice returns 0 and
 * convertToGoods returns an entry that has only the type and count set.
 */
package com.welvenor.business.main.entity.good.bargain;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.countdown.CountDownItem;
import com.welvenor.business.main.entity.good.BargainItem;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;

/**
 * A bargain the user launched: status 0 bargaining, 1 bargained to the end price and ready to buy,
 * 2 failed, 3 ordered.
 */
public class BargainOrderEntity extends CountDownItem implements Serializable {

    private int status;
    private ItemBean item;
    private String item_id;
    private String main_order_id;
    /**
     * Gson reads the JSON key endTime into this field.
     */
    @SerializedName("endTime")
    private String end_time;
    private String now_time;
    /**
     * The amount cut so far; needCutPrice subtracts it from the start price.
     */
    private String cut_price;
    private String bargain_id;

    /**
     * Still bargaining (status 0).
     */
    public boolean isBargainIng() {
        return status == 0;
    }

    /**
     * What is left to cut: the current price minus the end price, never below 0.
     */
    public float needCutPrice() {
        // Without an item there are no prices, so nothing is reported as left to cut.
        if (item == null) {
            return 0;
        }
        // Price after the cuts so far, with each string parsed by Strings.toFloat; for example, a
        // start of 100 with 30 cut gives 70.
        float current = Strings.toFloat(item.getStart_price()) - Strings.toFloat(cut_price);
        // Takes off the end price and clamps at 0: an end of 60 leaves 70 - 60 = 10 to cut, and a
        // current price of 55 gives 0 rather than -5.
        return Math.max(0, current - Strings.toFloat(item.getEnd_price()));
    }

    /**
     * The bargained goods as the order form takes them: one piece at the end price.
     */
    public GoodsDetailedEntity convertToGoods() {
        // Built even when item is null, so the caller gets a non-null entry every time.
        GoodsDetailedEntity goods = new GoodsDetailedEntity();
        if (item != null) {
            goods.setItem_code(item.getItem_code());
            goods.setSku_code(item.getSku_code());
            goods.setTitle(item.getTitle());
            goods.setImg_url(item.getImg_url());
            goods.setValue_names(item.getValue_names());
            // Both the price and the real price take the end price, so the order form sees the
            // bargained amount in both.
            goods.setPrice(item.getEnd_price());
            goods.setRealPrice(item.getEnd_price());
            goods.setShop(item.getShop());
            // The bargain id and price range travel with the goods, so the order form can link the
            // goods to this bargain.
            BargainItem bargainItem = new BargainItem();
            bargainItem.setBargain_id(bargain_id);
            bargainItem.setStart_price(item.getStart_price());
            bargainItem.setEnd_price(item.getEnd_price());
            goods.setBargainItem(bargainItem);
        }
        // Item type 4 and a count of one are set outside the null check, so even an empty entry
        // gets them.
        goods.setItem_type(4);
        goods.setNum("1");
        return goods;
    }

    public int getStatus() {
        return status;
    }

    public ItemBean getItem() {
        return item;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getMain_order_id() {
        return main_order_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getNow_time() {
        return now_time;
    }

    /**
     * The bargained goods; Gson maps the camelCase keys imgUrl, itemCode and valueNames onto the
     * snake_case fields.
     */
    public static class ItemBean implements Serializable {

        private StoreEntity shop;
        private String start_price;
        private String end_price;
        private String title;
        @SerializedName("imgUrl")
        private String img_url;
        @SerializedName("itemCode")
        private String item_code;
        private String sku_code;
        @SerializedName("valueNames")
        private String value_names;

        public StoreEntity getShop() {
            return shop;
        }

        public String getStart_price() {
            return start_price;
        }

        public String getEnd_price() {
            return end_price;
        }

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getItem_code() {
            return item_code;
        }

        public String getSku_code() {
            return sku_code;
        }

        public String getValue_names() {
            return value_names;
        }
    }
}
