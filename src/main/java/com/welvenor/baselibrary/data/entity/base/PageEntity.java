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

    /**
     * The same page, as a page of a supertype of its items.
     */
    @SuppressWarnings("unchecked")
    public static <T> PageEntity<T> cover(PageEntity<? extends T> page) {
        return (PageEntity<T>) page;
    }
}
