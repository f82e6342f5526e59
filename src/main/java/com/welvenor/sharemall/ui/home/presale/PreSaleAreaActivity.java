/*
 * Shows a two-page pre-sale screen: a ViewPager holds two PreSaleListFragment pages, built for
 * status codes "1" and "2", under a pair of header rows kept in step with the pager. initData
 * fills the fragment list and attaches the adapter. Taps on the header rows move the pager, and
 * onPageSelected recolours the header text and swaps the underline views. The inner adapter reads
 * the activity's own fragmentList and titles by index, so the two must keep the same length and
 * order.
 */
package com.welvenor.sharemall.ui.home.presale;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerPresaleBinding;

import java.util.ArrayList;
import java.util.List;

public class PreSaleAreaActivity extends BaseSkinActivity<SharemallActivityTabViewpagerPresaleBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Indexed in step with fragmentList by getPageTitle, so adding a page without a matching title
     * would throw ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {"正在进行", "即将开始"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager_presale;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("预售专场");

    }

    @Override
    protected void initData() {
        doListScene();
    }

    private void doListScene() {
        // Page order is fixed here: index 0 is status "1" and index 1 is status "2", and doClick
        // and onPageSelected depend on that mapping.
        fragmentList.add(PreSaleListFragment.newInstance("1"));//正在进行
        fragmentList.add(PreSaleListFragment.newInstance("2"));//即将开始
        // The adapter is attached only after both fragments are in the list, because getCount
        // reads the list size on demand.
        mBinding.vpGroup.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        mBinding.vpGroup.addOnPageChangeListener(this);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_start) {
            mBinding.vpGroup.setCurrentItem(0);
        } else if (view.getId() == R.id.ll_starting) {
            mBinding.vpGroup.setCurrentItem(1);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only positions 0 and 1 are handled. The selected side gets red text and a visible
        // indicator, the other side grey text and a GONE indicator.
        if (position == 0) {
            mBinding.tvStart.setTextColor(Color.parseColor("#e50a35"));
            mBinding.vStart.setVisibility(View.VISIBLE);

            mBinding.tvStarting.setTextColor(Color.parseColor("#FF999999"));
            mBinding.vStarting.setVisibility(View.GONE);
        } else if (position == 1) {
            mBinding.tvStart.setTextColor(Color.parseColor("#FF999999"));
            mBinding.vStart.setVisibility(View.GONE);

            mBinding.tvStarting.setTextColor(Color.parseColor("#e50a35"));
            mBinding.vStarting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }
}
