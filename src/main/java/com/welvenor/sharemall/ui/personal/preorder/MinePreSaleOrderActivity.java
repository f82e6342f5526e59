/*
 * Hosts four pre-sale order tabs ("全部", "等待备货", "待付尾款", "付款完成") in a pager. Each tab page is an
 * OrderPreSaleModuleFragment created with the arguments 1 to 4 in tab order. The tab that opens
 * first comes from the "order_state" intent extra.
 */
package com.welvenor.sharemall.ui.personal.preorder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerSlidBinding;

import java.util.ArrayList;

/**
 * @describe 我的预售订单
 **/
public class MinePreSaleOrderActivity extends BaseSkinActivity<SharemallActivityTabViewpagerSlidBinding> {


    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager_slid;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_my_pre_sale_order));
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(OrderPreSaleModuleFragment.newInstance(1));
        fragmentList.add(OrderPreSaleModuleFragment.newInstance(2));
        fragmentList.add(OrderPreSaleModuleFragment.newInstance(3));
        fragmentList.add(OrderPreSaleModuleFragment.newInstance(4));
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, new String[]{"全部", "等待备货", "待付尾款", "付款完成"},
                this, fragmentList);
        // With no "order_state" extra the first tab (index 0) is selected.
        mBinding.tlGroup.setCurrentTab(getIntent().getIntExtra("order_state", 0));


        mBinding.vpGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A page whose fragment has no view yet is skipped; otherwise its layout is
                // requested again so the newly selected page measures correctly.
                View view = fragmentList.get(position).getView();
                if (null != view) {
                    view.requestLayout();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    protected void initData() {

    }

}
