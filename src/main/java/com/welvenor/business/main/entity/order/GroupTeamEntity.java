package com.welvenor.business.main.entity.order;

import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;

/**
 * The group team of a group order in an order list.
 */
public class GroupTeamEntity extends GrouponTeamEntity {

    private int successNum;

    public int getSuccessNum() {
        return successNum;
    }
}
