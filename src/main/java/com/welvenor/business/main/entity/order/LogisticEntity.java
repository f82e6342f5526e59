/*
 * Read-only holder that reuses ExpressEntity.InfoBean for its trace entries, so both types share
 * one time and text shape.
 */
package com.welvenor.business.main.entity.order;

import java.io.Serializable;
import java.util.List;

/**
 * An order's delivery: the company, the waybill and its trace.
 */
public class LogisticEntity implements Serializable {

    private String company_name;
    private String logistics_no;
    private List<ExpressEntity.InfoBean> info;

    public String getCompany_name() {
        return company_name;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    /**
     * Returned as stored, so it is null when the JSON has no entries.
     */
    public List<ExpressEntity.InfoBean> getInfo() {
        return info;
    }
}
