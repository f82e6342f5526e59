package com.welvenor.baselibrary.data.entity.base;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list.
 */
public class PageEntity<T> {

    private List<T> list = new ArrayList<>();
    private int total_pages;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /** How many pages the whole list has. */
    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    /**
     * The same page, as a page of a supertype of its items.
     */
    @SuppressWarnings("unchecked")
    public static <T> PageEntity<T> cover(PageEntity<? extends T> page) {
        return (PageEntity<T>) page;
    }
}
