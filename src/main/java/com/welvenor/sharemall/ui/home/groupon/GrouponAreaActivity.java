/*
 * Builds a tabbed pager of group-buy categories: initData fetches the category list once and, on
 * success, makes one tab title and one goods list fragment per category, then hands both with the
 * pager to the tab strip.
 */
package com.welvenor.sharemall.ui.home.groupon;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.good.groupon.GrouponCategory;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBinding;
import com.welvenor.sharemall.ui.home.GoodsActivityListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The group-buy area that a group-buy floor's "all" link and jump type 9 lead to: a tab for each
 * group-buy category, listing its goods.
 */
public class GrouponAreaActivity extends BaseActivity<SharemallActivityTabViewpagerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_groupon_area);
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(GrouponApi.class)
                .listGrouponCategory()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<GrouponCategory>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GrouponCategory>> data) {
                        // A null or empty list leaves the page with no tabs and no pager content.
                        if (Strings.isEmpty(data.getData())) {
                            return;
                        }
                        // Titles and fragments are filled by index in one loop, so tab i shows
                        // category i's name over its goods; three categories give three tabs and
                        // three fragments.
                        String[] titles = new String[data.getData().size()];
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        for (int i = 0; i < titles.length; i++) {
                            titles[i] = data.getData().get(i).getName();
                            // Each fragment is keyed by its category id and lists vertically.
                            fragments.add(GoodsActivityListFragment.newInstance(data.getData().get(i).getId(), LinearLayoutManager.VERTICAL, 3));
                        }
                        // The titles array and fragment list must have the same length, which the
                        // shared loop ensures.
                        mBinding.tlGroup.setViewPager(mBinding.vpGroup, titles, GrouponAreaActivity.this, fragments);
                    }
                });
    }
}
