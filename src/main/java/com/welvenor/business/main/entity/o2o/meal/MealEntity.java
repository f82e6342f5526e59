package com.welvenor.business.main.entity.o2o.meal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealEntity implements Serializable {

    @SerializedName("itemCode")
    private String item_code;

    public String getItem_code() {
        return item_code;
    }
}
