/*
 * Shows the marketing-material screen as a tab strip over a pager, with an official-material page
 * and a video-material page. initUI sets the white status bar and hides the back control. initData
 * sets the title, makes the tab strip and pager visible, builds the page list and its matching
 * titles, and then attaches the tab strip to the pager.
 */
package com.welvenor.sharemall.ui.good.material;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentFragmentBinding;

import java.util.ArrayList;

public class GoodsMaterialGroupFragment extends BaseFragment<SharemallFragmentFragmentBinding> {

    public static final String TAG = GoodsMaterialGroupFragment.class.getName();

    public GoodsMaterialGroupFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_fragment;
    }

    @Override
    protected void initUI() {
        initImmersionBar();
        // The shared layout includes a back control, and this screen hides it.
        mBinding.getRoot().findViewById(R.id.ll_back).setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        ((TextView) mBinding.getRoot().findViewById(com.welvenor.baselibrary.R.id.tv_title)).setText("营销素材");
        mBinding.stTitle.setVisibility(View.VISIBLE);
        mBinding.vpContent.setVisibility(View.VISIBLE);

        String from = null;
        String[] title=new String[]{"官方素材","视频素材"};
        boolean isGoodsMaterial = false;
        if (isGoodsMaterial){
            title = new String[]{"官方素材","我的素材","视频素材"};
            mBinding.stTitle.setIndicatorHeight(2);
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(GoodMaterialFragment.newInstance(1, from));
        if (isGoodsMaterial){
            fragments.add(GoodMaterialFragment.newInstance(2, from));
        }
        fragments.add(VideoMaterialFragment.newInstance(from, 0));

        // A limit of 3 keeps every page within three positions of the current one. That covers
        // both pages, so swiping back and forth does not destroy and recreate them.
        mBinding.vpContent.setOffscreenPageLimit(3);
        // The adapter pairs the fragment list with the title array by index. The title at position
        // i labels the fragment at position i, so both must keep the same length and order.
        mBinding.vpContent.setAdapter(new SlidingTextTabLayout.InnerPagerAdapter(getChildFragmentManager(), fragments, title));
        // The tab strip is linked to the pager only after the adapter is set.
        mBinding.stTitle.setViewPager(mBinding.vpContent);
    }

    private void initImmersionBar() {
        ImmersionBarUtils.setStatusBar(this, true, R.color.white);
    }

}
