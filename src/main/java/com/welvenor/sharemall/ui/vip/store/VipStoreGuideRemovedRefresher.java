/*
 * Reloads the decoration screen's goods list once its newbie guide is dismissed; nothing happens
 * when the guide is first shown.
 */
package com.welvenor.sharemall.ui.vip.store;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;

class VipStoreGuideRemovedRefresher implements OnGuideChangedListener {

    final VipStoreDecorationActivity activity;
    VipStoreGuideRemovedRefresher(final VipStoreDecorationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowed(Controller controller) {
    }

    @Override
    public void onRemoved(Controller controller) {
        activity.xRecyclerView.refresh();
    }
}
