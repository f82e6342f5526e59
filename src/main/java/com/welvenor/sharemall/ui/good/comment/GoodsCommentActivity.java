/*
 * Lists a goods' comments in a paged recycler under two radio tabs. initData first asks for the
 * comment counts that label the tabs, then refreshes the list, and each page is fetched by
 * doListData. The flag field is shared by the tabs and doListData: tapping the other tab changes
 * it and refreshes, so the list reloads with the new filter. Both requests are bound to end when
 * the activity is destroyed.
 */
package com.welvenor.sharemall.ui.good.comment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.comment.CommentItem;
import com.welvenor.business.main.entity.comment.CommentNumEntity;
import com.welvenor.business.main.entity.comment.CommentPage;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsCommentBinding;

/**
 * 商品评价: the comments on the goods the "item_id" extra names, all of them or only those with
 * pictures, a page at a time.
 */
public class GoodsCommentActivity extends BaseXRecyclerActivity<SharemallActivityGoodsCommentBinding, CommentItem> {

    /** The flag the comment list is asked with: "0" all, "1" those with pictures. */
    private String flag = "0";
    /**
     * Read from the "item_id" extra in initUI; if the extra is absent it is null and is sent as is
     * to both requests.
     */
    private String itemCode;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_goods_comment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_goods_comment_title);
        itemCode = getIntent().getStringExtra("item_id");
        // The tabs start at "0" so they read sensibly before the counts arrive, and they stay that
        // way if the counts request brings no data.
        mBinding.rbAll.setText(getString(R.string.sharemall_format_comment_all, "0"));
        mBinding.rbPicture.setText(getString(R.string.sharemall_format_comment_picture, "0"));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setLoadingListener(this);
        // The adapter gets an empty-state layout with its own icon and text for a goods with no
        // comments in the current filter.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CommentItem, BaseViewHolder>(this, xRecyclerView,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.mipmap.sharemall_ic_goods_empty,
                getString(R.string.sharemall_goods_comment_empty))) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_goods_comment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CommentItem>(binding);
            }
        });
    }

    @Override
    protected void initData() {
        doListCommentNum();
        // Counts and list are requested separately, so either can arrive first; the refresh goes
        // through the loading listener set in initUI.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the two tabs are handled here; other views are left to the base class call above.
        if (view.getId() != R.id.rb_all && view.getId() != R.id.rb_picture) return;
        // Example: tapping rb_picture while flag is "0" sets it to "1" and refreshes; tapping
        // rb_picture again matches the flag, so nothing reloads.
        String choice = view.getId() == R.id.rb_picture ? "1" : "0";
        if (!choice.equals(flag)) {
            flag = choice;
            xRecyclerView.refresh();
        }
    }

    private void doListCommentNum() {
        RetrofitApiFactory.createApi(CategoryApi.class).listCommentNum(itemCode)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CommentNumEntity>>() {
                    @Override
                    public void onSuccess(BaseData<CommentNumEntity> data) {
                        // Counts replace the zeros only when the response carries data; otherwise
                        // the tabs keep their current text.
                        if (dataExist(data)) {
                            mBinding.rbAll.setText(getString(R.string.sharemall_format_comment_all, data.getData().getTotal()));
                            mBinding.rbPicture.setText(getString(R.string.sharemall_format_comment_picture,
                                    data.getData().getHasPictureNum()));
                        }
                    }
                });
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage turns the base class's startPage into the page the API takes; 20 rows
        // per page, filtered by the current flag.
        RetrofitApiFactory.createApi(CategoryApi.class).listComment(PageUtil.toPage(startPage), 20, itemCode, flag)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CommentPage>>(this) {
                    @Override
                    public void onSuccess(BaseData<CommentPage> data) {
                        // A response without data passes null, so the list is never read from a
                        // missing body.
                        showData(dataExist(data) ? data.getData().getList() : null);
                    }
                });
    }
}
