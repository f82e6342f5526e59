package com.welvenor.business.main.entity.order;

import java.io.Serializable;
import java.util.List;

public class ExpressEntity implements Serializable {

    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class InfoBean implements Serializable {

        private String time;

        public String getTime() {
            return time;
        }
    }
}
