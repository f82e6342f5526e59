package com.welvenor.baselibrary.ui;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.widget.XERecyclerView;

import java.util.List;

/**
 * A fragment of one paged list, kept as BaseXRecyclerActivity keeps its list.
 */
public abstract class BaseXRecyclerFragment<B extends ViewDataBinding, T> extends BaseFragment<B> implements XERecyclerView.LoadingListener {

    protected XERecyclerView xRecyclerView;
    protected BaseRViewAdapter<T, ?> adapter;
    /** The 0-based index of the page being loaded. */
    protected int startPage;
    /** What the load under way is: 0 a refresh (page 0 again), 1 a further page. */
    protected int LOADING_TYPE;

    /**
     * Requests page startPage.
     */
    protected abstract void doListData();

    @Override
    public void onRefresh() {
        startPage = 0;
        LOADING_TYPE = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        startPage++;
        LOADING_TYPE = 1;
        doListData();
    }

    public void showData(PageEntity<T> page) {
        showData(page == null ? null : page.getList());
    }

    @SuppressWarnings("unchecked")
    public void showData(List<T> list) {
        if (startPage == 0) {
            adapter.setData(list);
        } else {
            adapter.addData(list);
        }
        hideProgress();
        xRecyclerView.setNoMore(list == null || list.isEmpty());
    }

    /**
     * A page of the list whose size the server gave: with no items the list ends.
     */
    public void showData(List<T> list, int count) {
        showData(count == 0 ? null : list);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView != null) {
            xRecyclerView.refreshComplete();
            xRecyclerView.loadMoreComplete();
        }
    }
}
