package com.welvenor.sharemall.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welvenor.sharemall.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The search record as tags of a TagFlowLayout, one per word of the list it is given (the list
 * stays the caller's: after changing it, the caller calls notifyDataChanged).
 */
public class SearchRecordAdapter extends TagAdapter<String> {

    public SearchRecordAdapter(List<String> records) {
        super(records);
    }

    @Override
    public View getView(FlowLayout parent, int position, String record) {
        TextView tag = (TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sharemall_item_search_record, parent, false);
        tag.setText(record);
        return tag;
    }
}
