// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ccj.poptabview.base.BaseFilterTabBean;
import com.ccj.poptabview.listener.OnPopTabSetListener;
import com.ccj.poptabview.loader.PopEntityLoader;
import com.ccj.poptabview.loader.PopEntityLoaderImp;
import com.ccj.poptabview.loader.ResultLoader;
import com.ccj.poptabview.loader.ResultLoaderImp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A row of filter tabs. Tapping a tab drops down its options (built by the PopEntityLoader);
 * once the user settles them, the tab shows the choice and the OnPopTabSetListener is told.
 */
public class PopTabView extends LinearLayout {

    private static final int CHECKED_COLOR = 0xFFE50A35;
    private static final int NORMAL_COLOR = 0xFF999999;

    private static class Tab {
        String title;
        List<BaseFilterTabBean> data;
        int filterType;
        int singleOrMultiply;
        Set<Integer> checked = new TreeSet<>();
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<TextView> textViews = new ArrayList<>();
    private PopEntityLoader popEntityLoader = new PopEntityLoaderImp();
    private ResultLoader resultLoader = new ResultLoaderImp();
    private OnPopTabSetListener onPopTabSetListener;
    private PopupWindow popup;

    public PopTabView(Context context) {
        this(context, null);
    }

    public PopTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public PopTabView setPopEntityLoader(PopEntityLoader popEntityLoader) {
        this.popEntityLoader = popEntityLoader;
        return this;
    }

    public PopTabView setResultLoader(ResultLoader resultLoader) {
        this.resultLoader = resultLoader;
        return this;
    }

    public PopTabView setOnPopTabSetListener(OnPopTabSetListener listener) {
        this.onPopTabSetListener = listener;
        return this;
    }

    /**
     * Adds a tab titled title offering data.
     *
     * @param filterType       handed to the PopEntityLoader
     * @param singleOrMultiply 1 for a single choice, 2 for several
     */
    public PopTabView addFilterItem(String title, List<BaseFilterTabBean> data, int filterType,
                                    int singleOrMultiply) {
        Tab tab = new Tab();
        tab.title = title;
        tab.data = data;
        tab.filterType = filterType;
        tab.singleOrMultiply = singleOrMultiply;
        tabs.add(tab);

        TextView textView = new TextView(getContext());
        textView.setText(title);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(NORMAL_COLOR);
        textView.setGravity(Gravity.CENTER);
        final int tabIndex = tabs.size() - 1;
        textView.setOnClickListener(v -> togglePopup(tabIndex));
        textViews.add(textView);
        addView(textView, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    /** Marks option position of tab tabIndex as chosen, without telling the listener. */
    public void setClickedItem(int tabIndex, int position) {
        Set<Integer> positions = new TreeSet<>();
        positions.add(position);
        apply(tabIndex, positions, false);
    }

    /** The tabs' text views, in order. */
    public List<TextView> getTextViewLists() {
        return textViews;
    }

    @Override
    protected void onDetachedFromWindow() {
        dismissPopup();
        super.onDetachedFromWindow();
    }

    private void togglePopup(int tabIndex) {
        boolean wasShowing = popup != null && popup.isShowing();
        dismissPopup();
        if (wasShowing) {
            return;
        }
        Tab tab = tabs.get(tabIndex);
        View content = popEntityLoader.getPopEntity(getContext(), tab.data, tab.filterType,
                tab.singleOrMultiply, new TreeSet<>(tab.checked), positions -> {
                    dismissPopup();
                    apply(tabIndex, positions, true);
                });
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(this);
    }

    private void dismissPopup() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    private void apply(int tabIndex, Set<Integer> positions, boolean notify) {
        Tab tab = tabs.get(tabIndex);
        tab.checked = new TreeSet<>(positions);
        List<BaseFilterTabBean> chosen = new ArrayList<>();
        for (int position : tab.checked) {
            chosen.add(tab.data.get(position));
        }
        String value = resultLoader.getResultValue(chosen);
        String label = chosen.isEmpty() || tab.singleOrMultiply == 2 ? tab.title : value;
        TextView textView = textViews.get(tabIndex);
        textView.setText(label);
        textView.setTextColor(chosen.isEmpty() ? NORMAL_COLOR : CHECKED_COLOR);
        if (notify && onPopTabSetListener != null) {
            onPopTabSetListener.onPopTabSet(tabIndex, label,
                    chosen.isEmpty() ? -1 : tab.checked.iterator().next(), value);
        }
    }
}
