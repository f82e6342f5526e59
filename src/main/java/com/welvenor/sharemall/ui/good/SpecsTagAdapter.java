package com.welvenor.sharemall.ui.good;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of a SpecsTagFlowLayout: one per item of the list, each made by getView. A null list
 * gives no tags.
 */
public abstract class SpecsTagAdapter<T> extends TagAdapter<T> {

    public SpecsTagAdapter(List<T> datas) {
        super(datas == null ? new ArrayList<>() : datas);
    }
}
