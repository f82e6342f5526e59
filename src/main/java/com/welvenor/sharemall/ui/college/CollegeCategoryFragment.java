/*
 * Shows a paged list of college news items: either one category's messages or, when the collect
 * flag is set, the user's favorites, as chosen by the arguments given to newInstance. initUI reads
 * those arguments and wires the XRecyclerView and its adapter, and initData starts a refresh.
 * doListData requests the page for the current startPage and hands the returned PageEntity to
 * showData. A tap on an item's like or keep counter goes to likeOrStarMessage, which patches the
 * cached entity once the server accepts and redraws that single row. Any other tap opens
 * CollegeDetailActivity for the item.
 */
package com.welvenor.sharemall.ui.college;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CollegeApi;
import com.welvenor.business.main.entity.college.CollegeNewsEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentCollegeCategoryBinding;
import com.welvenor.sharemall.databinding.SharemallItemCollegeMessageBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CollegeCategoryFragment extends BaseXRecyclerFragment<SharemallFragmentCollegeCategoryBinding, CollegeNewsEntity> {

    public static final String TAG = CollegeCategoryFragment.class.getName();
    /**
     * Category filter sent to loadMessageList; it is not used when isCollect is true.
     */
    private String newsCategoryId;
    /**
     * Selects the favorites endpoint in doListData instead of the category list; it is false when
     * the argument is missing.
     */
    private boolean isCollect;

    /**
     * Values travel in the arguments bundle under "categoryId" and "collect", so they survive the
     * system recreating the fragment; initUI reads them back with the same keys.
     */
    public static CollegeCategoryFragment newInstance(String newsCategoryId, boolean isCollect) {
        CollegeCategoryFragment fragment = new CollegeCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", newsCategoryId);
        bundle.putBoolean("collect", isCollect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_college_category;
    }

    @Override
    protected void initUI() {
        // Arguments are absent when the fragment is built without newInstance; the fields then
        // stay null and false.
        if (null != getArguments()) {
            newsCategoryId = getArguments().getString("categoryId");
            isCollect = getArguments().getBoolean("collect", false);
        }
        // The inherited xRecyclerView and adapter fields are assigned only here, so initData and
        // doListData depend on initUI having run first.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CollegeNewsEntity, BaseViewHolder>(getContext(), R.layout.sharemall_layout_empty) {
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
                        // Icons are picked again on every bind from the item's like and keep
                        // flags. setBounds gives each drawable its minimum size, since a drawable
                        // with unset bounds draws at zero size.
                        Drawable drawable = ContextCompat.getDrawable(CollegeCategoryFragment.this.getContext(), item.isLike() ? R.mipmap.sharemall_ic_college_like_press : R.mipmap.sharemall_ic_college_like_normal);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        bind.setLikeDrawable(drawable);
                        drawable = ContextCompat.getDrawable(CollegeCategoryFragment.this.getContext(), item.isKeep() ? R.mipmap.sharemall_ic_college_star_press : R.mipmap.sharemall_ic_college_star_normal);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        bind.setStarDrawable(drawable);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position and items come from the holder and adapter base classes.
                        // tv_like_num sends type 1 and tv_keep_num sends type 2 to likeMessage.
                        // Every other clicked view opens the detail screen under the "newsId"
                        // extra, which CollegeDetailActivity reads in initData.
                        if (view.getId() == R.id.tv_like_num) {
                            likeOrStarMessage(1, position, items.get(position));
                        } else if (view.getId() == R.id.tv_keep_num) {
                            likeOrStarMessage(2, position, items.get(position));
                        } else {
                            JumpUtil.overlay(CollegeCategoryFragment.this.getContext(), CollegeDetailActivity.class
                                    , new FastBundle().putString("newsId", items.get(position).getId()));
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
        // The fragment itself was registered as the loading listener in initUI, so this refresh
        // drives the first load.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The branches differ only in endpoint and arguments. Each onFail is overridden with an
        // empty body that does not call super, so the base FastObserver failure handling is
        // skipped for list loads.
        if (isCollect) {
            RetrofitApiFactory.createApi(CollegeApi.class)
                    .loadFavoriteMessage(PageUtil.toPage(this.startPage), 5000)
                    .compose(RxSchedulers.<BaseData<PageEntity<CollegeNewsEntity>>>compose())
                    .compose(this.<BaseData<PageEntity<CollegeNewsEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<PageEntity<CollegeNewsEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<CollegeNewsEntity>> data) {
                            showData(data.getData());
                        }

                        @Override
                        public void onFail(BaseData<PageEntity<CollegeNewsEntity>> data) {

                        }
                    });
        } else {
            RetrofitApiFactory.createApi(CollegeApi.class)
                    .loadMessageList(newsCategoryId, null, PageUtil.toPage(this.startPage), 5000)
                    .compose(RxSchedulers.<BaseData<PageEntity<CollegeNewsEntity>>>compose())
                    .compose(this.<BaseData<PageEntity<CollegeNewsEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new FastObserver<BaseData<PageEntity<CollegeNewsEntity>>>(this) {
                        @Override
                        public void onSuccess(BaseData<PageEntity<CollegeNewsEntity>> data) {
                            showData(data.getData());
                        }

                        @Override
                        public void onFail(BaseData<PageEntity<CollegeNewsEntity>> data) {

                        }
                    });
        }
    }

    /**
     * Operates on the very entity object held in the adapter's list, passed in from
     * items.get(position). It changes that object in place instead of reloading the page, and only
     * after the server call succeeds.
     */
    private void likeOrStarMessage(int type, int position, CollegeNewsEntity messageEntity) {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .likeMessage(messageEntity.getId(), type)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Trace: with likeNum 3 and isLike() true, the entity gets setLike(1) and
                        // likeNum 2. With likeNum 0 the count stays 0 rather than going negative.
                        // With isLike() false it gets setLike(0) and the count rises by one. The
                        // keep branch does the same with the keep fields.
                        if (type == 1) {
                            if (messageEntity.isLike()) {
                                messageEntity.setLike(1);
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
                        // Redraws only the row at the position captured at click time, so bindData
                        // runs again and picks icons from the updated flags.
                        xRecyclerView.notifyItemChanged(position, messageEntity);
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                    }
                });
    }

}
