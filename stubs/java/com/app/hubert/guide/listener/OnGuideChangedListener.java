// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry serves: the members this app calls, written for it.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

/**
 * Told when a guide overlay appears and when it is taken off.
 */
public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
