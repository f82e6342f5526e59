/*
 * Holds one member's uid, nickname, avatar URL and order_num as strings plus a boolean checked
 * flag; nickname and checked are the only fields with setters, so those two can change on an
 * existing object.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipMember implements Serializable {

    private String uid;
    private String nickname;
    private boolean checked;
    private String head_url;
    private String order_num;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * checked starts false for every new instance and is not tied to any other field, so toggling
     * it here changes nothing else in the object.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getOrder_num() {
        return order_num;
    }
}
