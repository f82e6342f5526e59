package com.welvenor.sharemall.widget.filter;

import android.content.Context;
import android.widget.TextView;

import com.ccj.poptabview.loader.PopEntityLoaderImp;
import com.welvenor.sharemall.R;

/**
 * The options under the goods list's sort tab: rows on white, each with a line under it, in the
 * app's text colour (the chosen one in the theme colour, as the tab's list marks it).
 */
public class GoodsPopLoaderImp extends PopEntityLoaderImp {

    @Override
    protected TextView createRow(Context context, String text) {
        TextView row = super.createRow(context, text);
        row.setBackgroundResource(R.drawable.sharemall_goods_pop_row);
        row.setMinHeight(Math.round(44 * context.getResources().getDisplayMetrics().density));
        return row;
    }
}
