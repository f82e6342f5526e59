package com.welvenor.sharemall.widget.indexbar.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * Clicks on the rows of a {@link CommonAdapter}.
 */
public interface OnItemClickListener {
    void onItemClick(ViewGroup parent, View view, Object o, int position);

    boolean onItemLongClick(ViewGroup parent, View view, Object o, int position);
}
