/*
 * Builds the flash-sale area screen. It first gets a reference time, then loads the list of sale
 * time slots, then turns each slot into a SeckillListFragment tab through
 * FloorAdapter.initSecondKill. initData reads the Date header of an HTTP request on a background
 * thread and falls back to the device clock if anything throws. Either way it hands the time to
 * doGetSeckillSceneList on the UI thread. For each slot, the loader callback decides whether the
 * remaining-stock view is hidden. Once loading completes it binds the tab strip to the pager and
 * logs tab switches. A failed or errored slot request closes the activity.
 */
package com.welvenor.sharemall.ui.home.seckill;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.GoodsSecKillApi;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerFlexBinding;
import com.welvenor.sharemall.ui.home.FloorAdapter;
import com.welvenor.sharemall.utils.MobclickParams;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 秒杀专区
 */
public class SeckillAreaActivity extends BaseSkinActivity<SharemallActivityTabViewpagerFlexBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager_flex;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_seckill_area);
    }

    @Override
    protected void initData() {



        // Network access cannot run on the Android main thread, so the time lookup uses a plain
        // worker thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    URL url = new URL("http://www.baidu.com");
                    URLConnection uc = url.openConnection();
                    uc.connect();
                    // URLConnection.getDate returns the server's Date header in epoch
                    // milliseconds, or 0 when the header is absent. With 0, every slot start time
                    // would compare as later.
                    long time = uc.getDate();
                    // Only HTTP connections expose disconnect; other URLConnection types are left
                    // as they are.
                    if (uc instanceof HttpURLConnection) {
                        ((HttpURLConnection) uc).disconnect();
                    }
                    // doGetSeckillSceneList shows a progress view and touches the activity, so it
                    // is posted back to the UI thread.
                    SeckillAreaActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doGetSeckillSceneList(time);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    SeckillAreaActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doGetSeckillSceneList(System.currentTimeMillis());
                        }
                    });
                }
            }
        }).start();



    }

    private void doGetSeckillSceneList(final long currentData) {//秒杀时间段列表
        showProgress("");
        RetrofitApiFactory.createApi(GoodsSecKillApi.class).listSeckillScene()
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<SeckillScene>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<SeckillScene>> data) {
                        NewFloorEntity floorEntity = new NewFloorEntity();
                        // Slots are set only for a non-null, non-empty reply; otherwise
                        // FloorAdapter receives an entity with no slots.
                        if (data.getData() != null && !Strings.isEmpty(data.getData())) {
                            floorEntity.setSeckillScenePage(data.getData());
                        }
                        new FloorAdapter(SeckillAreaActivity.this.getContext(), SeckillAreaActivity.this.getSupportFragmentManager(), null)
                                .initSecondKill(floorEntity, null, new FloorAdapter.SecondKillLoader() {
                                    @Override
                                    public Fragment getFragment(SeckillScene entity, int position) {
                                        boolean isHideShengYu = false;
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                                        sdf.format(currentData);
                                        // The slot's start time string is parsed to milliseconds
                                        // so it can be compared with currentData from the server
                                        // or device clock.
                                        long time = DateUtil.strToLong(entity.getStart_time());
                                        // A slot starting after the reference time hides the
                                        // remaining-stock view, for example a start of 10:00
                                        // checked at 09:30.
                                        if (time > currentData) {//未开始
                                            isHideShengYu = true;
                                        } else {//已经开始的
                                            // For slots that have already started, the view is
                                            // hidden only at the position equal to the slot count
                                            // plus one; with 3 slots returned, only position 4
                                            // matches.
                                            if (data.getData().size() + 1 == position) {//昨天
                                                isHideShengYu = true;
                                            }
                                        }


                                        // The slot id becomes the fragment's scene_id, which
                                        // chooses the list endpoint there.
                                        return SeckillListFragment.newInstance(entity.getId(), isHideShengYu);
                                    }

                                    @Override
                                    public void loadComplete(final String[] titles, String[] describe, final ArrayList<Fragment> fragments, int currentTab) {
                                        // Titles and fragments come from FloorAdapter in matching
                                        // order, and the starting tab is the one it chose.
                                        mBinding.tlGroup.setViewPager(mBinding.vpGroup, titles, getActivity(), fragments);
                                        mBinding.tlGroup.setCurrentTab(currentTab);

                                        mBinding.vpGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                            @Override
                                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                            }

                                            @Override
                                            public void onPageSelected(int position) {
                                                System.out.println("=======跳转秒杀页面=====SeckillAreaActivity====横向菜单切换===" + position + "=====" + titles[position].toString());
                                                // Records an analytics event for each tab switch,
                                                // carrying the selected tab's title.
                                                MobclickParams.event(SeckillAreaActivity.this, "3001-seckillmenu", titles[position].toString());

                                                // The view is null if the selected fragment has not
                                                // created its view yet, so requestLayout is called
                                                // only when it exists.
                                                View childView = fragments.get(position).getView();
                                                if (null != childView) {
                                                    childView.requestLayout();
                                                }
                                            }

                                            @Override
                                            public void onPageScrollStateChanged(int state) {

                                            }
                                        });

                                    }
                                });
                    }

                    @Override
                    public void onFail(BaseData<List<SeckillScene>> data) {
                        super.onFail(data);
                        // Without a slot list the screen has no tabs to show, so the activity is
                        // closed after the base failure handling.
                        SeckillAreaActivity.this.finish();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        SeckillAreaActivity.this.finish();
                    }
                });
    }
}
