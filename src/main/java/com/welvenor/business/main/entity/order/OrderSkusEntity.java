/*
 * Adds an order line's own fields to the shared goods model and answers that model's questions
 * from them. The type field picks flash sale, group or pre-sale, is_abroad decides abroad, and the
 * shown price comes from sku_price. The order line id, status, refund state, refund number and
 * is_cp can only be read. Shop name, prices, time, spu name and freight can only be set.
 */
package com.welvenor.business.main.entity.order;

import android.text.Html;
import android.text.Spanned;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.business.main.entity.good.AbsGoodsDetails;

import java.io.Serializable;

/**
 * One goods line of an order: the goods (code, picture, title, specs, number, as AbsGoodsDetails
 * has them), its price, and its state and refund.
 */
public class OrderSkusEntity extends AbsGoodsDetails implements Serializable {

    /** The order line's id (refunds name it). */
    private String order_sku_id;
    private int status;
    private int refund_status;
    /** The kind of goods, as GoodsDetailedEntity's item_type: 2 flash sale, 3 group buy, 5 pre-sale. */
    private int type;
    private String refund_no;
    private int is_cp;
    /**
     * 1 marks the goods as from abroad; any other value, including the default 0, means not
     * abroad.
     */
    private int is_abroad;
    private String shopName;
    /**
     * The unit price as text; getShowPrice formats it for display.
     */
    private String sku_price;
    private String original_price;
    private String create_time;
    private String spu_name;
    private String freight;

    @Override
    public String getShowPrice() {
        // Formats sku_price with FloatUtils.formatMoney, the same helper OrderOperate.formatMoney
        // wraps; original_price plays no part here.
        return FloatUtils.formatMoney(sku_price);
    }

    @Override
    public boolean isSecKill() {
        // Each of the three kind checks compares type with a different number, so a line is at
        // most one of flash sale, group or pre-sale; for example, type 4 is none of them.
        return type == 2;
    }

    @Override
    public boolean isGroup() {
        return type == 3;
    }

    @Override
    public boolean isPreSale() {
        return type == 5;
    }

    @Override
    public boolean isAbroad() {
        return is_abroad == 1;
    }

    @Override
    public Spanned getCustomTitle() {
        // Parses the title as HTML so its markup shows as styled text; a null title is replaced by
        // an empty string before parsing.
        return Html.fromHtml(getTitle() == null ? "" : getTitle());
    }

    public String getOrder_sku_id() {
        return order_sku_id;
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
