package com.welvenor.business.main.entity.college;

import java.io.Serializable;

public class CollegeNavigationEntity implements Serializable {

    private int type;
    private String param;

    public int getType() {
        return type;
    }

    public String getParam() {
        return param;
    }
}
