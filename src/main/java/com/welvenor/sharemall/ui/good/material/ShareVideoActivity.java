/*
 * Turns one video material into a share link and lets the user save the video to the gallery.
 * initData reads the entity from the intent and starts two requests in a chain. The first returns
 * an id. The second uses that id and the item code to fetch a URL, which is kept in shareWxMpUrl
 * for the copy button and also bound to the layout. The save button downloads the video through
 * Glide, copies it under DCIM, registers it with MediaStore, and confirms success by comparing
 * file lengths.
 */
package com.welvenor.sharemall.ui.good.material;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.VideoMaterialApi;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityShareVideoBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareVideoActivity extends BaseActivity<SharemallActivityShareVideoBinding> {
    /**
     * Set from the "videoEntity" intent extra in initData. The requests and the save path all read
     * it, so it must be present.
     */
    private VideoMaterialEntity videoEntity;
    /**
     * Filled only when the second share request succeeds, and read by the copy button.
     */
    private String shareWxMpUrl;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_share_video;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("视频号带货");
        mBinding.setDoClick(this::doClick);
    }

    @Override
    protected void initData() {
        videoEntity = getIntent().getParcelableExtra("videoEntity");
        mBinding.setItem(videoEntity);
        // The progress indicator shown here stays up across both requests. It is hidden only when
        // the second request succeeds.
        doVideoShare();
    }

    private void doVideoShare() {
        showProgress(" ");
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late response does not reach a finished screen.
        RetrofitApiFactory.createApi(VideoMaterialApi.class).shareVideoMaterial(videoEntity.getId())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<String>>(this) {
                    @Override
                    public void onSuccess(BaseData<String> data) {
                        // The payload of the first response is the id the second request needs, so
                        // the calls must run in this order.
                        doShareInfo(data.getData());
                    }

                    @Override
                    public void onFail(BaseData<String> data) {
                        super.onFail(data);
                        showError(data.getErrmsg());
                    }
                });
    }

    private void doShareInfo(String id) {
        RetrofitApiFactory.createApi(VideoMaterialApi.class).shareVideoMaterialInfo(id, videoEntity.getItemCode())
                .compose(RxSchedulers.<BaseData<VideoMaterialEntity>>compose())
                .compose(this.<BaseData<VideoMaterialEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<VideoMaterialEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<VideoMaterialEntity> data) {
                        // The same URL goes into the field for the clipboard and into the binding
                        // for display.
                        shareWxMpUrl = data.getData().getWxMpUrl();
                        mBinding.setWxMpUrl(data.getData().getWxMpUrl());
                        hideProgress();
                    }

                    @Override
                    public void onFail(BaseData<VideoMaterialEntity> data) {
                        super.onFail(data);
                        showError(data.getErrmsg());
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_save) {
            saveVideo();
        } else if (view.getId() == R.id.tv_copy) {
            // If the info request has not finished yet, the text passed here is still null.
            KeyboardUtils.putTextIntoClip(this,shareWxMpUrl);
            ToastUtils.showShort("专属带货链接已复制到剪切板");
        } else if (view.getId() == R.id.tv_course) {
            // The course image opened by tv_course is closed again by tapping the image itself
            // (iv_course).
            mBinding.ivCourse.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_course) {
            mBinding.ivCourse.setVisibility(View.GONE);
        }
    }

    private void saveVideo() {
        showProgress("");
        // An empty video URL skips the download and shows a prompt instead.
        if (!TextUtils.isEmpty(videoEntity.getVideoUrl())) {
            Glide.with(getContext()).download(videoEntity.getVideoUrl()).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                    // The target name is the title with ".mp4" appended, for example "Spring sale"
                    // becomes "Spring sale.mp4". Glide hands over its own downloaded cache file,
                    // which is then copied out.
                    saveVideoToGellery(resource, videoEntity.getTitle().concat(".mp4"));
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    hideProgress();
                    ToastUtils.showShort("视频下载失败");
                }
            });
        } else {
            ToastUtils.showShort(getContext().getString(R.string.sharemall_choose_video_you_want_to_save_first));
            hideProgress();
        }
    }

    public void saveVideoToGellery(File resource, String fileName) {
        File targetFile;
        String targetPath;
        // The brand comparison is exact and case-sensitive. A brand reported as "Xiaomi" therefore
        // does not match "xiaomi" and gets the DCIM root path.
        if (Build.BRAND.equals("xiaomi")) { // 小米手机
            targetPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else if (Build.BRAND.equals("Huawei")) {
            targetPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName;
        } else {
            targetPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + fileName;
        }
        targetFile = new File(targetPath);
        // copyFile catches and prints its own exceptions, so the only sign of failure is the check
        // that follows.
        copyFile(resource, targetFile);
        hideProgress();
        // A missing target, or one whose length differs from the source, counts as a failed save.
        // This catches copies that were cut short.
        if (!targetFile.exists() || targetFile.length() != resource.length()) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort(getContext().getString(R.string.sharemall_save_success));
    }

    /**
     * Adds a video row to MediaStore and then asks the media scanner to index the path. Its one
     * caller passes the same file as both file and filePath.
     */
    public static void addMediaStore(Context context, File file, String filePath) {
        ContentResolver localContentResolver = context.getContentResolver();
        // The initial capacity of 5 matches the five columns put below.
        ContentValues localContentValues = new ContentValues(5);
        localContentValues.put("_display_name", file.getName());
        localContentValues.put("_data", file.getPath());
        // The column stores seconds, so milliseconds are divided by 1000. For example, 90,500 ms
        // becomes 90.
        localContentValues.put("date_modified", Long.valueOf(System.currentTimeMillis() / 1000L));
        localContentValues.put("_size", Long.valueOf(file.length()));
        localContentValues.put("mime_type", "video/mp4");
        localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
        MediaScannerConnection.scanFile(context, new String[]{filePath}, null, null);
    }

    /**
     * Streams oldFile into newFile through a 1 KB buffer. Opening the output creates or truncates
     * newFile. MediaStore registration runs only after the whole loop finishes without an
     * exception. Any exception is printed and swallowed.
     */
    public void copyFile(File oldFile, File newFile) {
        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            fileInputStream = new FileInputStream(oldFile);
            fileOutputStream = new FileOutputStream(newFile);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of file, which ends the loop.
            while ((length = fileInputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }
            addMediaStore(this, newFile, newFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed here whether or not the copy succeeded.
            try {
                if (fileInputStream != null)
                    fileInputStream.close();
                if (fileOutputStream != null)
                    fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
