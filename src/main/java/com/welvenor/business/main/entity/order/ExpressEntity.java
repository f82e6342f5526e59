/*
 * Trace as a list of time and text entries. InfoBean is reused by LogisticEntity, and the list is
 * returned as stored, so it is null when absent.
 */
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
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
