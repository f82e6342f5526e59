/*
 * Lets the signed-in user view and edit a WeChat card made of a WeChat number and a QR code image.
 * On start, cached user info is bound to the layout. Picking an image through ImagePicker uploads
 * it via FileUploadPresenterImpl, and the upload callback stores the returned URL in
 * mWechatImagePath. The save button does one of two things depending on its current label: with
 * the save label it submits the number and URL to the user-info update endpoint, and with any
 * other label it downloads the stored QR image into the device gallery. The help link fetches an
 * agreement and shows it in a web view.
 */
package com.welvenor.sharemall.ui.personal.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.util.ImageItemUtil;
import com.lzy.imagepicker.view.CropImageView;
import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileUploadContract;
import com.welvenor.sharemall.databinding.SharemallActivityWechatCardBinding;
import com.welvenor.sharemall.presenter.FileUploadPresenterImpl;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 个人微信名片
 */
public class WechatCardActivity extends BaseSkinActivity<SharemallActivityWechatCardBinding> implements FileUploadContract.View {

    /**
     * Read from UserInfoCache in initData. A null value there ends the screen before any other
     * setup runs.
     */
    private UserInfoEntity mUserInfoEntity;
    /**
     * URL of the uploaded QR image, set only by fileUploadResult. It stays empty until an upload
     * succeeds, and while it is empty the save branch refuses to submit.
     */
    private String mWechatImagePath = "";
    private FileUploadPresenterImpl filePresenter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_wechat_card;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_wechat_card));
        getRightSetting().setText("帮助");
    }

    @Override
    protected void initData() {
        // Without cached user info there is nothing to bind, so the screen reports the error and
        // finishes. The return keeps the presenter and binding from being set up.
        mUserInfoEntity = UserInfoCache.get();
        if (mUserInfoEntity == null) {
            showError(getString(R.string.sharemall_lack_info));
            finish();
            return;
        }

        // The same instance goes into the inherited basePresenter field and is also kept here with
        // its concrete type, so doUploadFiles can be called on it.
        basePresenter = filePresenter = new FileUploadPresenterImpl(this);

        mBinding.setUserInfo(mUserInfoEntity);
        //微信二维码图片
        GlideShowImageUtils.displayNetImage(getContext(), mUserInfoEntity.getWechat_img(), mBinding.ivUploadWechatQr, R.mipmap.sharemall_bg_upload, 4);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save) {//保存
            // The label chooses the action. onActivityResult switches it to the save string after
            // a pick, so the tap submits. With any other label, the tap saves the QR image already
            // on the server to the gallery.
            if (TextUtils.equals(mBinding.tvSave.getText().toString(), getString(R.string.sharemall_save))) {
                String wechatNumber = mBinding.etInputWechatNumber.getText().toString();
                // The number is validated before the image. For example, if a number is typed but
                // the upload has not returned yet, the select-image toast appears, because
                // mWechatImagePath is only filled by the upload callback.
                if (TextUtils.isEmpty(wechatNumber)) {
                    // The input field's hint text doubles as the toast message.
                    ToastUtils.showShort(mBinding.etInputWechatNumber.getHint());
                } else if (Strings.isEmpty(mWechatImagePath)) {
                    ToastUtils.showShort("请选择二维码图片");
                } else {
                    doUpdateUserInfo(wechatNumber, mWechatImagePath);
                }
            } else {
                saveBitmap();
            }
        } else if (view.getId() == R.id.iv_upload_wechat_qr) {
            // Single selection with a rectangular crop. Request code 1001 is the one matched in
            // onActivityResult.
            ImagePicker.getInstance().setMultiMode(false);
            ImagePicker.getInstance().setCrop(true);
            ImagePicker.getInstance().setStyle(CropImageView.Style.RECTANGLE);
            startActivityForResult(new Intent(this, ImageGridActivity.class), 1001);
        } else if (view.getId() == R.id.tv_setting) {
            doWechatCardHelpInfo();
        } else if (view.getId() == R.id.tv_copy_wechat_number) {
            // Copies the number from the cache at tap time, not from the input field, so an
            // unsaved edit is not copied.
            KeyboardUtils.putTextIntoClip(this, UserInfoCache.get().getWechat());
        }
    }

    private void saveBitmap() {
        // Saves the image URL held in user info, not a newly picked local file. An empty URL
        // reports an error instead.
        if (!TextUtils.isEmpty(mUserInfoEntity.getWechat_img())) {
            // Glide loads asynchronously. The SimpleTarget receives the decoded bitmap later and
            // hands it to saveBitmapToFile.
            Glide.with(getContext())
                    .asBitmap()
                    .load(mUserInfoEntity.getWechat_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            saveBitmapToFile(resource);
                        }
                    });

        } else {
            showError(getString(R.string.sharemall_lack_save_pic));
        }
    }

    public void saveBitmapToFile(Bitmap croppedImage) {
        // Inserts into MediaStore with the current epoch millis as title and an empty description.
        // The result is a content URI string, or null when the insert fails.
        String path = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), croppedImage, String.valueOf(new Date().getTime()), "");
        if (path == null) {
            showError(getString(R.string.sharemall_lack_save_pic));
            return;
        }
        // Asks the media scanner to index the new entry so it shows up in gallery apps.
        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.parse(path);
        scannerIntent.setData(contentUri);
        getContext().sendBroadcast(scannerIntent);
        showError(getString(R.string.sharemall_saved_path, path.substring(0, path.lastIndexOf(File.separator))));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // data is null when the picker returns without a result. Only the first picked item is
            // used.
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && images.size() > 0) {
                    // The local file is previewed at once with 4px rounded corners, before the
                    // upload finishes.
                    Glide.with(getActivity()).load(new File(images.get(0).path)).apply(RequestOptions.bitmapTransform(new RoundedCorners(4))).into(mBinding.ivUploadWechatQr);
                    mBinding.tvSave.setText(getString(R.string.sharemall_save));
                    filePresenter.doUploadFiles(ImageItemUtil.ImageItem2String(images), true);
                }
            }
        }
    }

    @Override
    public void fileUploadResult(List<String> imgUrls) {
        // An empty result list counts as a failure and is routed through fileUploadFail, so
        // mWechatImagePath keeps its previous value.
        if (!Strings.isEmpty(imgUrls)) {
            mWechatImagePath = imgUrls.get(0);
        } else {
            fileUploadFail(getString(R.string.sharemall_upload_image_failed));
        }
    }

    @Override
    public void fileUploadFail(String errMsg) {
        showError(errMsg);
    }

    //保存微信名片信息
    private void doUpdateUserInfo(String wechatNumber, String wechatImg) {
        showProgress("");

        // Only the number and image arguments are set, and every other field is passed as null.
        // Binding until DESTROY drops the response if the activity is gone.
        RetrofitApiFactory.createApi(MineApi.class)
                .doUserInfoUpdate(null, null, null, null, wechatNumber, wechatImg, null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError(getString(R.string.sharemall_operation_success));
                        // The cache is updated only after the server accepts the change, so later
                        // copies and screens see the new values.
                        UserInfoCache.get().setWechat(wechatNumber);
                        UserInfoCache.get().setWechat_img(wechatImg);
                        finish();
                    }
                });
    }

    //微信名片帮助
    private void doWechatCardHelpInfo() {
        showProgress("");

        // Requests agreement 35. If the response carries no data, the page title falls back to the
        // help label and the content to an empty string.
        RetrofitApiFactory.createApi(CommonApi.class)
                .getAgreement(35)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        BaseWebviewActivity.startNoLimit(
                                getContext(),
                                data.getData() == null ? "帮助" : data.getData().getTitle(),
                                data.getData() == null ? "" : data.getData().getContent(),
                                null
                        );
                    }
                });
    }
}
