/*
 * Holds a level string, the next level's name and an integer is_top_level flag; only the next
 * level name has a setter, so callers can replace that text after the object is filled while the
 * other two stay as received.
 */
package com.welvenor.business.main.entity.vip;

import java.io.Serializable;

public class VipDutyEntity implements Serializable {

    private int is_top_level;
    private String level;
    private String next_level_name;

    public int getIs_top_level() {
        return is_top_level;
    }

    public String getLevel() {
        return level;
    }

    public String getNext_level_name() {
        return next_level_name;
    }

    public void setNext_level_name(String next_level_name) {
        this.next_level_name = next_level_name;
    }
}
