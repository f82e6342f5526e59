/*
 * Hosts the pager half of a floor whose tabs live in FloorTabCell. bindView applies the bottom
 * margin, gives the pager the floor's posId as its id and swaps its page listener. It then hands
 * the pager to the TabLoader registered under that posId, which fills it. If no loader is
 * registered, the pager gets no content on this bind.
 */
package com.welvenor.sharemall.ui.home.floor;

import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.welvenor.baselibrary.utils.DensityUtils;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.home.HomeFragment;
import com.welvenor.sharemall.widget.ChildAutoHeightViewPager;

public class FloorViewPageCell extends MarginsBaseCell<LinearLayout> {
    @Override
    public void bindView(LinearLayout layoutView) {
        // The pager is the layout's only child; a rebound view's pager has the posId set below.
        ViewPager vpContent = (ViewPager) layoutView.getChildAt(0);
        final NewFloorEntity item = JSON.parseObject(extras.toString(), NewFloorEntity.class);
        setMargins(layoutView, 0, DensityUtils.dp2px(item.getBottom()));
        vpContent.setId(item.getPosId());
        // The previous bind's listener is stored as a tag and removed, so listeners do not
        // accumulate on a recycled pager.
        Object oldListener = vpContent.getTag(R.id.vp_content);
        if (oldListener instanceof ViewPager.OnPageChangeListener) {
            vpContent.removeOnPageChangeListener((ViewPager.OnPageChangeListener) oldListener);
            vpContent.setTag(R.id.vp_content, null);
        }
        // Only vertical seckill and groupon floors resize on page change, which requires a
        // ChildAutoHeightViewPager.
        if (getItemType(item) == HomeFragment.FLOOR_SECKILL || getItemType(item) == HomeFragment.FLOOR_GROUPON) {
            OnGoodsPageChangeListener listener = new OnGoodsPageChangeListener((ChildAutoHeightViewPager) vpContent);
            vpContent.addOnPageChangeListener(listener);
            vpContent.setTag(R.id.vp_content, listener);
        }
        if (serviceManager!=null&&serviceManager.getService(StickyTabSupport.class)!=null) {
            TabLoader loader = serviceManager.getService(StickyTabSupport.class).getTabLoader(item.getPosId());
            if (loader != null) loader.setViewPager(item.getPosId(), vpContent);
        }
    }

    /**
     * Calls resetHeight with each newly selected page index, and its constructor keeps two
     * offscreen pages.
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
            vp.resetHeight(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    @Override
    public void postBindView(LinearLayout view) {
        super.postBindView(view);
    }

    @Override
    public void unbindView(LinearLayout view) {
        super.unbindView(view);
    }

}
