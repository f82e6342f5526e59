/*
 * Holds one notice as received: an id, an int kind, a title, text, a raw creation time string and
 * a read flag, all read-only through getters.
 */
package com.welvenor.business.main.entity.contacts;

import java.io.Serializable;

/**
 * A notice: its kind, title, text, time and whether it was read (1).
 */
public class MailItem implements Serializable {

    private String id;
    private int type;
    private String title;
    private String content;
    /**
     * Kept as the raw string; nothing here parses or formats it.
     */
    private String create_time;
    private int is_read;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_read() {
        return is_read;
    }
}
