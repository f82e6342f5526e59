package com.welvenor.sharemall.ui.home.floor;

import androidx.viewpager.widget.ViewPager;

/**
 * The tab half of a split floor: it fills the pager that the pager half hands over for its posId.
 */
public interface TabLoader {

    void setViewPager(int posId, ViewPager vp);
}
