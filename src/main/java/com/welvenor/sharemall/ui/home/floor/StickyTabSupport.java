package com.welvenor.sharemall.ui.home.floor;

import android.util.SparseArray;

/**
 * Tangram service a floor page registers: pairs the two halves of a split floor (the sticky tab
 * strip and the pager below it) by their posId. The tab cell registers itself when bound; the
 * pager cell asks for it when bound.
 */
public class StickyTabSupport {

    private final SparseArray<TabLoader> loaders = new SparseArray<>();

    public void setTabLoader(int posId, TabLoader loader) {
        loaders.put(posId, loader);
    }

    public TabLoader getTabLoader(int posId) {
        return loaders.get(posId);
    }
}
