package com.welvenor.business.main.entity.o2o.index;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;

/**
 * A row of a list with an index bar: the index bar sorts and groups rows by the pinyin of their
 * target text, and shows the tag (the first letter, or a fixed tag for rows that need no pinyin).
 */
public abstract class BaseIndexPinyinBean extends BaseEntity implements Serializable {

    private String baseIndexTag;
    private String baseIndexPinyin;

    /**
     * The text whose pinyin places the row.
     */
    public abstract String getTarget();

    /**
     * Whether the row is placed by the pinyin of its target; rows that are not keep their tag.
     */
    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }
}
