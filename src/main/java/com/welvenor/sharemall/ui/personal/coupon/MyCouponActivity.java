/*
 * Hosts four MineCouponFragment tabs, for statuses 1 to 4, under a tab strip, and reports the page
 * to Umeng analytics while it is in the foreground.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBinding;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 文件描述 我的优惠券
 */
public class MyCouponActivity extends BaseSkinActivity<SharemallActivityTabViewpagerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_mine_coupon_page));
        ImmersionBarUtils.setStatusBar(this, true, R.color.white);
        // Fragment i shows status i+1, and its title is the one added at the same index below, so
        // both lists must change together.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MineCouponFragment.newInstance(1));
        fragmentList.add(MineCouponFragment.newInstance(2));
        fragmentList.add(MineCouponFragment.newInstance(3));
        fragmentList.add(MineCouponFragment.newInstance(4));
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.sharemall_mine_coupon_type_un_use));
        titles.add(getString(R.string.sharemall_mine_coupon_type_out_of_date));
        titles.add(getString(R.string.sharemall_mine_coupon_type_uesd));
        titles.add(getString(R.string.sharemall_mine_coupon_type_shared));
        // The title array is sized to the fragment count, so the titles and pages line up one to
        // one.
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, titles.toArray(new String[fragmentList.size()]), getActivity(), fragmentList);
        // Gives the four tabs equal widths.
        mBinding.tlGroup.setTabSpaceEqual(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the same here and in onPause, so every onPageStart is closed by a
        // matching onPageEnd.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("我的优惠券");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("我的优惠券");
    }
}
