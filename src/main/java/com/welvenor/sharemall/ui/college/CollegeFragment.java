/*
 * Builds the college home screen inside a fragment: an auto-scrolling banner, a list of navigation
 * entries and a tabbed pager of category pages, each filled by its own CollegeApi request. initUI
 * sets up the views and the click routing, and initData starts the three loads; pull-to-refresh
 * calls initData again. Banner and navigation clicks follow one rule: type 1 opens
 * CollegeDetailActivity with "newsId", type 2 opens CollegeListActivity with "categoryId", and any
 * other type does nothing. mBannerList is the state shared between the banner load and the banner
 * click handler. Every request is bound to the fragment's DESTROY event, so RxLifecycle ends it
 * there.
 */
package com.welvenor.sharemall.ui.college;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.CollegeApi;
import com.welvenor.business.main.entity.college.CollegeBannerEntity;
import com.welvenor.business.main.entity.college.CollegeNavigationEntity;
import com.welvenor.business.main.entity.floor.FloorTypeEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentCollegeBinding;
import com.welvenor.sharemall.widget.BannerViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class CollegeFragment extends BaseFragment<SharemallFragmentCollegeBinding> {

    public static final String TAG = CollegeFragment.class.getName();
    /**
     * Banner entities in the same order as the image URLs given to cbBanner, so a click at page
     * index i reads entry i here.
     */
    private ArrayList<CollegeBannerEntity> mBannerList = new ArrayList<>();
    /**
     * Created in initUI and filled by loadNavigationData, so initUI has to run before a navigation
     * response arrives.
     */
    private BaseRViewAdapter<CollegeNavigationEntity, BaseViewHolder> mNavigationAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_college;
    }

    @Override
    protected void initUI() {
        initImmersionBar();
        // Hands this fragment to the layout's doClick variable; onClick below opens the search
        // screen for whatever view calls it.
        mBinding.setDoClick(this);
        // Pages switch every 6000 ms, and each switch animates over 1800 ms.
        mBinding.cbBanner.setDelayedTime(6000);
        mBinding.cbBanner.setDuration(1800);
        mBinding.cbBanner.setIndicatorVisible(false);
        mBinding.cbBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // Index i matches mBannerList because the page images were built from that list in
                // order; for example, the third page (i = 2) maps to the third entity.
                CollegeBannerEntity entity = mBannerList.get(i);
                // The entity's param is passed as the news id for type 1 or as the category id for
                // type 2.
                switch (entity.getType()) {
                    case 1:
                        JumpUtil.overlay(getContext(), CollegeDetailActivity.class
                                , new FastBundle().putString("newsId", entity.getParam()));
                        break;
                    case 2:
                        JumpUtil.overlay(getContext(), CollegeListActivity.class
                                , new FastBundle().putString("categoryId", entity.getParam()));
                        break;
                }
            }
        });
        mNavigationAdapter = new BaseRViewAdapter<CollegeNavigationEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_college_nav;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<CollegeNavigationEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        // Calls the base holder's click handling first, then routes by the item's
                        // type.
                        super.doClick(view);
                        // position is the holder's own field from BaseViewHolder, used to read the
                        // tapped entity back from the adapter.
                        CollegeNavigationEntity item = getItem(position);
                        switch (item.getType()) {
                            case 1:
                                JumpUtil.overlay(CollegeFragment.this.getContext(), CollegeDetailActivity.class
                                        , new FastBundle().putString("newsId", item.getParam()));
                                break;
                            case 2:
                                JumpUtil.overlay(CollegeFragment.this.getContext(), CollegeListActivity.class
                                        , new FastBundle().putString("categoryId", item.getParam()));
                                break;
                        }
                    }
                };
            }
        };
        mBinding.rvFloor.setAdapter(mNavigationAdapter);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull reloads all three sections at once.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        loadBannerData();
        loadNavigationData();
        loadCategoryData();
        // Ends the refresh animation 1500 ms from now, without waiting for any of the three
        // responses.
        mBinding.refreshLayout.finishRefresh(1500);
    }

    private void loadBannerData() {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadBannerList()
                .compose(RxSchedulers.<BaseData<List<CollegeBannerEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CollegeBannerEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CollegeBannerEntity>> data) {
                        // A null payload keeps the banners and pages already shown.
                        if (data.getData() == null) {
                            return;
                        }
                        // Cleared here, with the pages replaced below, so that addAll does not
                        // append to the previous banners and clicks meanwhile find their page.
                        if (mBannerList.size() > 0) {
                            mBannerList.clear();
                        }
                        // After the clear, the list holds exactly the new response; for example,
                        // five old banners and three new ones leave three entries, not eight.
                        mBannerList.addAll(data.getData());
                        ArrayList<String> imageList = new ArrayList<>();
                        for (CollegeBannerEntity entity : mBannerList) {
                            imageList.add(entity.getImgUrl());
                        }
                        // One page per URL, each drawn by a new BannerViewHolder; three entities
                        // give pages 0 to 2, matching mBannerList.
                        mBinding.cbBanner.setPages(imageList, BannerViewHolder::new);
                        // Restarts autoplay on the replaced pages.
                        mBinding.cbBanner.start();
                    }

                    @Override
                    public void onFail(BaseData<List<CollegeBannerEntity>> data) {
                        // Keeps FastObserver's own failure handling, then logs the server message
                        // under TAG.
                        super.onFail(data);
                        Log.i(TAG, "onFail: " + data.getErrmsg());
                    }
                });
    }

    private void loadNavigationData() {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadNavigationList()
                .compose(RxSchedulers.<BaseData<List<CollegeNavigationEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CollegeNavigationEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CollegeNavigationEntity>> data) {
                        // The response list goes to the adapter as received, replacing the entries
                        // shown.
                        mNavigationAdapter.setData(data.getData());
                    }

                    @Override
                    public void onFail(BaseData<List<CollegeNavigationEntity>> data) {
                        super.onFail(data);
                        Log.i(TAG, "onFail: " + data.getErrmsg());
                    }
                });
    }

    private void loadCategoryData() {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadCollegeCategory()
                .compose(RxSchedulers.<BaseData<List<FloorTypeEntity>>>compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<FloorTypeEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<FloorTypeEntity>> data) {
                        if (data.getData() == null) {
                            return;
                        }
                        // Titles and fragments are filled at the same index, so tab i names page
                        // i; four categories give four titles and four pages.
                        String[] titles = new String[data.getData().size()];
                        ArrayList<Fragment> fragments = new ArrayList<>(data.getData().size());
                        for (int i = 0; i < data.getData().size(); i++) {
                            FloorTypeEntity dataBean = data.getData().get(i);
                            titles[i] = dataBean.getName();
                            // Each page is a new CollegeCategoryFragment built from its category
                            // id.
                            fragments.add(CollegeCategoryFragment.newInstance(dataBean.getId(), false));
                        }
                        // Keeps up to three pages on each side of the visible one alive, so nearby
                        // tab switches do not rebuild them.
                        mBinding.vpContent.setOffscreenPageLimit(3);
                        // A new adapter per response; the child fragment manager is used because
                        // the pages are nested in this fragment.
                        mBinding.vpContent.setAdapter(new InnerPagerAdapter(getChildFragmentManager(), fragments, titles));
                        // Bound after the adapter is set so the tab strip reads the titles through
                        // getPageTitle.
                        mBinding.stTitle.setViewPager(mBinding.vpContent);
                    }

                    @Override
                    public void onFail(BaseData<List<FloorTypeEntity>> data) {
                        super.onFail(data);
                        Log.i(TAG, "onFail: " + data.getErrmsg());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        JumpUtil.overlay(getContext(), CollegeSearchActivity.class);
    }

    private void initImmersionBar() {
        // Applies the white status bar style for this screen.
        ImmersionBarUtils.setStatusBar(this, true, R.color.white);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the status bar when this fragment is shown again after being hidden.
        if (!hidden) {
            initImmersionBar();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so the analytics page time
        // spans resume to pause.
        MobclickAgent.onPageStart("商学院");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商学院");
    }

    /**
     * Serves the fragment list and title array given at construction; both must have the same
     * length, or getPageTitle goes out of bounds.
     */
    public static class InnerPagerAdapter extends FragmentPagerAdapter {

        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter asks for it only when its
            // manager has no fragment for that position yet.
            return fragments.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the ViewPager treat every existing page as removed whenever the
            // data set changes, so pages are rebuilt.
            return POSITION_NONE;
        }
    }
}
