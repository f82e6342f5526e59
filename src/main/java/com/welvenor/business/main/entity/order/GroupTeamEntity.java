package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * The group team of a group order in an order list.
 */
public class GroupTeamEntity implements Serializable {

    private int status;
    private String left_number;
    private int successNum;

    public int getStatus() {
        return status;
    }

    public String getLeft_number() {
        return left_number;
    }

    public int getSuccessNum() {
        return successNum;
    }
}
