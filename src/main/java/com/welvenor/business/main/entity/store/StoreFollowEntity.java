/*
 * Holds a followed shop's id, name, logo and follow flag. Only the flag has a setter, so it alone
 * can change after the object is built.
 */
package com.welvenor.business.main.entity.store;

import java.io.Serializable;

public class StoreFollowEntity implements Serializable {

    private int is_follower;
    private String id;
    private String name;
    private String logo_url;

    public int getIs_follower() {
        return is_follower;
    }

    public void setIs_follower(int is_follower) {
        this.is_follower = is_follower;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo_url() {
        return logo_url;
    }
}
