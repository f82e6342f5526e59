// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview.listener;

/**
 * Told when the user settles the options of a filter tab.
 */
public interface OnPopTabSetListener {

    /**
     * @param tabIndex the tab's position in the strip
     * @param label    the text the tab now shows
     * @param index    the first chosen option's position, -1 when none is chosen
     * @param value    the ResultLoader's value of the chosen options
     */
    void onPopTabSet(int tabIndex, String label, int index, String value);
}
