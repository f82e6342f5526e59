package com.welvenor.business.main.entity.o2o.meal;

import java.io.Serializable;

/**
 * One part of a meal's description: a heading and its text.
 */
public class MealContentEntity implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
