// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview.bean;

import com.ccj.poptabview.base.BaseFilterTabBean;

/**
 * A filter option that is just its text.
 */
public class FilterTabBean extends BaseFilterTabBean {

    private String tab_name;

    @Override
    public String getTab_name() {
        return tab_name;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }
}
