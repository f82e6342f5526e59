/*
 * Holds an app id and a URL, read back through getters; neither field has a setter.
 */
package com.welvenor.business.main.entity.good;

import java.io.Serializable;

public class ItemShareEntity implements Serializable {

    private String appid;
    private String url;

    public String getAppid() {
        return appid;
    }

    public String getUrl() {
        return url;
    }
}
