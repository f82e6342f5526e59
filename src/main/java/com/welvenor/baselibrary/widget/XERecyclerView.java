/*
 * Extends RecyclerView with header views, load-more at the end of the list, and pull-to-refresh
 * from the top. Header support comes from wrapping the given adapter so headers occupy the first
 * positions and every inner position is shifted by the header count. Load-more fires when a
 * downward scroll reaches the bottom, and refresh fires when a drag released at the top spans more
 * than 80dp. The refreshing, loadingMore and noMore flags gate the listener calls, and only the
 * owner clears them through refreshComplete, loadMoreComplete and setNoMore.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView with header views, pull-down refresh and load-more at the end of the list. The
 * listener is told to refresh or to load the next page; the owner says when that is complete.
 */
public class XERecyclerView extends RecyclerView {

    /**
     * onRefresh comes from refresh() and onLoadMore from reaching the end. Each call sets a flag
     * that blocks repeats until the owner reports completion.
     */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Header view types are this base plus the header index, so the second header is 100001. Inner
     * adapter view types must stay below 100000, or onCreateViewHolder treats them as headers.
     */
    private static final int HEADER_TYPE_BASE = 100000;
    private final List<View> headerViews = new ArrayList<>();
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    /**
     * -1 means no gesture start is recorded; it is reset after each ACTION_UP.
     */
    private float downY = -1;
    private WrapAdapter wrapAdapter;

    public XERecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XERecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XERecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 is a scroll toward the end, and canScrollVertically(1) being false means
                // the bottom is reached. Only real scroll movement reaches this check, so a list
                // shorter than the view never asks for more.
                if (dy > 0 && !canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        // Headers added after the adapter shift every inner position, so everything is rebound.
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Starts a refresh: the listener reloads the first page.
     */
    public void refresh() {
        if (loadingListener != null && !refreshing) {
            refreshing = true;
            // Clearing noMore lets loading more pages resume after a refresh.
            noMore = false;
            loadingListener.onRefresh();
        }
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    /**
     * With no more pages, reaching the end of the list asks for nothing.
     */
    public void setNoMore(boolean noMore) {
        // Also clears loadingMore, so the caller need not call loadMoreComplete as well.
        loadingMore = false;
        this.noMore = noMore;
    }

    private void loadMore() {
        // Load-more is skipped while a refresh runs, while a load is pending, or after
        // setNoMore(true).
        if (loadingListener != null && loadingMoreEnabled && !refreshing && !loadingMore && !noMore) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Recording the down point here catches it even when a child view consumes the
        // ACTION_DOWN, which would otherwise never reach onTouchEvent.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getRawY();
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // Only the down and up points count. At density 3 the threshold is 240px, so a
                // release 300px below the down point, with the list at its top, starts a refresh.
                if (pullRefreshEnabled && downY >= 0 && !canScrollVertically(-1)
                        && e.getRawY() - downY > getResources().getDisplayMetrics().density * 80) {
                    refresh();
                }
                downY = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // The wrapper registers its observer on the inner adapter in its own constructor; a null
        // adapter clears the wrapper.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer after a detach. The full rebind covers any inner changes that
        // were not forwarded while detached.
        if (wrapAdapter != null && !wrapAdapter.observing) {
            wrapAdapter.adapter.registerAdapterDataObserver(wrapAdapter.observer);
            wrapAdapter.observing = true;
            wrapAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wrapAdapter != null && wrapAdapter.observing) {
            // Unregistering on detach stops the inner adapter from notifying a wrapper that is not
            // on screen.
            wrapAdapter.adapter.unregisterAdapterDataObserver(wrapAdapter.observer);
            wrapAdapter.observing = false;
        }
    }

    /**
     * Redraws the item at this position of the inner adapter.
     */
    public void notifyItemChanged(int position) {
        if (wrapAdapter != null) {
            // Converts an inner position to a wrapper position; with 2 headers, inner item 3
            // becomes position 5.
            wrapAdapter.notifyItemChanged(position + headerViews.size());
        }
    }

    /**
     * Redraws the item at this position of the inner adapter, with a payload for a partial rebind.
     */
    public void notifyItemChanged(int position, Object payload) {
        if (wrapAdapter != null) {
            wrapAdapter.notifyItemChanged(position + headerViews.size(), payload);
        }
    }

    /**
     * Puts the header views before the inner adapter's items and passes its changes on.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {

        /**
         * The unchecked cast lets the wrapper pass its ViewHolder instances straight to the inner
         * adapter's bind methods.
         */
        private final Adapter<ViewHolder> adapter;
        private final AdapterDataObserver observer;
        /**
         * Starts true because the constructor registers the observer.
         */
        private boolean observing = true;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter<?> adapter) {
            this.adapter = (Adapter<ViewHolder>) adapter;
            // Forwards inner changes with each position shifted by the header count. Moves and
            // whole-set changes become a full notifyDataSetChanged.
            observer = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart + headerViews.size(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headerViews.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            };
            adapter.registerAdapterDataObserver(observer);
        }

        @Override
        public int getItemViewType(int position) {
            // The first headerViews.size() positions are headers; later positions map back to
            // inner positions.
            if (position < headerViews.size()) {
                return HEADER_TYPE_BASE + position;
            }
            return adapter.getItemViewType(position - headerViews.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType >= HEADER_TYPE_BASE) {
                // The view type encodes the header index, so the stored view itself becomes the
                // item. A header without layout params gets full width and wraps its content in
                // height.
                View header = headerViews.get(viewType - HEADER_TYPE_BASE);
                if (header.getLayoutParams() == null) {
                    header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                // ViewHolder is abstract, so an empty anonymous subclass holds the header.
                return new ViewHolder(header) {
                };
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header holders are never bound, because header views are used as they were added.
            if (position >= headerViews.size()) {
                adapter.onBindViewHolder(holder, position - headerViews.size());
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (position >= headerViews.size()) {
                adapter.onBindViewHolder(holder, position - headerViews.size(), payloads);
            }
        }

        @Override
        public int getItemCount() {
            // Headers plus inner items, for example 2 headers and 10 items give 12.
            return headerViews.size() + adapter.getItemCount();
        }
    }
}
