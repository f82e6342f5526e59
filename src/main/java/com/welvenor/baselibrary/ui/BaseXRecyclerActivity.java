package com.welvenor.baselibrary.ui;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.widget.XERecyclerView;

import java.util.List;

/**
 * A screen of one paged list: a refresh loads page 0 again, the end of the list loads the next
 * page, and showData puts a page in. A page with no items ends the list.
 */
public abstract class BaseXRecyclerActivity<B extends ViewDataBinding, T> extends BaseActivity<B> implements XERecyclerView.LoadingListener {

    public XERecyclerView xRecyclerView;
    protected BaseRViewAdapter adapter;
    /** The 0-based index of the page being loaded. */
    protected int startPage;

    /**
     * Requests page startPage.
     */
    protected abstract void doListData();

    @Override
    public void onRefresh() {
        startPage = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        startPage++;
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

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView != null) {
            xRecyclerView.refreshComplete();
            xRecyclerView.loadMoreComplete();
        }
    }
}
