package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The tags of a goods item: its labels in lists, or the values of one spec in the buy dialog.
 * One tag at a time is chosen: a tap on another tag moves the choice there, and a tap on the
 * chosen tag keeps it chosen (a spec always has a value once one is picked). The OnTagClickListener
 * still hears every tap first and may refuse it by returning true.
 * <p>
 * With neither a tag click nor a select listener set, the tags only show (labels of a list row):
 * a tap on one goes on to the row, as a tap beside the tags would.
 */
public class SpecsTagFlowLayout extends TagFlowLayout {

    private OnTagClickListener tagClickListener;
    private OnSelectListener selectListener;

    public SpecsTagFlowLayout(Context context) {
        this(context, null);
    }

    public SpecsTagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecsTagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMaxSelectCount(1);
        super.setOnTagClickListener(this::onTagClick);
    }

    @Override
    public void setOnTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
        super.setOnSelectListener(listener);
    }

    /** Returns true when the tap must not change the choice. */
    private boolean onTagClick(View view, int position, FlowLayout parent) {
        if (tagClickListener == null && selectListener == null) {
            passToRow();
            return true;
        }
        if (tagClickListener != null && tagClickListener.onTagClick(view, position, parent)) {
            return true;
        }
        return getSelectedList().contains(position);
    }

    /** Clicks the nearest clickable view around this one, if any. */
    private void passToRow() {
        if (isClickable()) {
            performClick();
            return;
        }
        ViewParent parent = getParent();
        while (parent instanceof View) {
            View view = (View) parent;
            if (view.isClickable()) {
                view.performClick();
                return;
            }
            parent = view.getParent();
        }
    }
}
