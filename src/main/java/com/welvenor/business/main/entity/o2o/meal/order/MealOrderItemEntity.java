/*
 * Holds one meal order from an order list and adapts it to the MealOrderOperate contract, so list
 * code can read order number, amount, status and display fields through the abstract getters. The
 * integer status drives both button labels: leftButtonStr and rightButtonStr map it to fixed
 * texts, and getLeftButtonStr and getRightButtonStr only delegate to them. getKqSkus and getExt
 * build fresh MealOrderDetailEntity beans from the flat fields on every call, so edits to those
 * beans are not written back here.
 */
package com.welvenor.business.main.entity.o2o.meal.order;

import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class MealOrderItemEntity extends MealOrderOperate {

    private String order_no;
    private ShopBean shop;
    private String create_time;
    private String pay_order_no;
    private String amount;
    private String sku_price;
    private String num;
    private String img_url;
    /**
     * Raw status code; only 1 and 3 through 8 produce a label on at least one button, and other
     * values leave both labels empty.
     */
    private int status;
    private String status_name;
    private String title;
    private String start_time;
    private String end_time;
    private String item_code;
    private int is_limited;
    /**
     * Coupon exchange codes; getKqSkus iterates this list directly, so it must be non-null
     * whenever that method is called.
     */
    private List<String> exchange_codes;
    private String pay_end_time;
    private String qr_code;

    @Override
    public String getOrderNo() {
        return order_no;
    }

    @Override
    public String getItemCode() {
        return item_code;
    }

    @Override
    public List<MealOrderDetailEntity.KqSkusBean> getKqSkus() {
        // A new list is built on each call, one bean per code in list order; duplicate codes give
        // duplicate beans, and an empty code list gives an empty result.
        List<MealOrderDetailEntity.KqSkusBean> kqSkusBeanList = new ArrayList<>();
        for (String code : getExchange_codes()) {
            MealOrderDetailEntity.KqSkusBean kqSku = new MealOrderDetailEntity.KqSkusBean();
            kqSku.setExchange_code(code);
            kqSkusBeanList.add(kqSku);
        }

        return kqSkusBeanList;
    }

    @Override
    public MealOrderDetailEntity.ExtBean getExt() {
        // Only title, limit flag, start and end time and image are copied into the new ExtBean;
        // its other fields stay unset.
        MealOrderDetailEntity.ExtBean extBean = new MealOrderDetailEntity.ExtBean();
        extBean.setTitle(getTitle());
        extBean.setIs_limited(getIs_limited());
        extBean.setEnd_time(getEnd_time());
        extBean.setStart_time(getStart_time());
        extBean.setImg_url(getImg_url());
        return extBean;
    }

    @Override
    public int getOrderLocation() {
        // The same constant 0 for every instance of this type, whatever the order data holds.
        return 0;
    }

    @Override
    public String getPayOrderNo() {
        return pay_order_no;
    }

    @Override
    public String getPayEndTime() {
        return pay_end_time;
    }

    @Override
    public String getLeftButtonStr() {
        return leftButtonStr();
    }

    @Override
    public String getRightButtonStr() {
        return rightButtonStr();
    }

    @Override
    public String getTitleMeal() {
        return title;
    }

    @Override
    public String getBuyNumMeal() {
        return getNum();
    }

    @Override
    public String getImgUrlMeal() {
        return getImg_url();
    }

    @Override
    public String getPriceMeal() {
        // Returns sku_price, which is kept separately from the amount that getAmount returns.
        return sku_price;
    }

    /**
     * Status 1 gives the cancel-order text, and 3 and 5 through 8 give the order-again text.
     * Status 2, 4 and any other value give an empty string, which callers can test to tell that no
     * left button applies.
     */
    public String leftButtonStr() {
        String btStr = "";
        switch (status) {
            case 1:
                btStr = "取消订单";
                break;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                btStr = "再来一单";
                break;
            default:
                break;
        }
        return btStr;
    }

    /**
     * Status 1 gives go to pay, 3 view coupon code, 4 review now, and 5 through 8 delete order; 2
     * and other values give an empty string. Example: status 3 yields order again on the left and
     * view coupon code on the right, while status 4 yields only review now on the right.
     */
    public String rightButtonStr() {
        String btStr = "";
        switch (status) {
            case 1:
                btStr = "去付款";
                break;
            case 3:
                btStr = "查看券码";
                break;
            case 4:
                btStr = "立即评价";
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                btStr = "删除订单";
                break;
            default:
                break;
        }
        return btStr;
    }

    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public String getPay_end_time() {
        return pay_end_time;
    }

    public void setPay_end_time(String pay_end_time) {
        this.pay_end_time = pay_end_time;
    }

    public String getItem_code() {
        return item_code;
    }

    public void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public String getPay_order_no() {
        return pay_order_no;
    }

    public void setPay_order_no(String pay_order_no) {
        this.pay_order_no = pay_order_no;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public int getIs_limited() {
        return is_limited;
    }

    public void setIs_limited(int is_limited) {
        this.is_limited = is_limited;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public List<String> getExchange_codes() {
        return exchange_codes;
    }

    public void setExchange_codes(List<String> exchange_codes) {
        this.exchange_codes = exchange_codes;
    }

    /**
     * Shop id and name nested in the order data; it is reached only through getShop and setShop.
     */
    public static class ShopBean {

        private String shop_id;
        private String name;

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
