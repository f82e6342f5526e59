/*
 * Binds group-buy team entities to one row layout and turns a tap on a row's join view into a
 * callback with that row's team.
 */
package com.welvenor.sharemall.ui.home.groupon;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.sharemall.R;

/**
 * The open teams of a group-buy goods, each with its join button, which tells the listener.
 */
public class GrouponTeamAdapter extends BaseRViewAdapter<GrouponTeamEntity, BaseViewHolder> {

    /**
     * Told the team whose join button was tapped.
     */
    public interface OnJoinListener {
        void onJoin(GrouponTeamEntity entity);
    }

    /**
     * May be null; join taps are then ignored.
     */
    private final OnJoinListener onJoinListener;

    public GrouponTeamAdapter(Context context, OnJoinListener onJoinListener) {
        super(context);
        this.onJoinListener = onJoinListener;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.sharemall_item_groupon_team;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder<GrouponTeamEntity>(binding) {
            @Override
            public void doClick(View view) {
                // The base handling runs first for every click; only the join view goes on to the
                // listener, with the entity at the holder's current position.
                super.doClick(view);
                if (view.getId() == R.id.tv_join && onJoinListener != null) {
                    onJoinListener.onJoin(getItem(position));
                }
            }
        };
    }
}
