/*
 * One row of the pre-sale order list, with status codes, amount, times and the goods' image,
 * title, spec name and count. rightRefuseButtonStr combines status and refuseStatus to choose the
 * row's buttons, and PayErrorGoods turns a row into one goods line.
 */
package com.welvenor.business.main.entity.good.presale;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

public class PreSaleOrderList extends BaseEntity implements Serializable {

    private String orderNo;
    private int status;
    private int isLock;
    private String payOrderNo;
    private String amount;
    private String endTime;
    private int type;
    private String imgUrl;
    private String title;
    private String skuName;
    private String num;
    /**
     * Has no getter; only rightRefuseButtonStr reads it.
     */
    private int refuseStatus;
    private String statusName;

    /**
     * Whether the row offers refusing the balance (and refunding the deposit) instead of the normal
     * buttons: the deposit is paid (status 3) and the balance may be refused.
     */
    public boolean rightRefuseButtonStr() {
        // Both conditions must hold: status 3 with a refuseStatus of 0 gives false, and so does a
        // refuseStatus of 1 under status 2.
        return status == 3 && refuseStatus == 1;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getNum() {
        return num;
    }

    public String getStatusName() {
        return statusName;
    }
}
