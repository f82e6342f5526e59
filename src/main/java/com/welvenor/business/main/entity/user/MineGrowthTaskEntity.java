package com.welvenor.business.main.entity.user;

import java.io.Serializable;

/**
 * A growth task: its title, growth value and whether it is done (1).
 */
public class MineGrowthTaskEntity implements Serializable {

    private String title;
    private int growth;
    private int is_done;

    public String getTitle() {
        return title;
    }

    public int getGrowth() {
        return growth;
    }

    public int getIs_done() {
        return is_done;
    }
}
