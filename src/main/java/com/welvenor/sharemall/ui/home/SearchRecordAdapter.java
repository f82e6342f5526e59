package com.welvenor.sharemall.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The search history, one tag per keyword (the goods and the college searches).
 */
public class SearchRecordAdapter extends TagAdapter<String> {

    public SearchRecordAdapter(List<String> records) {
        super(records);
    }

    @Override
    public View getView(FlowLayout parent, int position, String keyword) {
        TextView view = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sharemall_item_search_record, parent, false);
        view.setText(keyword);
        return view;
    }
}
