package com.welvenor.business.main.entity.good.seckill;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;

import java.io.Serializable;

/**
 * A seckill session of a day: its time span and the label of its tab.
 */
public class SeckillScene extends BaseEntity implements Serializable {

    /** The scene id the goods lists read as "yesterday's goods" (ms/good/page-yesterday). */
    public static final String YESTERDAY_ID = "-2";
    /** The scene id the goods lists read as "tomorrow's goods" (ms/good/page-tomorrow). */
    public static final String TOMORROW_ID = "-1";

    @SerializedName("startTime")
    private String start_time;
    private String id;
    @SerializedName("endTime")
    private String end_time;
    private String s_time;

    /**
     * Makes this the "yesterday" tab: a session that ended before today began, id -2.
     */
    public SeckillScene setYesterday() {
        long today = DateUtil.strToLong(DateUtil.strToMMDDDate(AccessTokenCache.get().getNow_time()));
        this.start_time = DateUtil.formatDateTime(today - 24 * 60 * 60 * 1000L);
        this.end_time = DateUtil.formatDateTime(today - 1000L);
        this.id = YESTERDAY_ID;
        return this;
    }

    /**
     * Makes this the "tomorrow" tab, starting at the given time, id -1.
     */
    public SeckillScene setTomorrow(String startTime) {
        this.start_time = startTime;
        this.end_time = startTime;
        this.id = TOMORROW_ID;
        return this;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getId() {
        return id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getS_time() {
        return s_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setS_time(String s_time) {
        this.s_time = s_time;
    }
}
