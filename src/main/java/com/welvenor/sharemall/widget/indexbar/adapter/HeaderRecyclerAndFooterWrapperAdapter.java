/*
 * Wraps another RecyclerView adapter and shows header rows ahead of its rows. Positions below the
 * header count are headers; the rest are shifted down by that count and handed to the inner
 * adapter. A header's view type is a large base plus its position, so onCreateViewHolder can tell
 * it from inner types. Its layout and data are then looked up by position in two sparse arrays
 * that setHeaderView keeps in step. A whole-set change notification from the inner adapter is
 * passed on as a full refresh of the wrapper.
 */
package com.welvenor.sharemall.widget.indexbar.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts header rows (a layout and its data each) ahead of another adapter's rows; onBindHeaderHolder
 * fills a header.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Header position 2 gets type 100002; inner view types must stay below this base, or
     * onCreateViewHolder takes them for headers.
     */
    private static final int HEADER_TYPE_BASE = 100000;

    private final RecyclerView.Adapter<ViewHolder> mInnerAdapter;
    private final SparseArray<Object> headerDatas = new SparseArray<>();
    private final SparseArray<Integer> headerLayouts = new SparseArray<>();

    @SuppressWarnings("unchecked")
    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter<? extends ViewHolder> innerAdapter) {
        mInnerAdapter = (RecyclerView.Adapter<ViewHolder>) innerAdapter;
        // The RecyclerView observes only the wrapper, so without this an inner
        // notifyDataSetChanged would not redraw anything.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    /** Sets the header at this place (0 first) to a layout showing this data. */
    public void setHeaderView(int headerPos, int layoutId, Object data) {
        // The count is the number of distinct positions set, so positions are expected to run
        // 0..n-1; setting a used position again replaces its layout and data without changing the
        // count.
        headerLayouts.put(headerPos, layoutId);
        headerDatas.put(headerPos, data);
        // An inner CommonAdapter is given the current header count in rowsAhead each time headers
        // change.
        if (mInnerAdapter instanceof CommonAdapter) {
            ((CommonAdapter<?>) mInnerAdapter).rowsAhead = getHeaderViewCount();
        }
        notifyDataSetChanged();
    }

    public int getHeaderViewCount() {
        return headerLayouts.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            return HEADER_TYPE_BASE + position;
        }
        // With 2 headers, wrapper position 5 is inner position 3.
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= HEADER_TYPE_BASE) {
            // Type 100001 gives header position 1, whose layout is inflated into a new holder.
            return ViewHolder.get(parent, headerLayouts.get(viewType - HEADER_TYPE_BASE));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            onBindHeaderHolder(holder, position, headerLayouts.get(position), headerDatas.get(position));
        } else {
            mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
        }
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + mInnerAdapter.getItemCount();
    }
}
