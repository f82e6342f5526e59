// Stand-in for the MZBanner library (com.zhouwei.mzbanner), which no registry serves: the members this app calls, written for it.
package com.zhouwei.mzbanner.holder;

/**
 * Makes a new view holder for each banner page the pager builds.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
