package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.widget.XERecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each row made from layoutResId's layout and holderInstance's holder. Each
 * position is its own view type unless getItemViewType says otherwise, so layoutResId is asked
 * with the position. Given an empty layout, a list set to no items shows it instead.
 */
public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /** The view type of the empty layout. */
    public static final int EMPTY_VIEW_TYPE = 4661;

    protected Context context;
    protected List<T> items = new ArrayList<>();
    private final XERecyclerView recyclerView;
    private final int emptyLayout;
    private final EmptyLayoutEntity emptyEntity;
    private String emptyText;
    private boolean dataSet;

    public BaseRViewAdapter(Context context) {
        this(context, null, 0, null);
    }

    /**
     * With an empty layout, shown (with no entity) when the items are set to none.
     */
    public BaseRViewAdapter(Context context, int emptyLayout) {
        this(context, null, emptyLayout, null);
    }

    /**
     * A list's adapter without an empty layout.
     */
    public BaseRViewAdapter(Context context, XERecyclerView recyclerView) {
        this(context, recyclerView, 0, null);
    }

    public BaseRViewAdapter(Context context, XERecyclerView recyclerView, int emptyLayout, EmptyLayoutEntity emptyEntity) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.emptyEntity = emptyEntity;
    }

    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    public void setData(List<T> data) {
        items = data == null ? new ArrayList<>() : new ArrayList<>(data);
        dataSet = true;
        notifyDataSetChanged();
    }

    /**
     * Adds a further page after the items.
     */
    public void addData(List<T> data) {
        if (data != null && !data.isEmpty()) {
            int start = items.size();
            items.addAll(data);
            if (start == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(start, data.size());
            }
        }
    }

    /**
     * Puts items in at index (nothing for none).
     */
    public void insert(int index, List<T> data) {
        if (data != null && !data.isEmpty()) {
            boolean wasEmpty = isShowEmpty();
            items.addAll(index, data);
            if (wasEmpty) {
                notifyDataSetChanged();
            } else {
                notifyItemRangeInserted(index, data.size());
            }
        }
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemSize() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void remove(T item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            if (items.isEmpty()) {
                notifyDataSetChanged();
            } else {
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, items.size() - position);
            }
        }
    }

    /** Removes the item at this position, if there is one. */
    public void remove(int position) {
        if (position >= 0 && position < items.size()) {
            remove(items.get(position));
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void notifyPosition(int position) {
        notifyItemChanged(position);
    }

    /**
     * The empty layout's text, in place of its entity's.
     */
    public void setEmptyText(String text) {
        emptyText = text;
        if (isShowEmpty()) {
            notifyDataSetChanged();
        }
    }

    /**
     * Whether the empty layout shows: the items were set, and there are none.
     */
    public boolean isShowEmpty() {
        return emptyLayout != 0 && dataSet && items.isEmpty();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowEmpty() ? EMPTY_VIEW_TYPE : position;
    }

    @Override
    public int getItemCount() {
        return isShowEmpty() ? 1 : items.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == EMPTY_VIEW_TYPE && isShowEmpty()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, emptyLayout, parent, false);
            if (recyclerView != null && recyclerView.getHeight() > 0) {
                binding.getRoot().getLayoutParams().height = recyclerView.getHeight();
            }
            return (VH) new BaseViewHolder<>(binding);
        }
        return holderInstance(DataBindingUtil.inflate(inflater, layoutResId(viewType), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (isShowEmpty()) {
            holder.getBinding().setVariable(BR.item, emptyText == null ? emptyEntity
                    : new EmptyLayoutEntity(emptyEntity == null ? 0 : emptyEntity.getImgRes(), emptyText));
            holder.getBinding().executePendingBindings();
            return;
        }
        holder.position = position;
        holder.bindData(getItem(position));
    }
}
