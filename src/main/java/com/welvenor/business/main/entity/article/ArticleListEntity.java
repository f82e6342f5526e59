package com.welvenor.business.main.entity.article;

import java.io.Serializable;

public class ArticleListEntity implements Serializable {

    private int type;
    private String param;
    private String url;
    private String title;
    private String MMDDHHMMCreate_time;
    private String read_num;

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

    public String getMMDDHHMMCreate_time() {
        return MMDDHHMMCreate_time;
    }

    public String getRead_num() {
        return read_num;
    }
}
