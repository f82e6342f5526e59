package com.welvenor.business.main.entity.notice;

import java.io.Serializable;

/**
 * The user's notices: the page asked for and how many are unread.
 */
public class UserNoticeEntity implements Serializable {

    private java.util.List<com.welvenor.business.main.entity.contacts.MailItem> list;
    private int unread_num;

    public java.util.List<com.welvenor.business.main.entity.contacts.MailItem> getList() {
        return list;
    }

    public int getUnread_num() {
        return unread_num;
    }
}
