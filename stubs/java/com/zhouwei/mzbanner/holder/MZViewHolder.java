// Stand-in for the MZBanner library (com.zhouwei.mzbanner), which no registry serves: the members this app calls, written for it.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills the view of one banner page.
 */
public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
