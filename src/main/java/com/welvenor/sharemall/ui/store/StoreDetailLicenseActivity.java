/*
 * Shows a store's license image from the URL given at launch, and opens that image in the
 * previewer when tapped.
 */
package com.welvenor.sharemall.ui.store;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityStoreDetailLicenseBinding;

import java.util.Arrays;

/**
 * desc    : 证件信息
 */
public class StoreDetailLicenseActivity extends BaseActivity<ActivityStoreDetailLicenseBinding> {

    private String imageUrl;

    /**
     * An empty URL shows a toast and the page is not opened.
     */
    public static void start(Context context, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showShort(R.string.baselib_not_data);
        } else {
            JumpUtil.overlay(context, StoreDetailLicenseActivity.class, new FastBundle().putString("imageUrl", imageUrl));
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_store_detail_license;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("证件信息");
    }

    @Override
    protected void initData() {
        imageUrl = getIntent().getStringExtra("imageUrl");
        mBinding.setImageUrl(imageUrl);
    }

    /**
     * desc   :   点击营业执照，查看大图
     */
    public void clickLicense(View v) {

        // The single URL is wrapped in a one-item list and previewed starting at index 0.
        String[] itemImgs = new String[]{imageUrl};
        JumpUtil.overlayImagePreview(getActivity(), Arrays.asList(itemImgs), 0);

    }

}
