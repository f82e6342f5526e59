package com.welvenor.business.main.entity.order;

import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.business.main.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One order of an order list or of an order's details (the part of it one shop sends). Button
 * labels follow the order status, or for group orders the team status.
 */
public class OrderItemEntity extends OrderOperate implements Serializable {

    private String orderNo;
    private String index;
    private String payOrderNo;
    private String amount;

    private StoreEntity shop;
    private String freight;
    private List<OrderSkusEntity> skus;
    private int status;
    /**
     * Non-null marks a group order. It switches off the plain buttons and drives isGroupOrder,
     * getGroupRightButtonStr and getGroupStatusString.
     */
    private GroupTeamEntity team;
    private String status_name;
    private String expire_time;
    private String customer_remark;
    private int is_cp;
    /**
     * Gson maps JSON shopCouponDiscount and changeAmount onto these two string fields.
     */
    @SerializedName("shopCouponDiscount")
    private String shop_coupon_discount;
    @SerializedName("changeAmount")
    private String change_amount;

    /**
     * Left button: 1 cancel, 2 remind shipping, 3 and 4 logistics, 5 and 6 delete, 12 and 13 call the
     * shop; other statuses have none.
     */
    public String getLeftButtonStr() {
        // A group order shows no plain left button, whatever status holds.
        if (team != null) {
            return "";
        }
        // For example, status 13 gives call-shop on the left and coupon code on the right, while
        // status 12 gives call-shop and no right button.
        switch (status) {
            case 1:
                return "取消订单";
            case 2:
                return "提醒发货";
            case 3:
            case 4:
                return "查看物流";
            case 5:
            case 6:
                return "删除订单";
            case 12:
            case 13:
                return "联系商家";
            default:
                return "";
        }
    }

    /**
     * Right button: 1 pay, 3 confirm receipt, 4 review, 5 and 6 delete, 13 show the coupon code.
     */
    public String getRightButtonStr() {
        // Same guard as the left button, so a group order shows neither plain button.
        if (team != null) {
            return "";
        }
        switch (status) {
            case 1:
                return "去付款";
            case 3:
                return "确认收货";
            case 4:
                return "立即评价";
            case 5:
            case 6:
                return "删除订单";
            case 13:
                return "查看券码";
            default:
                return "";
        }
    }

    /**
     * Group orders: inviting friends while the team is grouping (status 1), opening again once it
     * succeeded or failed.
     */
    public String getGroupRightButtonStr() {
        if (team == null) {
            return "";
        }
        // Team statuses other than 1, 2 and 3 give an empty label.
        switch (team.getStatus()) {
            case 1:
                return ResourceUtil.getString(R.string.sharemall_invite_friend_join_groupon);
            case 2:
                return ResourceUtil.getString(R.string.sharemall_open_again);
            case 3:
                return ResourceUtil.getString(R.string.sharemall_groupon_reopen);
            default:
                return "";
        }
    }

    public Spanned getGroupStatusString() {
        if (team == null) {
            // Without a team, the baselib_empty resource is still parsed as HTML, so callers
            // receive a Spanned rather than null.
            return Html.fromHtml(AppManager.getApp().getString(R.string.baselib_empty));
        }
        if (team.getStatus() == 1) {
            // left_number fills the placeholder in the in-progress resource, and any HTML markup
            // in that resource is rendered.
            return Html.fromHtml(AppManager.getApp().getResources().getString(R.string.sharemall_groupon_detail_ing,
                    team.getLeft_number()));
        }
        if (team.getStatus() == 2) {
            return Html.fromHtml(AppManager.getApp().getString(R.string.sharemall_groupon_success));
        }
        // Any team status other than 1 and 2, including 3 and unknown values, shows the failure
        // text here, while the right button stays empty for unknown values.
        return Html.fromHtml(AppManager.getApp().getString(R.string.sharemall_groupon_fail));
    }

    /**
     * The shop coupon row shows only when a shop coupon took something off.
     */
    public boolean isStoreCouponShow() {
        // Only a parsed amount above zero shows the row. For example, "5.00" parses to 5.0 and
        // gives true, while "0" gives false.
        return Strings.toDouble(shop_coupon_discount) > 0;
    }

    /**
     * The price adjustment with its sign, or null when there is none.
     */
    public String changeAmountDisplay() {
        // For example, "-3.5" yields "-" followed by FloatUtils.formatMoney(3.5), and "2" yields
        // "+" followed by the formatted 2. A parsed exact zero returns null, so the row can be
        // hidden.
        double changeAmount = Strings.toDouble(change_amount);
        if (changeAmount == 0) {
            return null;
        }
        return (changeAmount > 0 ? "+" : "-") + FloatUtils.formatMoney(Math.abs(changeAmount));
    }

    /**
     * Delegates to FloatUtils.formatMoney with the string passed unchanged.
     */
    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }

    public StoreEntity getShop() {
        return shop;
    }

    public String getFreight() {
        return freight;
    }

    public List<OrderSkusEntity> getSkus() {
        return skus;
    }

    public int getStatus() {
        return status;
    }

    public GroupTeamEntity getTeam() {
        return team;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getCustomer_remark() {
        return customer_remark;
    }

    public int getIs_cp() {
        return is_cp;
    }

    public String getShop_coupon_discount() {
        return shop_coupon_discount;
    }

    @Override
    public String getIndex() {
        return index;
    }

    @Override
    public String getOrderNo() {
        return orderNo;
    }

    /** A list row: 0. */
    @Override
    public int getLocation() {
        return 0;
    }

    @Override
    public String getShopCall() {
        // Null when the order has no shop, so callers get no phone number rather than an
        // exception.
        return shop == null ? null : shop.getShop_tel();
    }

    @Override
    public boolean isGroupOrder() {
        return team != null;
    }

    @Override
    public String getPayOrderNo() {
        return payOrderNo;
    }

    @Override
    public String getAmount() {
        return amount;
    }

    @Override
    public String getPayEndTime() {
        // The pay deadline is expire_time, since this type keeps no separate pay-end field.
        return expire_time;
    }

    @Override
    public GrouponTeamEntity getGroupTeam() {
        return team;
    }

    @Override
    public CustomerPickUpInfoEntity getCustomerPcikUpInfo() {
        // Always null here, like getCpCode and getCpQrCode, with getSelfRaising returning 0, so no
        // pick-up data ever comes from this type.
        return null;
    }

    @Override
    public int getSelfRaising() {
        return 0;
    }

    @Override
    public String getCpCode() {
        return null;
    }

    @Override
    public String getCpQrCode() {
        return null;
    }
}
