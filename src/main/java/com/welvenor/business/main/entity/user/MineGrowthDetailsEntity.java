package com.welvenor.business.main.entity.user;

import java.io.Serializable;

/**
 * A growth record: its title, growth value and time.
 */
public class MineGrowthDetailsEntity implements Serializable {

    private String title;
    private int growth;
    private String create_time;

    public String getTitle() {
        return title;
    }

    public int getGrowth() {
        return growth;
    }

    public String getCreate_time() {
        return create_time;
    }
}
