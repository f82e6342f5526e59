package com.welvenor.business.main.entity.good.bargain;

import java.io.Serializable;

/**
 * One friend who cut the price of a bargain, and by how much.
 */
public class BargainMemberEntity implements Serializable {

    private String nickname;
    private String avatar;
    private String cut_price;
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCut_price() {
        return cut_price;
    }

    public String getCreate_time() {
        return create_time;
    }
}
