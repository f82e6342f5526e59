/*
 * Shows one college news category as a paged, pull-to-refresh list and lets the user like, keep or
 * open each entry. initData reads the category id from the launching intent and calls refresh; the
 * inherited loading listener then calls doListData, which requests 20 items per page and hands the
 * result to showData. The row holder routes the like and keep taps to likeOrStarMessage; any other
 * tap opens CollegeDetailActivity. A row's counters change only after the server confirms, and
 * then only that row is redrawn.
 */
package com.welvenor.sharemall.ui.college;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CollegeApi;
import com.welvenor.business.main.entity.college.CollegeNewsEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityCollegeListBinding;
import com.welvenor.sharemall.databinding.SharemallItemCollegeMessageBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CollegeListActivity extends BaseXRecyclerActivity<SharemallActivityCollegeListBinding, CollegeNewsEntity> {
    /**
     * Read once from the "categoryId" intent extra in initData; it is null if the extra is absent.
     * doListData sends it on every page request.
     */
    private String newsCategoryId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_college_list;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_tab_college);
        // The inherited list field must be set here, before initData calls refresh() on it.
        xRecyclerView = mBinding.rvCollegeList;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CollegeNewsEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_college_message;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CollegeNewsEntity>(binding) {
                    @Override
                    public void bindData(CollegeNewsEntity item) {
                        super.bindData(item);
                        SharemallItemCollegeMessageBinding bind = getBinding();
                        // ContextCompat picks the pressed or normal icon from the item's isLike()
                        // flag each time a row is bound, so a recycled row never keeps the
                        // previous item's icon.
                        Drawable likeDrawable = ContextCompat.getDrawable(CollegeListActivity.this.getContext(), item.isLike() ? R.mipmap.sharemall_ic_college_like_press : R.mipmap.sharemall_ic_college_like_normal);
                        // A Drawable's bounds start empty, so without this it would draw at zero
                        // size; the minimum width and height give it its natural size.
                        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
                        bind.setLikeDrawable(likeDrawable);
                        Drawable starDrawable = ContextCompat.getDrawable(CollegeListActivity.this.getContext(), item.isKeep() ? R.mipmap.sharemall_ic_college_star_press : R.mipmap.sharemall_ic_college_star_normal);
                        starDrawable.setBounds(0, 0, starDrawable.getMinimumWidth(), starDrawable.getMinimumHeight());
                        bind.setStarDrawable(starDrawable);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the holder's adapter index, and the item passed on is the
                        // one at that index in the adapter's items list.
                        if (view.getId() == R.id.tv_like_num) {
                            likeOrStarMessage(1, position, items.get(position));
                        } else if (view.getId() == R.id.tv_keep_num) {
                            likeOrStarMessage(2, position, items.get(position));
                        } else {
                            // The detail screen receives only the item id under "newsId", not the
                            // whole entity.
                            JumpUtil.overlay(CollegeListActivity.this.getContext(), CollegeDetailActivity.class, new FastBundle().putString("newsId", items.get(position).getId()));
                        }
                    }

                    @Override
                    public SharemallItemCollegeMessageBinding getBinding() {
                        return (SharemallItemCollegeMessageBinding) super.getBinding();
                    }
                };
            }

        });
    }

    @Override
    protected void initData() {
        newsCategoryId = getIntent().getStringExtra("categoryId");
        // Starts the first page load through the loading listener, so the category id must already
        // be read above.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The keyword argument is null here, so results are filtered by category only.
        // PageUtil.toPage converts the inherited startPage counter, and each page asks for 20
        // items. bindUntilEvent drops the response if the activity is destroyed first.
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadMessageList(newsCategoryId, null, PageUtil.toPage(startPage), 20)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CollegeNewsEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CollegeNewsEntity>> data) {

                        showData(data.getData());

                    }
                });
    }

    //点赞或收藏 type1点赞 2收藏
    private void likeOrStarMessage(int type, int position, CollegeNewsEntity messageEntity) {
        // The change is made on the server first; the local entity and row stay as they are unless
        // onSuccess runs.
        RetrofitApiFactory.createApi(CollegeApi.class).likeMessage(messageEntity.getId(), type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        if (type == 1) {
                            if (messageEntity.isLike()) {
                                messageEntity.setLike(1);
                                // The decrement is clamped: a count of 5 becomes 4, and a count of
                                // 0 stays 0 rather than going negative.
                                messageEntity.setLikeNum(messageEntity.getLikeNum() > 0 ? messageEntity.getLikeNum() - 1 : 0);
                            } else {
                                messageEntity.setLike(0);
                                messageEntity.setLikeNum(messageEntity.getLikeNum() + 1);
                            }

                        } else {
                            if (messageEntity.isKeep()) {
                                messageEntity.setKeep(1);
                                messageEntity.setKeepNum(messageEntity.getKeepNum() > 0 ? messageEntity.getKeepNum() - 1 : 0);
                            } else {
                                messageEntity.setKeep(0);
                                messageEntity.setKeepNum(messageEntity.getKeepNum() + 1);
                            }
                        }
                        // Redraws only this row, with the entity as payload, and uses the position
                        // captured when the row was tapped.
                        xRecyclerView.notifyItemChanged(position, messageEntity);
                    }
                });
    }
}
