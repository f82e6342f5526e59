package com.welvenor.baselibrary.data.entity.config;

/**
 * An agreement or rules page the server keeps (user agreement, invitation rules, help): its title
 * and its content as HTML. Type 7 pages live at an address, given in param, instead of content.
 */
public class Agreement {

    private String title;
    private String content;
    private int type;
    private String param;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getParam() {
        return param;
    }
}
