package com.welvenor.sharemall.ui.home;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFloorBinding;

/**
 * A page of floors that a floor jump (type 7) leads to: the floors of the page whose id is the
 * "param" extra, drawn as the home tab draws its own.
 */
public class FloorActivity extends BaseActivity<SharemallActivityFloorBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_floor;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_floor_page);
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, HomeFragment.newInstance(getIntent().getStringExtra("param"), null))
                    .commitNow();
        }
    }

    @Override
    protected void initData() {
    }
}
