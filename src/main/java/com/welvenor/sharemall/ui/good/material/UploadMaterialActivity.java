/*
 * Lets the user write a caption and pick up to nine images, then publishes them as material for
 * one goods item. Images come back through onActivityResult from the picker and replace the
 * adapter's list and the bound count. On release, the caption is validated and stored in content,
 * and the presenter uploads the images. Its fileUploadResult callback then posts the caption, the
 * goods id and the returned URLs. On success, a RefreshMaterialEvent is posted and the activity
 * finishes.
 */
package com.welvenor.sharemall.ui.good.material;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.RefreshMaterialEvent;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.entity.floor.MaterialUploadBody;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.databinding.SharemallActivityUploadMaterialBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.welvenor.sharemall.widget.PhotoAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UploadMaterialActivity extends BaseSkinActivity<SharemallActivityUploadMaterialBinding> implements FileUploadContract.View {
    private PhotoAdapter photoAdapter;
    private ArrayList<ImageItem> images;
    /**
     * Captured on the release click and read later in fileUploadResult, so the upload must start
     * from that click.
     */
    private String content;
    /**
     * Read from the "item_id" intent extra.
     */
    private String goodId;

    /**
     * Receives this activity as its view and reports back through fileUploadResult or
     * fileUploadFail.
     */
    private FileUploadPresenterImpl fileUploadPresenter;

    @Override
    public void setBarColor() {
        ImmersionBar immersionBar = ImmersionBar.with(getActivity())
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true);
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            immersionBar.statusBarDarkFont(true);
        } else {
            //如果不支持状态栏变色，则更改状态栏透明度
            immersionBar.statusBarDarkFont(true, 0.2f);
        }
        immersionBar.init();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_upload_material;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("商品素材");

        // Three columns with a maximum of nine images gives at most three rows.
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Nested scrolling is turned off so the grid does not scroll separately inside the screen.
        mBinding.rvPic.setNestedScrollingEnabled(false);
        photoAdapter = new PhotoAdapter(getContext());
        photoAdapter.setMax(9);
        mBinding.rvPic.setAdapter(photoAdapter);
        mBinding.setCount(0);
    }

    @Override
    protected void initData() {
        goodId = getIntent().getStringExtra("item_id");
        basePresenter = fileUploadPresenter = new FileUploadPresenterImpl(this);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_release) {
            // Trimming first means a caption made only of spaces counts as empty.
            content = mBinding.etContent.getText().toString().trim();
            if (Strings.isEmpty(content)) {
                ToastUtils.showShort(getString(R.string.sharemall_material_please_input_idea));
                return;
            }
            // Release goes ahead only when the caption and at least one image are both present.
            if (!photoAdapter.getItems().isEmpty()) {
                fileUploadPresenter.doUploadFiles(photoAdapter.getItems(), true);
            } else {
                ToastUtils.showShort("请选择图片");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fileUploadPresenter != null) {
            // The null check covers the case where the activity is destroyed before initData has
            // created the presenter.
            fileUploadPresenter.destroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cases are chosen by resultCode first and then by requestCode. Either way, a missing
        // intent or list leaves the current images unchanged.
        switch (resultCode) {
            case ImagePicker.RESULT_CODE_ITEMS:
                if (data == null) {
                    return;
                }
                if (requestCode == PhotoAdapter.REQUEST_CODE_SELECT) {
                    //添加图片返回
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    if (images == null) return;
                    // Each result replaces the whole image list, so the count is reset to the new
                    // size and not added to the old one.
                    mBinding.setCount(images.size());
                    photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                }
                break;
            case 1005:
                if (data == null) {
                    return;
                }
                // Result 1005 paired with request 1003 carries its list under a different key,
                // "extra_image_items", and is applied the same way.
                if (requestCode == 1003) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    if (images == null) return;
                    mBinding.setCount(images.size());
                    photoAdapter.setData(ImageItemUtil.ImageItem2String(images));
                }
                break;
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // The uploaded image URLs are combined with the caption stored at release time.
        doUploadMaterial(goodId, content, imgUrls);
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    private void doUploadMaterial(String goodsId, String content, List<String> imgs) {
        showProgress("");
        MaterialUploadBody materialUploadBody = new MaterialUploadBody(goodsId, content, imgs);
        RetrofitApiFactory.createApi(ShareApi.class).doUploadMaterial(materialUploadBody)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData baseData) {
                        showError(getString(R.string.sharemall_operation_success));
                        // Other screens can listen for this event to reload their material lists
                        // before this one closes.
                        EventBus.getDefault().post(new RefreshMaterialEvent());
                        finish();
                    }
                });
    }
}
