// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview.loader;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.List;

/**
 * Turns the options chosen under a tab into the value handed to the OnPopTabSetListener.
 */
public interface ResultLoader {

    String getResultValue(List<BaseFilterTabBean> chosen);
}
