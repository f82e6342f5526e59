package com.welvenor.business.main.entity.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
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
}
