/*
 * Declares what a meal order list item must supply: status, order and payment numbers, payment
 * deadline, amount, both button labels, title, quantity, image, price, item code, coupon-code
 * beans and the extra review information. MealOrderItemEntity implements every one of these from
 * its own flat fields. It builds the coupon and review beans on demand and derives both button
 * labels from its status.
 */
package com.welvenor.business.main.entity.o2o.meal.order;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Subclasses return an empty string from the button getters when a status has no button, so
 * callers can drive both buttons from these two methods alone.
 */
public abstract class MealOrderOperate extends BaseEntity implements Serializable {

    /**
     * 获取订单状态
     *
     * @return
     */
    public abstract int getStatus();

    /**
     * 获取订单号
     *
     * @return
     */
    public abstract String getOrderNo();

    /**
     * 获取订单来源
     *
     * @return
     */
    public abstract int getOrderLocation();

    /**
     * 得到订单支付编号
     *
     * @return
     */
    public abstract String getPayOrderNo();

    /**
     * 得到订单支付截止时间
     *
     * @return
     */
    public abstract String getPayEndTime();

    /**
     * 得到评价额外参数信息
     *
     * @return
     */
    public abstract MealOrderDetailEntity.ExtBean getExt();

    /**
     * 得到订单金额
     *
     * @return
     */
    public abstract String getAmount();

    /**
     * 左按钮信息
     *
     * @return
     */
    public abstract String getLeftButtonStr();

    /**
     * 右按钮信息
     *
     * @return
     */
    public abstract String getRightButtonStr();

    /**
     * 得到订单商品名称
     *
     * @return
     */
    public abstract String getTitleMeal();

    /**
     * 得到订单数量
     *
     * @return
     */
    public abstract String getBuyNumMeal();

    /**
     * 得到预览图路径
     *
     * @return
     */
    public abstract String getImgUrlMeal();

    /**
     * 得到订单商品价格
     *
     * @return
     */
    public abstract String getPriceMeal();

    /**
     * 得到商品编码
     *
     * @return
     */
    public abstract String getItemCode();

    /**
     * 得到券码列表
     *
     * @return
     */
    public abstract List<MealOrderDetailEntity.KqSkusBean> getKqSkus();
}
