package com.welvenor.business.main.entity.user;

import java.io.Serializable;

/**
 * A points task, or a points record: its title, points and time.
 */
public class IntegralTask implements Serializable {

    private String title;
    private int integral;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public int getIntegral() {
        return integral;
    }

    public String getCreate_time() {
        return create_time;
    }
}
