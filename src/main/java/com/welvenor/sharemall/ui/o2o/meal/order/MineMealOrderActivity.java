package com.welvenor.sharemall.ui.o2o.meal.order;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBinding;
import com.welvenor.sharemall.ui.personal.order.BaseMineOrderActivity;

import java.util.ArrayList;

/**
 * 套餐订单: a tab per state (0 all, 1 wait pay, 3 wait use, 4 wait comment), each a MealOrderModuleFragment
 * whose buttons act through this screen.
 */
public class MineMealOrderActivity extends BaseMineOrderActivity<SharemallActivityTabViewpagerBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_mine_meals);
        ArrayList<Fragment> pages = new ArrayList<>();
        for (int state : new int[]{0, 1, 3, 4}) {
            pages.add(MealOrderModuleFragment.newInstance(state, this));
        }
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, new String[]{"全部", "待付款", "待使用", "待评价"}, this, pages);
    }

    @Override
    protected void initData() {
    }

    /** Tabs the system recreates get their button listener back. */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof MealOrderModuleFragment) {
            ((MealOrderModuleFragment) fragment).setOrderButtonListener(this);
        }
    }
}
