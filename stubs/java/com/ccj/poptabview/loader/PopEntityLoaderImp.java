// Stand-in for the PopTabView library (com.ccj.poptabview), which no registry serves: the members this app calls, written for it.
package com.ccj.poptabview.loader;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ccj.poptabview.base.BaseFilterTabBean;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * A plain white list of the options' texts. In single mode a tap chooses the option; in multiple
 * mode taps toggle options and a last "确定" row settles them.
 */
public class PopEntityLoaderImp implements PopEntityLoader {

    protected static final int CHECKED_COLOR = 0xFFE50A35;
    protected static final int NORMAL_COLOR = 0xFF333333;

    @Override
    public View getPopEntity(Context context, List<BaseFilterTabBean> data, int filterType,
                             int singleOrMultiply, Set<Integer> checked, OnOptionsChosenListener listener) {
        Set<Integer> chosen = new TreeSet<>(checked);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView row = createRow(context, data.get(i).getTab_name());
            row.setTextColor(chosen.contains(i) ? CHECKED_COLOR : NORMAL_COLOR);
            row.setOnClickListener(v -> {
                if (singleOrMultiply == 2) {
                    if (!chosen.remove(position)) {
                        chosen.add(position);
                    }
                    row.setTextColor(chosen.contains(position) ? CHECKED_COLOR : NORMAL_COLOR);
                } else {
                    chosen.clear();
                    chosen.add(position);
                    listener.onOptionsChosen(chosen);
                }
            });
            list.addView(row);
        }
        if (singleOrMultiply == 2) {
            TextView confirm = createRow(context, "确定");
            confirm.setTextColor(CHECKED_COLOR);
            confirm.setOnClickListener(v -> listener.onOptionsChosen(chosen));
            list.addView(confirm);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        return scroll;
    }

    /** Makes one option row; subclasses may restyle it. */
    protected TextView createRow(Context context, String text) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding * 4 / 3, padding, padding, padding);
        return row;
    }
}
