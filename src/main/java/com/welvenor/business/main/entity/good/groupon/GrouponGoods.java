package com.welvenor.business.main.entity.good.groupon;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;

public class GrouponGoods extends GoodsDetailedEntity {

    @Override
    public boolean isGroup() {
        return true;
    }

    /**
     * Compares with a strict less-than, so at the exact start time the group already counts as
     * started.
     */
    public boolean isNotStart() {
        return AccessTokenCache.get().getNowTime() < DateUtil.strToLong(getStart_time());
    }

    /**
     * Parses the start time with a seconds-precision pattern and reformats it down to the hour. On
     * any parse or format failure the trace is printed and an empty string is returned.
     */
    public String startDate() {
        try {
            return DateUtil.formatDateTime(DateUtil.strToDate(getStart_time(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH点") + ResourceUtil.getString(R.string.sharemall_groupon_open);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }
}
