/*
 * Collects a shop's introduction, pictures and name through setters only; imgs is a single String,
 * not a list.
 */
package com.welvenor.business.main.entity.store;

import java.io.Serializable;

public class StoreInfoDto implements Serializable {

    private String introduce;
    private String imgs;
    private String name;

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setName(String name) {
        this.name = name;
    }
}
