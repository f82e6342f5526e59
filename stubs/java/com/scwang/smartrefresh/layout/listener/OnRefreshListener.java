// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which no registry serves: the members this app calls, written for it.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Told when a refresh starts; call finishRefresh on the layout when the reload is done.
 */
public interface OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
