// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview.loader;

import android.text.TextUtils;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The value is the chosen options' texts joined by commas, "" when none is chosen.
 */
public class ResultLoaderImp implements ResultLoader {

    @Override
    public String getResultValue(List<BaseFilterTabBean> chosen) {
        List<String> names = new ArrayList<>();
        for (BaseFilterTabBean bean : chosen) {
            names.add(bean.getTab_name());
        }
        return TextUtils.join(",", names);
    }
}
