/*
 * Renders a seckill floor of the home page from the cell's JSON extras: a title, a "see all" link,
 * a tab strip and a ViewPager of goods lists. bindView parses the floor, applies margins, swaps
 * the pager's page listener, then hands initSecondKill a loader. The loader's getFragment builds
 * one list per scene, and its loadComplete binds the tab strip to the filled pager. initSecondKill
 * frames the floor's scenes with a yesterday and a tomorrow entry, labels each one against the
 * server's current time, and picks the tab to open on.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.home.FloorAdapter;
import com.welvenor.sharemall.ui.home.GoodsActivityListFragment;
import com.welvenor.sharemall.ui.home.HomeFragment;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FloorSecKillCell extends MarginsBaseCell<LinearLayout> {
    @Override
    public void bindView(LinearLayout layoutView) {
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        SlidingTextTabLayout stlTitle = layoutView.findViewById(R.id.stl_title);
        TextView tvAllSeckill = layoutView.findViewById(R.id.tv_all_seckill);
        if (tvAllSeckill != null) {
            tvAllSeckill.setOnClickListener(view -> JumpUtil.overlay(view.getContext(), SeckillAreaActivity.class));
        }
        // extras holds the floor's JSON and is reparsed on every bind, so a recycled view shows
        // the current floor.
        final NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        ViewPager found = layoutView.findViewById(R.id.vp_content);
        // A rebound view's pager already carries the id that is set below.
        ViewPager vpContent = found != null ? found : layoutView.findViewById(item.getType());
        tvTitle.setText(item.getTitle());
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()),
                DensityUtils.dp2px(item.getBottom()));
        vpContent.setId(item.getType());
        // The listener added on a previous bind is kept as a tag and removed first, so listeners
        // do not pile up on a recycled pager.
        Object oldListener = vpContent.getTag(R.id.vp_content);
        if (oldListener instanceof ViewPager.OnPageChangeListener) {
            vpContent.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldListener);
            vpContent.setTag(R.id.vp_content, null);
        }
        // Only the vertical FLOOR_SECKILL layout resizes on page change, and this cast and the one
        // in getFragment require its pager to be a ChildAutoHeightViewPager.
        if (getItemType(item) == HomeFragment.FLOOR_SECKILL) {
            OnGoodsPageChangeListener pageListener = new OnGoodsPageChangeListener((ChildAutoHeightViewPager) vpContent);
            vpContent.addOnPageChangeListener(pageListener);
            vpContent.setTag(R.id.vp_content, pageListener);
        }
        initSecondKill(item, vpContent, new FloorAdapter.SecondKillLoader() {
            @Override
            public Fragment getFragment(SeckillScene entity, int position) {
                // Vertical lists pass each loaded object to the pager under the page index they
                // were created for.
                if (getItemType(item) == HomeFragment.FLOOR_SECKILL) {
                    return GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.VERTICAL, 2).setViewLoadListen((object, position1) -> {
                        ((ChildAutoHeightViewPager) vpContent).setObjectForPosition(object, position1);
                    }, position);
                }
                return GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.HORIZONTAL, 2);
            }

            @Override
            public void loadComplete(String[] tabTitle, String[] describe, ArrayList<Fragment> list_fragment, int tabPosition) {
                // This runs after initSecondKill has set the adapter, so the strip binds to a
                // filled pager. tabPosition is the last underway scene, or 0 if none is underway.
                stlTitle.setOpenScan(false);
                stlTitle.setViewPager(vpContent);
                stlTitle.setCurrentTab(tabPosition);
            }
        });

    }

    /**
     * Builds titles and fragments for yesterday, each scene and tomorrow, puts them on vpContent
     * and reports them to loader. A null loader still yields titles but no fragments and no
     * loadComplete call.
     */
    public void initSecondKill(NewFloorEntity item, ViewPager vpContent, FloorAdapter.SecondKillLoader loader) {
        List<SeckillScene> killSceneList = new ArrayList<>();
        int position = 0;
        String now_time = AccessTokenCache.get().getNow_time();
        // A missing or empty scene page leaves only the two framing entries.
        if (!Strings.isEmpty(item.getSeckillScenePage())) {
            killSceneList.addAll(item.getSeckillScenePage());
        }
        // The checks below treat d_time as the start of today and d_time + 86,400,000 ms (24 h) as
        // the start of tomorrow.
        long d_time = DateUtil.strToLong(DateUtil.strToMMDDDate(now_time));
        // Surround today's scenes with a "yesterday" tab and a "tomorrow" tab
        killSceneList.add(0, new SeckillScene().setYesterday());
        // The tomorrow entry starts a second into the day after d_time (a yyyy-MM-dd HH:mm:ss
        // string keeps no milliseconds).
        killSceneList.add(new SeckillScene().setTomorrow(DateUtil.formatDateTime(new Date(d_time + 24 * 60 * 60 * 1000 + 1000), "yyyy-MM-dd HH:mm:ss")));
        String[] tabTitle = new String[killSceneList.size()];
        String[] describe = new String[killSceneList.size()];
        ArrayList<Fragment> list_fragment = new ArrayList<>();
        // Example: scenes run 10:00 to 12:00 and 14:00 to 16:00, and now_time is 11:00. The first
        // scene (index 1, after the yesterday entry) is underway and sets position to 1, and the
        // second is still to begin.
        for (int i = 0; i < killSceneList.size(); i++) {
            SeckillScene killBean = killSceneList.get(i);
            // Scenes that ended before today are labelled as yesterday's selection, and scenes
            // starting after today as tomorrow's. The rest keep their s_time label and are checked
            // against now_time.
            if (DateUtil.strToLong(killBean.getEnd_time()) < d_time) {
                tabTitle[i] = ResourceUtil.getString(R.string.sharemall_yesterday_selection);
                describe[i] = ResourceUtil.getString(R.string.sharemall_has_ended);
            } else if (DateUtil.strToLong(killBean.getStart_time()) > d_time + 24 * 60 * 60 * 1000) {
                tabTitle[i] = ResourceUtil.getString(R.string.sharemall_tomorrow_seckill_good);
                describe[i] = ResourceUtil.getString(R.string.sharemall_begin_in_a_minute);
            } else {
                tabTitle[i] = killBean.getS_time();
                if (DateUtil.strToLong(killBean.getStart_time()) > DateUtil.strToLong(now_time)) {
                    describe[i] = ResourceUtil.getString(R.string.sharemall_begin_in_a_minute);
                } else if (DateUtil.strToLong(killBean.getEnd_time()) < DateUtil.strToLong(now_time)) {
                    describe[i] = ResourceUtil.getString(R.string.sharemall_has_ended);
                } else {
                    // If several scenes are underway the last one wins. With none, position stays
                    // 0.
                    position = i;
                    describe[i] = ResourceUtil.getString(R.string.sharemall_underway);
                }
            }
            // Each title holds the label and its status on two lines.
            tabTitle[i] = tabTitle[i] + "\n" + describe[i];
            if (loader!=null)
            list_fragment.add(loader.getFragment(killBean, i));
        }
        if (vpContent != null) {
            vpContent.setOffscreenPageLimit(2);
            // Without a fragment-manager service the adapter is left as it was, but loadComplete
            // below still runs.
            if(serviceManager!=null&&serviceManager.getService(GetFManagerSupport.class)!=null)
            vpContent.setAdapter(getViewPagerAdapter(serviceManager.getService(GetFManagerSupport.class).getFragmentManager(), tabTitle, list_fragment));
        }
        if (loader!=null)
            loader.loadComplete(tabTitle, describe, list_fragment, position);
    }

    /**
     * Serves the prebuilt fragments in order and takes page titles from tabTitle. Both come from
     * the same loop, so their indices match.
     */
    private FragmentStatePagerAdapter getViewPagerAdapter(FragmentManager fm, String[] tabTitle, List<Fragment> list) {
        return new FragmentStatePagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitle[position];
            }

        };
    }

    /**
     * Resizes the vertical pager for each newly selected page. The other callbacks do nothing.
     */
    class OnGoodsPageChangeListener implements ViewPager.OnPageChangeListener {
        private ChildAutoHeightViewPager vp;

        private OnGoodsPageChangeListener(ChildAutoHeightViewPager vp) {
            this.vp = vp;
            vp.setOffscreenPageLimit(2);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            System.out.println("=======跳转秒杀页面=====SeckillAreaActivity=======" + position + "=====");
            vp.resetHeight(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * postBindView and unbindView only defer to BaseCell.
     */
    @Override
    public void postBindView(LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(LinearLayout view) {
        super.unbindView(view);
    }
}
