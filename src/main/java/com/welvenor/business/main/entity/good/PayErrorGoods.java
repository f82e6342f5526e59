/*
 * Collects display rows (image, title, spec text, count) for goods from several sources into one
 * list kept with the payment. Each builder method appends to the same goodsList and returns this,
 * so calls can be chained and mixed. Calling a builder twice adds its goods twice. A null source
 * adds nothing.
 */
package com.welvenor.business.main.entity.good;

import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderList;
import com.welvenor.business.main.entity.good.presale.PreSaleSkuListBean;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderOperate;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the pay screen keeps to list the goods of an order whose payment failed: the payment and
 * the goods, as built from an order, a meal order, the order form's carts or a pre-sale order.
 */
public class PayErrorGoods implements Serializable {

    private OrderPayEntity payEntity;
    /**
     * Starts empty and only grows; no method here removes or clears rows.
     */
    private List<GoodBean> goodsList = new ArrayList<>();

    public PayErrorGoods(OrderPayEntity payEntity) {
        this.payEntity = payEntity;
    }

    public OrderPayEntity getPayEntity() {
        return payEntity;
    }

    public List<GoodBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Appends one row per SKU in list order and returns this for chaining; a null list adds
     * nothing.
     */
    public PayErrorGoods getGoodsList(List<OrderSkusEntity> skus) {
        if (skus != null) {
            for (OrderSkusEntity sku : skus) {
                goodsList.add(new GoodBean(sku.getImg_url(), sku.getTitle(), sku.getValue_names(), sku.getNum()));
            }
        }
        return this;
    }

    public PayErrorGoods getMealGood(MealOrderOperate meal) {
        if (meal != null) {
            // A meal has no spec text, so its row gets an empty string in that slot.
            goodsList.add(new GoodBean(meal.getImgUrlMeal(), meal.getTitleMeal(), "", meal.getBuyNumMeal()));
        }
        return this;
    }

    public PayErrorGoods getGoodsListByShopCart(List<ShopCartEntity> carts) {
        if (carts != null) {
            for (ShopCartEntity cart : carts) {
                // A cart whose goods list is null is skipped, so the other carts still add their
                // rows.
                if (cart.getList() == null) {
                    continue;
                }
                for (GoodsDetailedEntity goods : cart.getList()) {
                    goodsList.add(new GoodBean(goods.getImg_url(), goods.getTitle(), goods.getValue_names(), goods.getNum()));
                }
            }
        }
        return this;
    }

    public PayErrorGoods getGoodsListByPreSale(PreSaleOrderList order) {
        if (order != null) {
            // A list order adds exactly one row, built from its own image, title, SKU name and
            // count.
            goodsList.add(new GoodBean(order.getImgUrl(), order.getTitle(), order.getSkuName(), order.getNum()));
        }
        return this;
    }

    public PayErrorGoods getGoodsListByPreSaleDetails(PreSaleOrderDetails details) {
        // Both the details and their SKU info must be present, or nothing is added; the SPU name
        // fills the title slot.
        if (details != null && details.getSkuInfo() != null) {
            PreSaleSkuListBean sku = details.getSkuInfo();
            goodsList.add(new GoodBean(sku.getImgUrl(), sku.getSpuName(), sku.getSkuName(), sku.getNum()));
        }
        return this;
    }

    /**
     * One read-only row, with all four values set once in the constructor; the count is a string,
     * not a number.
     */
    public static class GoodBean implements Serializable {

        private String img_url;
        private String title;
        private String value_names;
        private String num;

        public GoodBean(String img_url, String title, String value_names, String num) {
            this.img_url = img_url;
            this.title = title;
            this.value_names = value_names;
            this.num = num;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getValue_names() {
            return value_names;
        }

        public String getNum() {
            return num;
        }
    }
}
