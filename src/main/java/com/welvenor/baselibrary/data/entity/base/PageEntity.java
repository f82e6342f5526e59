package com.welvenor.baselibrary.data.entity.base;

import java.util.List;

/**
 * One page of a list.
 */
public class PageEntity<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
