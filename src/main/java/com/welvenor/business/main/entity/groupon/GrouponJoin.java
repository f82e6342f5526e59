/*
 * Holds a joined flag and a team id, both read-only through getters.
 */
package com.welvenor.business.main.entity.groupon;

import java.io.Serializable;

public class GrouponJoin implements Serializable {

    private boolean joined;
    private String team_id;

    public boolean isJoined() {
        return joined;
    }

    public String getTeam_id() {
        return team_id;
    }
}
