/*
 * Has the same three text fields as StoreInfoDto, plus the shop's id, all with getters only.
 */
package com.welvenor.business.main.entity.store;

import java.io.Serializable;

public class StoreInfoEntity implements Serializable {

    private String id;
    private String imgs;
    private String introduce;
    private String name;

    public String getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getName() {
        return name;
    }
}
