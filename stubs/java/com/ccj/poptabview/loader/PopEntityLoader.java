// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview.loader;

import android.content.Context;
import android.view.View;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.List;
import java.util.Set;

/**
 * Builds the view that a filter tab pops up to list its options.
 */
public interface PopEntityLoader {

    /** Told the positions of the options the user settled on. */
    interface OnOptionsChosenListener {
        void onOptionsChosen(Set<Integer> positions);
    }

    /**
     * Returns the options view for one tab.
     *
     * @param filterType       the filter type given to PopTabView.addFilterItem
     * @param singleOrMultiply 1 when one option is chosen by a tap, 2 when several are chosen
     * @param checked          positions of the options chosen so far
     * @param listener         to be told the chosen positions
     */
    View getPopEntity(Context context, List<BaseFilterTabBean> data, int filterType,
                      int singleOrMultiply, Set<Integer> checked, OnOptionsChosenListener listener);
}
