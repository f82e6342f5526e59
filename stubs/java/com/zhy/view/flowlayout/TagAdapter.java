// Stand-in for the FlowLayout library (com.zhy.view.flowlayout), which no registry serves: the members this app calls, written for it.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout, one per item of the list it was given.
 */
public abstract class TagAdapter<T> {

    /** Told by notifyDataChanged; the TagFlowLayout showing this adapter registers itself. */
    interface OnDataChangedListener {
        void onChanged();
    }

    private final List<T> datas;
    private OnDataChangedListener onDataChangedListener;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Returns the view of one tag; inflate it with parent as the root and attachToRoot false. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Whether the tag at position starts out selected when the views are (re)built. */
    public boolean setSelected(int position, T t) {
        return false;
    }

    /** Called when the tag at position becomes selected. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at position stops being selected. */
    public void unSelected(int position, View view) {
    }

    /** Rebuilds the tag views from the list, which the caller may have changed in place. */
    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }
}
