/*
 * Shows a fixed title and one fixed block of text from string resources; nothing is loaded, so
 * initData stays empty.
 */
package com.welvenor.sharemall.ui.home;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityHomeInfoBinding;

/**
 * The daily sign-in page a sign-in jump (type 11) leads to.
 */
public class SignBoardActivity extends BaseActivity<SharemallActivityHomeInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_home_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_sign_board);
        // The whole page content is this single string resource.
        mBinding.tvInfo.setText(R.string.sharemall_sign_board_info);
    }

    @Override
    protected void initData() {
    }
}
