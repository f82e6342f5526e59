/*
 * Pairs one page of comment items with a total count, both read-only.
 */
package com.welvenor.business.main.entity.comment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the comments on goods.
 */
public class CommentPage implements Serializable {

    /**
     * Starts as an empty list, so getList on a default-built page returns no null until the field
     * is replaced.
     */
    private List<CommentItem> list = new ArrayList<>();
    private int total;

    public List<CommentItem> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
