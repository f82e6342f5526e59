package com.welvenor.business.main.entity.order;

import java.io.Serializable;

/**
 * A member of a group, or a cash-out record as the VIP cash-out list shows it (amount, time, state).
 */
public class GroupMemberListEntity implements Serializable {

    private String amount;
    private String create_time;
    private String status_name;
    private String nickname;
    private String head_url;

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus_name() {
        return status_name;
    }
}
