package com.welvenor.baselibrary.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.BR;

/**
 * A row on its layout's binding: bindData sets the layout's item and position; clicks on the row,
 * and on the views that the layout gives doClick, go to doClick.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ViewDataBinding binding;
    /** The row's position in the adapter's items, set before each bindData. */
    public int position;

    public BaseViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setVariable(BR.doClick, this);
        // The row is clicked as a whole; views that the layout hands doClick to are clicked alone.
        itemView.setOnClickListener(this);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public void bindData(T item) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        doClick(v);
    }

    public void doClick(View view) {
    }
}
