package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.business.main.entity.o2o.CustomerPickUpInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Common accessors of a regular or group order, which the order buttons act on. Implementations
 * may derive the values from their own fields instead of storing them.
 */
public abstract class OrderOperate extends BaseEntity implements Serializable {

    /**
     * 得到订单编号
     */
    public abstract String getIndex();

    /**
     * 得到订单号
     */
    public abstract String getOrderNo();

    /**
     * 得到订单来源: 0 the order list, 1 the order details
     */
    public abstract int getLocation();

    /**
     * 得到订单状态
     */
    public abstract int getStatus();

    /**
     * 得到门店电话
     */
    public abstract String getShopCall();

    /**
     * Whether the order is a group (groupon) order; its buttons then follow the team status.
     */
    public abstract boolean isGroupOrder();

    /**
     * 得到订单商品
     */
    public abstract List<OrderSkusEntity> getSkus();

    /**
     * 得到订单支付编号
     */
    public abstract String getPayOrderNo();

    /**
     * 得到订单金额
     */
    public abstract String getAmount();

    /**
     * 得到订单支付截止时间
     */
    public abstract String getPayEndTime();

    /**
     * 得到拼团信息
     */
    public abstract GrouponTeamEntity getGroupTeam();

    /**
     * 得到自提信息
     */
    public abstract CustomerPickUpInfoEntity getCustomerPcikUpInfo();

    /**
     * 是否自提: 1 yes, 0 no
     */
    public abstract int getSelfRaising();

    /**
     * 得到券码
     */
    public abstract String getCpCode();

    /**
     * 得到券码二维码
     */
    public abstract String getCpQrCode();

    /**
     * Left button label. Group orders follow the team status: -1 cancel, 2 details or a ship reminder,
     * 3 and -5 delete. Other orders follow the status: 1 cancel, 2 ship reminder, 3 and 4 logistics,
     * 5 and 6 delete, 12 and 13 call the shop. Anything else has no button.
     */
    public String getLeftButtonStr() {
        if (isGroupOrder()) {
            switch (getGroupTeam() == null ? 0 : getGroupTeam().getStatus()) {
                case -1:
                    return "取消订单";
                case 2:
                    return getLocation() == 0 ? "查看详情" : "提醒发货";
                case 3:
                case -5:
                    return "删除订单";
                default:
                    return "";
            }
        }
        switch (getStatus()) {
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
     * Right button label. Group orders: -1 pay, 1 invite friends. Other orders: 1 pay, 3 confirm
     * receipt, 4 review, 5 and 6 delete, 13 show the pick-up code.
     */
    public String getRightButtonStr() {
        if (isGroupOrder()) {
            switch (getGroupTeam() == null ? 0 : getGroupTeam().getStatus()) {
                case -1:
                    return "去付款";
                case 1:
                    return "邀请好友";
                default:
                    return "";
            }
        }
        switch (getStatus()) {
            case 1:
                return "去付款";
            case 3:
                return "确认收货";
            case 4:
                return "去评价";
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
     * The action button of a self-pickup order: 12 and 13 call the shop, 4 review, 5 and 6 delete;
     * anything else has no button.
     */
    public String getO2OButtonStr() {
        switch (getStatus()) {
            case 12:
            case 13:
                return "联系商家";
            case 4:
                return "去评价";
            case 5:
            case 6:
                return "删除订单";
            default:
                return "";
        }
    }

    public String formatMoney(String money) {
        return FloatUtils.formatMoney(money);
    }
}
