/*
 * Read-only store row with logo URL, deal count, distance, stars, full address and name. Every
 * field is a String, including the count, distance and stars, so they are shown as given rather
 * than computed. None has a setter.
 */
package com.welvenor.business.main.entity.o2o;

import java.io.Serializable;

public class O2OStoreEntity implements Serializable {

    private String logo_url;
    private String deal_num;
    private String distanceString;
    private String starsString;
    private String full_address;
    private String name;

    public String getLogo_url() {
        return logo_url;
    }

    public String getDeal_num() {
        return deal_num;
    }

    public String getDistanceString() {
        return distanceString;
    }

    public String getStarsString() {
        return starsString;
    }

    public String getFull_address() {
        return full_address;
    }

    public String getName() {
        return name;
    }
}
