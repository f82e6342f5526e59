// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry serves: the members this app calls, written for it.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/**
 * Entry point: NewbieGuide.with(activity).setLabel(...).addGuidePage(...).show().
 */
public final class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
