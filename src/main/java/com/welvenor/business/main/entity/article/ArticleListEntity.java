/*
 * Holds one article of a list: its type, param, address, title and read count, plus a creation
 * time that can be given back re-formatted for display.
 */
package com.welvenor.business.main.entity.article;

import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.DateUtil;

import java.io.Serializable;

public class ArticleListEntity extends BaseEntity implements Serializable {

    private int type;
    private String param;
    private String url;
    private String title;
    private String read_num;
    /**
     * The JSON key is createTime. The field keeps the snake-case name that the getter uses.
     */
    @SerializedName("createTime")
    private String create_time;

    /**
     * The creation time as "MM-dd HH:mm".
     */
    public String getMMDDHHMMCreate_time() {
        // Parses create_time with the DATE_TIME pattern, then prints that date with month, day,
        // hour and minute only, dropping everything else the stored time held.
        return DateUtil.formatDateTime(DateUtil.strToDate(create_time, DateUtil.DATE_TIME), "MM-dd HH:mm");
    }

    public int getType() {
        return type;
    }

    public String getParam() {
        return param;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getRead_num() {
        return read_num;
    }
}
