/*
 * Models an order-detail response and adapts it to OrderOperate. Order-level getters such as
 * index, status, numbers, amount and payment deadline delegate to the nested OrderBean, so
 * order_info must be present before they are called. A non-null team_info alone marks a group-buy
 * order. That flag selects the order-number source, the status image table and the group button
 * text, and it also enables the one-sku fallback when no sub-orders are present. OrderBean derives
 * display values of its own: the combined coupon discount, net share earnings, the signed change
 * amount and the choice of level discount.
 */
package com.welvenor.business.main.entity.order;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.business.main.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.business.main.entity.user.IdCardEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderDetailsEntity extends OrderOperate implements Serializable {

    @SerializedName("address")
    private AddressEntity address_info;
    @SerializedName("invoice")
    private InvoiceEntity invoice_info;
    @SerializedName("orderList")
    private List<OrderItemEntity> orders;
    @SerializedName("realName")
    private IdCardEntity real_name_info;
    @SerializedName("orderInfo")
    private OrderBean order_info;
    /**
     * Its presence is the only test isGroupOrder uses, so a response carrying any team block is
     * treated as a group order.
     */
    @SerializedName("team")
    private GrouponTeamEntity team_info;
    private StoreEntity shop;
    private List<OrderSkusEntity> skuList;
    /**
     * When non-null, getSelfRaising returns 1, which changes the status image chosen for status 4
     * and for unlisted statuses.
     */
    private CustomerPickUpInfoEntity customer_pick_up_info;
    private String refundStatus;
    private String refundStatusName;
    /**
     * Top-level order number that getOrderNo uses only for group orders; other orders take the
     * number from order_info.
     */
    private String orderNo;
    @SerializedName("member")
    private UserInfoEntity user_info;

    /**
     * 得到订单编号
     *
     * @return
     */
    @Override
    public String getIndex() {
        // The index lives on OrderBean, so this throws if order_info is null.
        return getOrder_info().getIndex();
    }

    /**
     * 得到订单号
     *
     * @return
     */
    @Override
    public String getOrderNo() {
        // Example: with team_info set, the top-level orderNo is returned even when order_info
        // holds a different number.
        return isGroupOrder() ? orderNo : getOrder_info().getOrder_no();
    }

    /**
     * 得到订单来源
     *
     * @return
     */
    @Override
    public int getLocation() {
        // The same constant 1 for every detail order.
        return 1;
    }

    /**
     * 得到门店电话
     *
     * @return
     */
    @Override
    public String getShopCall() {
        // The phone comes from the first sub-order's shop only; an empty orders list gives an
        // empty string.
        return !Strings.isEmpty(orders) ? orders.get(0).getShop().getCustodian_phone() : "";
    }

    @Override
    public boolean isGroupOrder() {
        return null != team_info;
    }

    @Override
    public List<OrderSkusEntity> getSkus() {
        // A new list on each call that holds the same sku objects as the sub-orders, in sub-order
        // order; sub-orders without skus are skipped.
        List<OrderSkusEntity> goods = new ArrayList<>();
        if (!Strings.isEmpty(getOrders())) {
            for (OrderItemEntity entity : getOrders()) {
                if (!Strings.isEmpty(entity.getSkus())) {
                    goods.addAll(entity.getSkus());
                }
            }
        } else if (null != team_info && null != team_info.getGoodInfo()) {
            OrderSkusEntity orderSkusEntity = new OrderSkusEntity();
            orderSkusEntity.setImg_url(team_info.getGoodInfo().getImg_url());
            // The title comes from the group goods title, while value_names below takes the goods
            // info title.
            orderSkusEntity.setTitle(team_info.getGoodInfo().getGroupGoodTitle());
            orderSkusEntity.setCreate_time(team_info.getGoodInfo().getCreate_time());
            orderSkusEntity.setItem_code(team_info.getGoodInfo().getItem_code());
            orderSkusEntity.setNum(team_info.getGoodInfo().getNum());
            orderSkusEntity.setValue_names(team_info.getGoodInfo().getTitle());
            orderSkusEntity.setOriginal_price(team_info.getGoodInfo().getOriginal_price());
            orderSkusEntity.setSku_price(team_info.getGoodInfo().getSku_price());
            orderSkusEntity.setSpu_name(team_info.getGoodInfo().getSpu_name());
            goods.add(orderSkusEntity);
        }
        return goods;
    }

    /**
     * 得到订单支付编号
     *
     * @return
     */
    @Override
    public String getPayOrderNo() {
        return getOrder_info().getPay_order_no();
    }

    /**
     * 得到订单金额
     *
     * @return
     */
    @Override
    public String getAmount() {
        return getOrder_info().getAmount();
    }

    /**
     * 得到订单支付截止时间
     *
     * @return
     */
    @Override
    public String getPayEndTime() {
        // The payment deadline is OrderBean's end_time field.
        return getOrder_info().getEnd_time();
    }

    @Override
    public GrouponTeamEntity getGroupTeam() {
        return getTeam_info();
    }

    @Override
    public CustomerPickUpInfoEntity getCustomerPcikUpInfo() {
        return getCustomer_pick_up_info();
    }

    @Override
    public int getSelfRaising() {
        // Only 1 or 0, based solely on whether pick-up info was sent.
        return customer_pick_up_info != null ? 1 : 0;
    }

    @Override
    public String getCpCode() {
        // This type carries no coupon code or QR code, so both getters return null and callers
        // must handle that.
        return null;
    }

    @Override
    public String getCpQrCode() {
        return null;
    }

    /**
     * Group orders choose by team status and ignore the order status; other orders choose by order
     * status. Example: a non-group order with status 4 gets the o2o wait image when pick-up info
     * is present, and otherwise the wait-comment image.
     */
    public int getStatusImage() {
        if (isGroupOrder()) {
            switch (getTeam_info().getStatus()) {
                case 2:
                    return R.mipmap.sharemall_ic_order_group_success;
                case 3:
                // Team status -5 shares the failure image with 3, and every other team status
                // except 2 falls to the wait-comment image.
                case -5:
                    return R.mipmap.sharemall_ic_order_group_fail;
                default:
                    return R.mipmap.sharemall_ic_order_wait_comment;
            }
        } else {
            switch (getStatus()) {
                case 1:
                    return R.mipmap.sharemall_ic_order_wait_pay;
                case 2:
                    return R.mipmap.sharemall_ic_order_wait_send;
                case 3:
                    return R.mipmap.sharemall_ic_order_wait_receive;
                case 4:
                    return 1 == getSelfRaising() ? R.mipmap.sharemall_o2o_order_status_wait : R.mipmap.sharemall_ic_order_wait_comment;
                case 5:
                    return R.mipmap.sharemall_ic_order_cancel;
                // Statuses 12 and 13 use the same image as status 4 with pick-up info.
                case 12:
                case 13:
                    return R.mipmap.sharemall_o2o_order_status_wait;
                default:
                    // Any unlisted order status, including 0 and negative values, picks the finish
                    // image variant by whether pick-up info is present.
                    return 1 == getSelfRaising() ? R.mipmap.sharemall_ic_o2o_order_finish : R.mipmap.sharemall_ic_order_finish;

            }
        }
    }

    /**
     * Only team statuses 1, 2 and 3 produce button text. Non-group orders and any other team
     * status fall through to an empty string.
     */
    public String getGrouponBtn() {
        if (isGroupOrder()) {
            switch (getTeam_info().getStatus()) {
                case 1:
                    return ResourceUtil.getString(R.string.sharemall_invite_friend_join_groupon);
                case 2:
                    return ResourceUtil.getString(R.string.sharemall_open_again);
                case 3:
                    return ResourceUtil.getString(R.string.sharemall_groupon_reopen);
            }
        }
        return "";
    }

    /**
     * The checks run in order, so grouping() takes precedence over status 2, and any team that is
     * neither grouping nor at status 2 reads as a failure. The resource text is parsed as HTML
     * into a Spanned.
     */
    public Spanned getGroupStatusString() {
        if (getTeam_info() == null) {
            // A missing team gives the empty-text resource as a non-null Spanned rather than
            // returning null.
            return Html.fromHtml(AppManager.getApp().getString(R.string.baselib_empty));
        }
        if (getTeam_info().grouping()) {
            // The team's remaining member count is formatted into the in-progress string resource.
            return Html.fromHtml(AppManager.getApp().getResources().getString(R.string.sharemall_groupon_detail_ing,
                    getTeam_info().getLeft_number()));
        }
        if (getTeam_info().getStatus() == 2) {
            return Html.fromHtml(AppManager.getApp().getString(R.string.sharemall_groupon_success));
        }
        return Html.fromHtml(AppManager.getApp().getString(R.string.sharemall_groupon_fail));
    }

    /**
     * The raw skuList from JSON, separate from getSkus, which is assembled from orderList or the
     * team goods.
     */
    public List<OrderSkusEntity> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<OrderSkusEntity> skuList) {
        this.skuList = skuList;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public void setRefundStatusName(String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }

    public CustomerPickUpInfoEntity getCustomer_pick_up_info() {
        return customer_pick_up_info;
    }

    public void setCustomer_pick_up_info(CustomerPickUpInfoEntity customer_pick_up_info) {
        this.customer_pick_up_info = customer_pick_up_info;
    }

    public UserInfoEntity getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntity user_info) {
        this.user_info = user_info;
    }

    public AddressEntity getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressEntity address_info) {
        this.address_info = address_info;
    }

    public InvoiceEntity getInvoice_info() {
        return invoice_info;
    }

    public void setInvoice_info(InvoiceEntity invoice_info) {
        this.invoice_info = invoice_info;
    }

    public List<OrderItemEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderItemEntity> orders) {
        this.orders = orders;
    }

    public IdCardEntity getReal_name_info() {
        return real_name_info;
    }

    public void setReal_name_info(IdCardEntity real_name_info) {
        this.real_name_info = real_name_info;
    }

    @Override
    public int getStatus() {
        return getOrder_info().getStatus();
    }

    /**
     * Writes through to order_info, so order_info must already exist; the same holds for the
     * status-name accessors below.
     */
    public void setStatus(int status) {
        getOrder_info().setStatus(status);
    }

    public String getStatus_name() {
        return getOrder_info().getStatusName();
    }

    public void setStatus_name(String status_name) {
        getOrder_info().setStatusName(status_name);
    }

    public OrderBean getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderBean order_info) {
        this.order_info = order_info;
    }

    public GrouponTeamEntity getTeam_info() {
        return team_info;
    }

    public void setTeam_info(GrouponTeamEntity team_info) {
        this.team_info = team_info;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    /**
     * Monetary fields arrive as strings. The derived getters parse them through the Strings
     * helpers and return newly built strings.
     */
    public static class OrderBean implements Serializable {

        private String index;
        private int status;
        private String statusName;
        @SerializedName("orderNo")
        private String order_no;
        @SerializedName("payOrderNo")
        private String pay_order_no;
        @SerializedName("itemAmount")
        private String item_amount;
        private String freight;
        @SerializedName("couponDiscount")
        private String coupon_discount;
        @SerializedName("shopCouponDiscount")
        private String shop_coupon_discount;
        @SerializedName("integralDiscount")
        private String integral_discount;
        @SerializedName("consumerDiscount")
        private String consumerDiscount;
        @SerializedName("vipGoodsDiscount")
        private String vipGoodsDiscount;
        @SerializedName("balanceDiscount")
        private String balance_discount;
        @SerializedName("changeAmount")
        private String change_amount;
        private String amount;
        @SerializedName("payTime")
        private String pay_time;
        @SerializedName("payChannel")
        private String pay_channel;
        @SerializedName("payChannelName")
        private String pay_channel_name;
        @SerializedName("createTime")
        private String create_time;
        @SerializedName("endTime")
        private String end_time;
        @SerializedName("sendTime")
        private String send_time;
        @SerializedName("confirmTime")
        private String confirm_time;
        private String cut_price;
        @SerializedName("originalFreight")
        private String originalFreight;
        private String subTotal;
        private int subTotalNum;
        private String totalShareEarnings;
        private String refundShareEarnings;


        public String getShareEarningsFinal() {
            // The subtraction happens before the string concatenation. Example: if the fields
            // parse to 12.5 and 2.5, the float 10.0 becomes the text "10.0".
            return Strings.toFloat(totalShareEarnings) - Strings.toFloat(refundShareEarnings) + "";
        }

        public String getCouponDiscount() {
            // Both floats are added before the concatenation. Example: coupon_discount 5 and
            // shop_coupon_discount 2.5 give "7.5", and 5 with 0 gives "5.0".
            return Strings.toFloat(coupon_discount) + Strings.toFloat(shop_coupon_discount) + "";
        }

        //订单列表调整项标记
        public String changeAmountDisplay() {
            // An exact zero returns null, so no adjustment marker shows. Otherwise the sign is
            // written explicitly before the formatted magnitude; for example, -3.5 gives "-"
            // followed by formatMoney(3.5).
            double changeAmount = Strings.toDouble(getChange_amount());
            if (changeAmount == 0) {
                return null;
            }
            return (changeAmount > 0 ? "+" : "-") + FloatUtils.formatMoney(Math.abs(changeAmount));
        }

        public int getSubTotalNum() {
            return subTotalNum;
        }

        public void setSubTotalNum(int subTotalNum) {
            this.subTotalNum = subTotalNum;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(String subTotal) {
            this.subTotal = subTotal;
        }

        public String getTotalShareEarnings() {
            return totalShareEarnings;
        }

        public void setTotalShareEarnings(String totalShareEarnings) {
            this.totalShareEarnings = totalShareEarnings;
        }

        public String getRefundShareEarnings() {
            return refundShareEarnings;
        }

        public void setRefundShareEarnings(String refundShareEarnings) {
            this.refundShareEarnings = refundShareEarnings;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getShop_coupon_discount() {
            return shop_coupon_discount;
        }

        public void setShop_coupon_discount(String shop_coupon_discount) {
            this.shop_coupon_discount = shop_coupon_discount;
        }

        public String getConsumerDiscount() {
            return consumerDiscount;
        }

        public String getVipGoodsDiscount() {
            return vipGoodsDiscount;
        }

        public void setVipGoodsDiscount(String vipGoodsDiscount) {
            this.vipGoodsDiscount = vipGoodsDiscount;
        }

        public void setConsumerDiscount(String consumerDiscount) {
            this.consumerDiscount = consumerDiscount;
        }

        public String getOriginalFreight() {
            return originalFreight;
        }

        public void setOriginalFreight(String originalFreight) {
            this.originalFreight = originalFreight;
        }

        public String getIndex() {
            return index;
        }

        public void setIndex(String index) {
            this.index = index;
        }


        public String getItem_amount() {
            return item_amount;
        }

        public void setItem_amount(String item_amount) {
            this.item_amount = item_amount;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getIntegral_discount() {
            return integral_discount;
        }

        public void setIntegral_discount(String integral_discount) {
            this.integral_discount = integral_discount;
        }

        public String getBalance_discount() {
            return balance_discount;
        }

        /**
         * 等级折扣
         *
         * @return
         */
        public String getDiscount() {
            // TextUtils.isEmpty treats null and "" alike, so a missing or blank VIP goods discount
            // falls back to consumerDiscount, which may itself be null.
            if (TextUtils.isEmpty(vipGoodsDiscount)) {
                return consumerDiscount;
            } else {
                return vipGoodsDiscount;
            }
        }

        public void setBalance_discount(String balance_discount) {
            this.balance_discount = balance_discount;
        }

        public String getChange_amount() {
            return change_amount;
        }

        public void setChange_amount(String change_amount) {
            this.change_amount = change_amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public String getPay_channel_name() {
            return pay_channel_name;
        }

        public void setPay_channel_name(String pay_channel_name) {
            this.pay_channel_name = pay_channel_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getSend_time() {
            return send_time;
        }

        public void setSend_time(String send_time) {
            this.send_time = send_time;
        }

        public String getConfirm_time() {
            return confirm_time;
        }

        public void setConfirm_time(String confirm_time) {
            this.confirm_time = confirm_time;
        }

        public String getPay_order_no() {
            return pay_order_no;
        }

        public void setPay_order_no(String pay_order_no) {
            this.pay_order_no = pay_order_no;
        }

        public String getCut_price() {
            return cut_price;
        }

        public void setCut_price(String cut_price) {
            this.cut_price = cut_price;
        }
    }
}
