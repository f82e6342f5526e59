/*
 * A RecyclerView adapter that inflates every row from one layout id and leaves filling a row to
 * the subclass's convert. Click and long-click handlers are set once per holder when it is
 * created. Each handler finds its data index only when it fires, by subtracting rowsAhead from the
 * layout position. That lets a wrapping adapter with leading rows still pass the right item.
 */
package com.welvenor.sharemall.widget.indexbar.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows on one layout: convert fills a row; clicks go to the item click listener.
 */
public abstract class CommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected final Context mContext;
    protected final int mLayoutId;
    protected List<T> mDatas;
    private OnItemClickListener onItemClickListener;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        // A null list becomes an empty one, so item counts and lookups never meet null.
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract void convert(ViewHolder holder, T t);

    public CommonAdapter<T> setDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
        return this;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.get(parent, mLayoutId);
        holder.itemView.setOnClickListener(v -> {
            int position = dataPosition(holder);
            // A position outside the data, such as a negative one when rowsAhead exceeds the
            // layout position, is dropped without a call.
            if (onItemClickListener != null && position >= 0 && position < mDatas.size()) {
                onItemClickListener.onItemClick(parent, v, mDatas.get(position), position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = dataPosition(holder);
            // The long click counts as handled only when a listener exists, the position is in
            // range, and the listener returns true; otherwise the event goes on.
            return onItemClickListener != null && position >= 0 && position < mDatas.size()
                    && onItemClickListener.onItemLongClick(parent, v, mDatas.get(position), position);
        });
        return holder;
    }

    /** Rows a wrapping adapter shows ahead of this adapter's rows. */
    int rowsAhead;

    /** The row's index in this adapter's data (a wrapper may put rows ahead of it). */
    private int dataPosition(ViewHolder holder) {
        // With rowsAhead 2, a row at layout position 5 is data index 3; rowsAhead is 0 unless set.
        return holder.getLayoutPosition() - rowsAhead;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Here position is already this adapter's own index, so no rowsAhead shift is applied.
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
