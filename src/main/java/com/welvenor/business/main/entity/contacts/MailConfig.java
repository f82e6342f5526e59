/*
 * Describes one message category in a mailbox list: its icon, title, type code, unread count,
 * creation time and its latest message as a MailItem. getUnreadNum turns the count into display
 * text that is empty when nothing is unread.
 */
package com.welvenor.business.main.entity.contacts;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

public class MailConfig extends BaseEntity implements Serializable {

    private String icon;
    /**
     * The latest message of this category; it stays null when the JSON omits it.
     */
    private MailItem lastNotice;
    @SerializedName("type")
    private int notice_type;
    private String title;
    /**
     * Read from the JSON key unread and defaults to 0 when that key is absent.
     */
    @SerializedName("unread")
    private int unread_num;
    private String create_time;

    public MailItem getLastNotice() {
        return lastNotice;
    }

    public void setLastNotice(MailItem lastNotice) {
        this.lastNotice = lastNotice;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnread_num() {
        return unread_num;
    }

    /**
     * Gives text only for a positive count: 3 gives "3", while 0 or a negative value gives an
     * empty string.
     */
    public String getUnreadNum() {
        return unread_num > 0 ? String.valueOf(unread_num) : "";
    }

    public void setUnread_num(int unread_num) {
        this.unread_num = unread_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
