/*
 * Gson fills these fields from JSON keys of the same names, both in the server's answers and in
 * UserInfoCache. A missing key leaves null or 0, so the empty user that UserInfoCache gives when
 * nobody is logged in has a null uid and every flag false. Being Serializable, it can go into
 * intents and bundles.
 */
package com.welvenor.baselibrary.data.entity.base;

import java.io.Serializable;

/**
 * The user as the server describes them.
 */
public class UserInfoEntity implements Serializable {

    private String uid;
    private String nickname;
    private String head_url;
    private String phone;
    private int role;
    private int is_vip;
    private int is_new;
    private int is_set_paypassword;
    private String invitation_code;
    private String wechat;
    private String wechat_img;
    private int level;
    private String level_name;
    private String level_tips;
    private String consumer_level_name;
    private int is_shop_boss;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getPhone() {
        return phone;
    }

    public int getRole() {
        return role;
    }

    /**
     * Flags count as set only when exactly 1; 0, a missing key or any other number reads as false.
     */
    public boolean isVip() {
        return is_vip == 1;
    }

    public int getIs_new() {
        return is_new;
    }

    public boolean hasPayPassword() {
        return is_set_paypassword == 1;
    }

    /**
     * Changes only this object. If it is the one UserInfoCache holds, get() sees the change at
     * once, but the stored copy keeps the old value until UserInfoCache.put.
     */
    public void setIs_set_paypassword(int is_set_paypassword) {
        this.is_set_paypassword = is_set_paypassword;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }

    /** The member level: 0 none, 1 to 3 the VIP levels. */
    public int getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getLevelTips() {
        return level_tips;
    }

    public String getConsumerLevelName() {
        return consumer_level_name;
    }

    public boolean getIsShopBoss() {
        return is_shop_boss == 1;
    }
}
