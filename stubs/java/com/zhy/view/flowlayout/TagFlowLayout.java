// Stand-in for the FlowLayout library (com.zhy.view.flowlayout), which no registry serves: the members this app calls, written for it.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Set;
import java.util.TreeSet;

/**
 * A FlowLayout showing the views of a TagAdapter. A tap first goes to the OnTagClickListener;
 * unless it returns true, the tap then toggles the tag's selection within the selection limit and
 * the OnSelectListener gets the selected positions. Selected tag views have View.setSelected(true).
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        /** Returns true to consume the tap, so the tag's selection does not change. */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> adapter;
    /** -1 for no limit, 0 for no selection, 1 for single choice, n for at most n tags. */
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new TreeSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this::rebuild);
        }
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setMaxSelectCount(int count) {
        this.maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }

    private void rebuild() {
        removeAllViews();
        selected.clear();
        if (adapter != null) {
            addTags(adapter);
        }
    }

    private <T> void addTags(TagAdapter<T> tags) {
        for (int i = 0; i < tags.getCount(); i++) {
            T item = tags.getItem(i);
            View view = tags.getView(this, i, item);
            final int position = i;
            view.setOnClickListener(v -> onTagTapped(v, position));
            addView(view);
            if (tags.setSelected(i, item)) {
                select(position, view);
            }
        }
    }

    private void onTagTapped(View view, int position) {
        if (onTagClickListener != null && onTagClickListener.onTagClick(view, position, this)) {
            return;
        }
        if (maxSelectCount == 0) {
            return;
        }
        if (selected.contains(position)) {
            unselect(position, view);
        } else if (maxSelectCount == 1 && !selected.isEmpty()) {
            int previous = selected.iterator().next();
            unselect(previous, getChildAt(previous));
            select(position, view);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            select(position, view);
        } else {
            return;
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(getSelectedList());
        }
    }

    private void select(int position, View view) {
        selected.add(position);
        view.setSelected(true);
        adapter.onSelected(position, view);
    }

    private void unselect(int position, View view) {
        selected.remove(position);
        view.setSelected(false);
        adapter.unSelected(position, view);
    }
}
