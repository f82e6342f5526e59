// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview.base;

/**
 * One option offered under a filter tab.
 */
public abstract class BaseFilterTabBean {

    /** The option's text, shown in the list and handed back when it is chosen. */
    public abstract String getTab_name();
}
