/*
 * Lists the articles of one VIP news category, identified by the "classId" extra, under the title
 * passed as "title". Tapping a row opens VIPNoticeDetailActivity in URL mode. For type 1 articles
 * the content URL is built from Constant.BASE_API plus the article's param; other types use the
 * article's own url. initData reads classId before refreshing, so every list request carries it.
 */
package com.welvenor.sharemall.ui.vip;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipdynamicBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @Description 会员动态类别详情
 **/
public class VIPDynamicActivity extends BaseSkinXRecyclerActivity<SharemallActivityVipdynamicBinding, ArticleListEntity> {

    /**
     * Category id from the launching intent; it stays null until initData reads it.
     */
    private String classId;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipdynamic;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("title"));
        xRecyclerView = mBinding.rvContent;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is off, so the list is filled by refresh only.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<ArticleListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_vip_dynamic;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArticleListEntity>(binding) {
                    @Override
                    public void bindData(ArticleListEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The detail intent carries URL mode, the content URL, the article's
                        // title, creation time and read count, plus this screen's own title.
                        Intent intent = new Intent(VIPDynamicActivity.this, VIPNoticeDetailActivity.class);
                        intent.putExtra("webview_type", VIPNoticeDetailActivity.TYPE_URL);
                        // A type 1 article with param "p" yields Constant.BASE_API followed by
                        // "p". Any other type passes its url unchanged.
                        intent.putExtra("webview_content", getItem(position).getType() == 1
                                ? Constant.BASE_API + items.get(position).getParam() : items.get(position).getUrl());
                        intent.putExtra("webview_title", items.get(position).getTitle());
                        intent.putExtra("time", items.get(position).getMMDDHHMMCreate_time());
                        intent.putExtra("readNum", items.get(position).getRead_num());
                        // Forwards this screen's own "title" extra, the category title, rather
                        // than the article's title.
                        intent.putExtra("title", VIPDynamicActivity.this.getIntent().getStringExtra("title"));
                        VIPDynamicActivity.this.startActivity(intent);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // classId is read before refresh so the first request already includes it.
        classId = getIntent().getStringExtra("classId");
        // Refreshes through the binding's rvContent, the same view assigned to xRecyclerView in
        // initUI.
        mBinding.rvContent.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getArticleList(PageUtil.toPage(startPage), 20, classId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ArticleListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ArticleListEntity>> data) {
                        // The whole PageEntity is passed rather than its list, so the showData
                        // overload that takes a page is used here.
                        VIPDynamicActivity.this.showData(data.getData());
                    }
                });
    }
}
