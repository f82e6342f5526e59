/*
 * Mutable order body a caller fills through setters before it is sent: address, amount, invoice,
 * sections of goods, payment password, balance and points, coupons, real-name info, prices,
 * discount type, freight, order number and remark. Goods sit two levels deep, since each
 * SectionsBean holds Good lines and its own remark. Several fields, such as coupon_data,
 * realNameInfo, oldPrice, discountType, freight, orderNo and remark, have setters only, so they
 * are written out but never read back here. No list is created by default, so getSections and
 * getItem_data return null until set.
 */
package com.welvenor.business.main.entity.order;

import com.welvenor.business.main.entity.user.IdCardEntity;

import java.io.Serializable;
import java.util.List;

public class FillOrderEntity implements Serializable {

    private int order_type;
    private String address_id;
    private String amount;
    private InvoiceEntity invoice;
    private List<SectionsBean> sections;
    private String password;
    /**
     * The balance is a String while pay_integral is a double, so the two payment parts are
     * formatted differently when serialized.
     */
    private String pay_balance;
    private double pay_integral;
    /**
     * Write-only list of strings, stored as passed to the setter without copying.
     */
    private List<String> coupon_data;
    private IdCardEntity realNameInfo;
    /**
     * oldPrice and freight are floats, unlike the String amount, and are kept side by side without
     * any check that they add up.
     */
    private float oldPrice;
    private int discountType;
    private float freight;
    private String orderNo;
    /**
     * The order-level remark, separate from the per-section remark in SectionsBean.
     */
    private String remark;

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public InvoiceEntity getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceEntity invoice) {
        this.invoice = invoice;
    }

    public List<SectionsBean> getSections() {
        return sections;
    }

    /**
     * Stores the caller's list itself, so changes the caller makes afterwards reach the request.
     */
    public void setSections(List<SectionsBean> sections) {
        this.sections = sections;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPay_balance() {
        return pay_balance;
    }

    public void setPay_balance(String pay_balance) {
        this.pay_balance = pay_balance;
    }

    public double getPay_integral() {
        return pay_integral;
    }

    public void setPay_integral(double pay_integral) {
        this.pay_integral = pay_integral;
    }

    public void setCoupon_data(List<String> coupon_data) {
        this.coupon_data = coupon_data;
    }

    public void setRealNameInfo(IdCardEntity realNameInfo) {
        this.realNameInfo = realNameInfo;
    }

    public void setOldPrice(float oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One goods line of a section. cart_id, mode, bargain_id and item_type have setters only, so
     * they are never read back here.
     */
    public static class Good implements Serializable {

        private String itemCode;
        private int num;
        private String sku_code;
        private String team_id;
        private String cart_id;
        private int mode;
        private String bargain_id;
        private int item_type;

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getSku_code() {
            return sku_code;
        }

        public void setSku_code(String sku_code) {
            this.sku_code = sku_code;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setBargain_id(String bargain_id) {
            this.bargain_id = bargain_id;
        }

        public void setItem_type(int item_type) {
            this.item_type = item_type;
        }
    }

    /**
     * Groups goods lines with a remark of their own. item_data is null until setItem_data is
     * called.
     */
    public static class SectionsBean implements Serializable {

        private List<Good> item_data;
        private String remark;

        public List<Good> getItem_data() {
            return item_data;
        }

        public void setItem_data(List<Good> item_data) {
            this.item_data = item_data;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
