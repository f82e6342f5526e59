/*
 * Read-only holder of three strings (nickname, wechat and wechat_img) exposed through getters;
 * nothing in the class assigns them, so each stays null unless set from outside.
 */
package com.welvenor.business.main.entity.user;

import java.io.Serializable;

/**
 * The user's inviter: nickname and WeChat card.
 */
public class UpWechatEntity implements Serializable {

    private String nickname;
    private String wechat;
    private String wechat_img;

    public String getNickname() {
        return nickname;
    }

    public String getWechat() {
        return wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }
}
