/*
 * Holds one college navigation entry: an int type, a param string, a display name and an icon
 * address, exposed through getters with no setters or constructor.
 */
package com.welvenor.business.main.entity.college;

import java.io.Serializable;

public class CollegeNavigationEntity implements Serializable {

    private int type;
    private String param;
    private String name;
    private String imgUrl;

    public int getType() {
        return type;
    }

    public String getParam() {
        return param;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
