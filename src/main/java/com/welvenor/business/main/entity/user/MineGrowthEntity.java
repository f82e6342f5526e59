package com.welvenor.business.main.entity.user;

import java.io.Serializable;

/**
 * The member's growth: value, value of the next level, level name.
 */
public class MineGrowthEntity implements Serializable {

    private String growth_value;
    private String next_growth_value;
    private String level_name;

    public String getGrowth_value() {
        return growth_value;
    }

    public String getNext_growth_value() {
        return next_growth_value;
    }

    public String getLevel_name() {
        return level_name;
    }
}
