/*
 * Shows the tab-strip half of a seckill or groupon floor whose pager sits in a separate
 * FloorViewPageCell. bindView parses the floor, wires the "all" link to the matching area screen
 * and registers this cell under the floor's posId with StickyTabSupport. When the pager cell calls
 * setViewPager with the same posId, this cell stores the pager and builds seckill scene tabs or
 * groupon category tabs. It then sets the adapter, binds the strip and refreshes the cell.
 * bindView must run before setViewPager, which reads item and stlTitle.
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
import com.welvenor.business.main.entity.good.groupon.GrouponCategory;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.home.GoodsActivityListFragment;
import com.welvenor.sharemall.ui.home.HomeFragment;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FloorTabCell extends MarginsBaseCell<LinearLayout> implements TabLoader{
    /**
     * This is the floor parsed on the last bind, and setViewPager matches posIds against it.
     */
    private NewFloorEntity item;
    private SlidingTextTabLayout stlTitle;
    /**
     * Set only by setViewPager. The vertical lists' callbacks read this field when they load, not
     * when they are created.
     */
    private ViewPager vpContent;

    @Override
    public void bindView(LinearLayout layoutView) {
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        stlTitle = layoutView.findViewById(R.id.stl_title);
        TextView tvAll = layoutView.findViewById(R.id.tv_all);
        item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        // Only a top margin is applied here, because the pager cell applies the floor's bottom
        // margin.
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), 0);
        tvTitle.setText(item.getTitle());
        if (tvAll != null) {
            tvAll.setOnClickListener(view -> {
                // The vertical and horizontal variants open the same area screen, and other types
                // ignore the click.
                switch (getItemType(item)) {
                    case HomeFragment.FLOOR_SECKILL:
                    case HomeFragment.FLOOR_SECKILL_HORIZONTAL:
                        JumpUtil.overlay(view.getContext(), SeckillAreaActivity.class);
                        break;
                    case HomeFragment.FLOOR_GROUPON:
                    case HomeFragment.FLOOR_GROUPON_HORIZONTAL:
                        JumpUtil.overlay(view.getContext(), GrouponAreaActivity.class);
                        break;
                    default:
                        break;
                }
            });
        }
        // The pager lives in a separate cell; register so it can hand its ViewPager back
        if (serviceManager!=null&&serviceManager.getService(StickyTabSupport.class)!=null)
        serviceManager.getService(StickyTabSupport.class).setTabLoader(item.getPosId(), this);
    }

    @Override
    public void setViewPager(int posId, ViewPager vp) {
        // Calls for other floors are ignored. Types other than seckill and groupon store the pager
        // but build nothing.
        if (posId == item.getPosId()) {
            vpContent = vp;
            switch (getItemType(item)) {
                case HomeFragment.FLOOR_SECKILL:
                case HomeFragment.FLOOR_SECKILL_HORIZONTAL:
                    initSecondKill();
                    break;
                case HomeFragment.FLOOR_GROUPON:
                case HomeFragment.FLOOR_GROUPON_HORIZONTAL:
                    initGroupon();
                    break;
            }
        }
    }

    /**
     * Builds one tab per groupon category, titled by its name, and opens on the first tab.
     */
    private void initGroupon() {
        String[] tabTitle = new String[item.getGrouponSceneList().size()];
        ArrayList<Fragment> list_fragment = new ArrayList<>(tabTitle.length);
        for (int i = 0; i < tabTitle.length; i++) {
            GrouponCategory entity = item.getGrouponSceneList().get(i);
            tabTitle[i] = entity.getName();
            // Vertical groupon lists report loaded objects to the pager by page index, and
            // horizontal ones do not.
            if (getItemType(item) == HomeFragment.FLOOR_GROUPON) {
                list_fragment.add(GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.VERTICAL, 3).setViewLoadListen((object, position1) -> {
                    ((ChildAutoHeightViewPager) vpContent).setObjectForPosition(object, position1);
                }, i));
            } else {
                list_fragment.add(GoodsActivityListFragment.newInstance(entity.getId(),
                        LinearLayoutManager.HORIZONTAL, 3));
            }
        }
        // Without a fragment-manager service no adapter is set, yet the strip is still bound to
        // the pager.
        if(serviceManager!=null&&serviceManager.getService(GetFManagerSupport.class)!=null)
        vpContent.setAdapter(getViewPagerAdapter(serviceManager.getService(GetFManagerSupport.class).getFragmentManager(), tabTitle, list_fragment));
        stlTitle.setOpenScan(false);
        stlTitle.setViewPager(vpContent);
        stlTitle.setCurrentTab(0);
        // notifyDataChange is Tangram BaseCell's call to refresh this cell in its container.
        notifyDataChange();
    }

    /**
     * Uses the same scene framing and labelling as FloorSecKillCell.initSecondKill. It builds
     * fragments itself and opens on tab 0 instead of on the underway scene.
     */
    public void initSecondKill() {
        List<SeckillScene> killSceneList = new ArrayList<>();
        String now_time = AccessTokenCache.get().getNow_time();
        if (!Strings.isEmpty(item.getSeckillScenePage())) {
            killSceneList.addAll(item.getSeckillScenePage());
        }
        // The checks treat d_time as the start of today and d_time + 86,400,000 ms (24 h) as the
        // start of tomorrow. The extra 1000 ms puts the tomorrow entry's time one second past that
        // boundary.
        long d_time = DateUtil.strToLong(DateUtil.strToMMDDDate(now_time));
        // Surround today's scenes with a "yesterday" tab and a "tomorrow" tab
        killSceneList.add(0, new SeckillScene().setYesterday());
        killSceneList.add(new SeckillScene().setTomorrow(DateUtil.formatDateTime(new Date(d_time + 24 * 60 * 60 * 1000 + 1000), "yyyy-MM-dd HH:mm:ss")));
        String[] tabTitle = new String[killSceneList.size()];
        String[] describe = new String[killSceneList.size()];
        ArrayList<Fragment> list_fragment = new ArrayList<>();
        for (int i = 0; i < killSceneList.size(); i++) {
            SeckillScene killBean = killSceneList.get(i);
            // Example: a scene ending before d_time becomes "yesterday", and one starting after
            // d_time + 86,400,000 becomes "tomorrow". A 14:00 to 16:00 scene today, with now_time
            // at 15:00, keeps its s_time title and is marked underway.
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
                    describe[i] = ResourceUtil.getString(R.string.sharemall_underway);
                }
            }
            // Each title holds the label and its status on two lines.
            tabTitle[i] = tabTitle[i] + "\n" + describe[i];
            list_fragment.add(getFragment(killBean, i));
        }
        if (vpContent != null) {
            vpContent.setOffscreenPageLimit(2);
            if(serviceManager!=null&&serviceManager.getService(GetFManagerSupport.class)!=null)
            vpContent.setAdapter(getViewPagerAdapter(serviceManager.getService(GetFManagerSupport.class).getFragmentManager(), tabTitle, list_fragment));
        }
        stlTitle.setOpenScan(false);
        stlTitle.setViewPager(vpContent);
        stlTitle.setCurrentTab(0);
        notifyDataChange();
    }

    /**
     * Vertical seckill lists get their page index, so loaded objects go to the matching pager
     * page. Horizontal floors get a plain list.
     */
    private Fragment getFragment(SeckillScene entity, int position) {
        if (getItemType(item) == HomeFragment.FLOOR_SECKILL) {
            return GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.VERTICAL, 2).setViewLoadListen((object, position1) -> {
                ((ChildAutoHeightViewPager) vpContent).setObjectForPosition(object, position1);
            }, position);
        }
        return GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.HORIZONTAL, 2);
    }

    /**
     * Adapter over the prebuilt fragments. Titles and fragments come from one loop, so their
     * indices line up.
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
     * These lifecycle hooks only defer to BaseCell.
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
