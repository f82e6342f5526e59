/*
 * Holds four strings: two prices kept as text, a title and an image URL, all read-only through
 * getters and null until filled from outside the class.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VIPGiftEntity implements Serializable {

    private String showPrice;
    private String originalPrice;
    private String title;
    private String imgUrl;

    public String getShowPrice() {
        return showPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
