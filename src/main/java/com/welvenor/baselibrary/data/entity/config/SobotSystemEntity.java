package com.welvenor.baselibrary.data.entity.config;

/**
 * What the server answers when asked for the customer-service (Sobot) sign-in of a shop or goods:
 * the app key, the user's partner id and the shop's service group.
 */
public class SobotSystemEntity {

    private String app_key;
    private String partner_id;
    private String group_id;

    public String getApp_key() {
        return app_key;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getGroup_id() {
        return group_id;
    }
}
