/*
 * Builds the college home screen as a standalone activity with a title bar: an auto-scrolling
 * banner, a navigation list and a tabbed pager of category pages, each filled by its own
 * CollegeApi request. initUI sets the title, wires the views and the click routing, and initData,
 * which pull-to-refresh calls again, starts the three loads. Banner and navigation taps open
 * CollegeDetailActivity with "newsId" for type 1 and CollegeListActivity with "categoryId" for
 * type 2. mBannerList links a tapped banner index back to its entity. Each request ends on the
 * activity's DESTROY event through RxLifecycle.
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
import com.welvenor.baselibrary.ui.BaseActivity;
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
import com.welvenor.sharemall.databinding.SharemallActivityCollegeBinding;
import com.welvenor.sharemall.widget.BannerViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class CollegeFragmentActivity extends BaseActivity<SharemallActivityCollegeBinding> implements View.OnClickListener {

    public static final String TAG = CollegeFragmentActivity.class.getName();
    /**
     * Kept in the same order as the banner pages so a page click at index i reads entry i.
     */
    private ArrayList<CollegeBannerEntity> mBannerList = new ArrayList<>();
    /**
     * Created in initUI and fed by loadNavigationData; a navigation response before initUI would
     * find it null.
     */
    private BaseRViewAdapter<CollegeNavigationEntity, BaseViewHolder> mNavigationAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_college;
    }

    @Override
    protected void initUI() {
        initImmersionBar();
        // Title bar text comes from the shared tab string resource.
        getTvTitle().setText(R.string.sharemall_tab_college);
        // Hands this activity to the layout's doClick variable; onClick opens the search screen
        // for any view that calls it.
        mBinding.setDoClick(this);
        // One page every 6000 ms, with an 1800 ms transition between pages.
        mBinding.cbBanner.setDelayedTime(6000);
        mBinding.cbBanner.setDuration(1800);
        mBinding.cbBanner.setIndicatorVisible(false);
        mBinding.cbBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                // i equals the index in mBannerList because the page URLs were built from that
                // list in order.
                CollegeBannerEntity entity = mBannerList.get(i);
                // The param is the news id for type 1 and the category id for type 2; other types
                // are ignored.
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
                        // Keeps the base holder's click handling before routing by type.
                        super.doClick(view);
                        // position is BaseViewHolder's bound index, used to fetch the tapped
                        // entity from the adapter.
                        CollegeNavigationEntity item = getItem(position);
                        switch (item.getType()) {
                            case 1:
                                JumpUtil.overlay(CollegeFragmentActivity.this.getContext(), CollegeDetailActivity.class
                                        , new FastBundle().putString("newsId", item.getParam()));
                                break;
                            case 2:
                                JumpUtil.overlay(CollegeFragmentActivity.this.getContext(), CollegeListActivity.class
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
                // Pulling down reloads the banner, navigation and category sections.
                initData();
            }
        });
    }

    @Override
    protected void initData() {
        loadBannerData();
        loadNavigationData();
        loadCategoryData();
        // Stops the refresh indicator after 1500 ms, whether or not the responses have arrived.
        mBinding.refreshLayout.finishRefresh(1500);
    }

    private void loadBannerData() {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadBannerList()
                .compose(RxSchedulers.<BaseData<List<CollegeBannerEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CollegeBannerEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CollegeBannerEntity>> data) {
                        // A null payload keeps the current banners and pages.
                        if (data.getData() == null) {
                            return;
                        }
                        // Emptied here, as the pages are replaced below, so the addAll starts from a
                        // fresh list and clicks meanwhile still find the old banners.
                        if (mBannerList.size() > 0) {
                            mBannerList.clear();
                        }
                        // The list now matches the response exactly; for example, four old banners
                        // replaced by two new ones leave two entries.
                        mBannerList.addAll(data.getData());
                        ArrayList<String> imageList = new ArrayList<>();
                        for (CollegeBannerEntity entity : mBannerList) {
                            imageList.add(entity.getImgUrl());
                        }
                        // One page per URL through BannerViewHolder; two entities give pages 0 and
                        // 1, matching mBannerList.
                        mBinding.cbBanner.setPages(imageList, BannerViewHolder::new);
                        // Restarts autoplay on the new pages.
                        mBinding.cbBanner.start();
                    }

                    @Override
                    public void onFail(BaseData<List<CollegeBannerEntity>> data) {
                        // Keeps FastObserver's failure handling before logging the server message.
                        super.onFail(data);
                        Log.i(TAG, "onFail: " + data.getErrmsg());
                    }
                });
    }

    private void loadNavigationData() {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadNavigationList()
                .compose(RxSchedulers.<BaseData<List<CollegeNavigationEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<CollegeNavigationEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<CollegeNavigationEntity>> data) {
                        // Passes the response list to the adapter unchanged, replacing the entries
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
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<FloorTypeEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<FloorTypeEntity>> data) {
                        if (data.getData() == null) {
                            return;
                        }
                        // Both arrays are filled at the same index, so three categories give three
                        // tabs, each titled by its own page's category.
                        String[] titles = new String[data.getData().size()];
                        ArrayList<Fragment> fragments = new ArrayList<>(data.getData().size());
                        for (int i = 0; i < data.getData().size(); i++) {
                            FloorTypeEntity dataBean = data.getData().get(i);
                            titles[i] = dataBean.getName();
                            // Each tab gets a new CollegeCategoryFragment for its category id.
                            fragments.add(CollegeCategoryFragment.newInstance(dataBean.getId(), false));
                        }
                        // Up to three pages on each side of the visible one stay alive between
                        // switches.
                        mBinding.vpContent.setOffscreenPageLimit(3);
                        // Uses CollegeFragment's pager adapter with the support fragment manager,
                        // since the pages belong directly to this activity.
                        mBinding.vpContent.setAdapter(new CollegeFragment.InnerPagerAdapter(getSupportFragmentManager(), fragments, titles));
                        // Must follow setAdapter so the tab strip can read the page titles.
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
    public void onPointerCaptureChanged(boolean hasCapture) {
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
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so analytics times this page
        // from resume to pause.
        MobclickAgent.onPageStart("商学院");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("商学院");
    }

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
            return fragments.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
