/*
 * Builds a group-buy floor: a title, a link to the full group-buy area, and a tabbed ViewPager
 * with one GoodsActivityListFragment per scene. bindView parses the extras and finds the pager. It
 * renames the pager's id to the floor's type and creates titles and fragments in matching index
 * order. It then attaches a FragmentStatePagerAdapter from the fragment manager supplied by the
 * service manager. For the FLOOR_GROUPON type, the fragments list vertically and report their
 * views back to the ChildAutoHeightViewPager. An OnGoodsPageChangeListener then resizes the pager
 * on each page change. The cell holds at most one listener: it swaps it on rebind and clears it in
 * unbindView.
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
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.good.groupon.GrouponCategory;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.home.GoodsActivityListFragment;
import com.welvenor.sharemall.ui.home.HomeFragment;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团
 */
public class FloorGrouponCell extends MarginsBaseCell<LinearLayout> {

    private OnGoodsPageChangeListener pageChangeListener;

    @Override
    public void bindView(LinearLayout layoutView) {
        TextView tvTitle = layoutView.findViewById(R.id.tv_title);
        SlidingTextTabLayout stlTitle = layoutView.findViewById(R.id.stl_title);
        TextView allGroup = layoutView.findViewById(R.id.tv_all_group);
        // The link view is optional in the layout, so the null check lets layouts without it bind.
        if (allGroup != null) {
            allGroup.setOnClickListener((view) -> JumpUtil.overlay(view.getContext(), GrouponAreaActivity.class));
        }
        NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        ViewPager found = layoutView.findViewById(R.id.vp_content);
        // A rebound view's pager already carries the id that is set below.
        ViewPager vpContent = found != null ? found : layoutView.findViewById(item.getType());
        tvTitle.setText(item.getTitle());
        setMargins(layoutView, DensityUtils.dp2px(item.getTop()), DensityUtils.dp2px(item.getBottom()));
        // Giving each floor's pager its type as id keeps pagers of different group-buy floors
        // distinct within the same screen.
        vpContent.setId(item.getType());

        if (!Strings.isEmpty(item.getGrouponSceneList())) {
            if (getItemType(item) == HomeFragment.FLOOR_GROUPON) {
                // Removing the old listener first means repeated binds never leave two listeners
                // resizing the same pager.
                if (pageChangeListener != null) {
                    pageChangeListener.vp.removeOnPageChangeListener(pageChangeListener);
                }
                // The cast holds only on this FLOOR_GROUPON branch, where the pager is expected to
                // be a ChildAutoHeightViewPager.
                pageChangeListener = new OnGoodsPageChangeListener((ChildAutoHeightViewPager) vpContent);
                vpContent.addOnPageChangeListener(pageChangeListener);
            }

            // titles[i] and fragments.get(i) describe the same scene, so the tab text and page
            // content line up by index.
            String[] titles = new String[item.getGrouponSceneList().size()];
            ArrayList<Fragment> fragments = new ArrayList<>(titles.length);
            for (int i = 0; i < titles.length; i++) {
                GrouponCategory entity = item.getGrouponSceneList().get(i);
                titles[i] = entity.getName();
                if (getItemType(item) == HomeFragment.FLOOR_GROUPON) {
                    // Each vertical list reports its loaded view with its page index i, so the
                    // pager can measure that page's height. The other types use horizontal lists
                    // and register no callback.
                    fragments.add(GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.VERTICAL, 3).setViewLoadListen((view, position) -> ((ChildAutoHeightViewPager) vpContent).setObjectForPosition(view, position), i));
                } else {
                    fragments.add(GoodsActivityListFragment.newInstance(entity.getId(), LinearLayoutManager.HORIZONTAL, 3));
                }
            }
            // Without the fragment-manager service, no adapter is set, and the tabs are attached
            // to an empty pager.
            if (serviceManager != null && serviceManager.getService(GetFManagerSupport.class) != null) {
                vpContent.setAdapter(getViewPagerAdapter(serviceManager.getService(GetFManagerSupport.class).getFragmentManager(), titles, fragments));
            }
            stlTitle.setOpenScan(false);
            stlTitle.setViewPager(vpContent);
            // Selecting tab 0 starts every bind on the first scene.
            stlTitle.setCurrentTab(0);
        }
    }

    /**
     * Returns the prebuilt fragments by position, with titles supplying the tab labels; both
     * arrays must be the same length.
     */
    private FragmentStatePagerAdapter getViewPagerAdapter(FragmentManager fm, final String[] titles, final List<Fragment> fragments) {
        return new FragmentStatePagerAdapter(fm) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
    }

    @Override
    public void postBindView(LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(LinearLayout view) {
        super.unbindView(view);
        // Detaching on unbind drops the listener's reference to the pager, and the next bind
        // creates a new one.
        if (pageChangeListener != null) {
            pageChangeListener.vp.removeOnPageChangeListener(pageChangeListener);
            pageChangeListener = null;
        }
    }

    /**
     * Keeps the pager's height in step with the selected page; it is used only for FLOOR_GROUPON
     * floors.
     */
    class OnGoodsPageChangeListener implements ViewPager.OnPageChangeListener {

        private ChildAutoHeightViewPager vp;

        private OnGoodsPageChangeListener(ChildAutoHeightViewPager vp) {
            this.vp = vp;
            // Keeping two pages on each side alive lets neighbouring lists stay loaded, so their
            // heights are still known when the pager resizes.
            vp.setOffscreenPageLimit(2);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The pager is resized to fit the newly selected page's content.
            vp.resetHeight(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
