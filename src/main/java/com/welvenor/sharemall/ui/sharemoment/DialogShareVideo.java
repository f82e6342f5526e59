/*
 * Shows a bottom-sheet dialog that shares one video material by sending a WeChat mini-program card
 * with a compressed cover thumbnail, opens ShareVideoActivity with the entity, or saves the video
 * to the device gallery. Clicks go through onClick, which first passes every click to an optional
 * outside listener and then routes it by view id. Sharing to a chat and saving both check or
 * request the storage write permission first. Saving downloads the video through Glide, copies it
 * under the DCIM folder, registers it with MediaStore, and checks the copied length. Progress is
 * shown with the base dialog's showProgress, and the dismiss listener hides it on every close.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.ControlShareUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.glide.GlideLoadUtils;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogShareVideoBinding;
import com.welvenor.sharemall.ui.good.material.ShareVideoActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class DialogShareVideo extends BaseProgressDialog implements View.OnClickListener, PlatformActionListener {

    private View.OnClickListener onClickListener;
    private String mTitle;
    private String mVideoUrl;
    private String mThumbUrl;

    private VideoMaterialEntity materialEntity;

    /**
     * Reads title, video URL and cover URL from the entity once. The entity itself is kept because
     * the mini-program link needs its item code and ShareVideoActivity receives it as a
     * Parcelable.
     */
    public DialogShareVideo(Context context, VideoMaterialEntity entity) {
        super(context, R.style.sharemall_my_dialog_style);
        materialEntity = entity;
        mTitle = entity.getTitle();
        mVideoUrl = entity.getVideoUrl();
        mThumbUrl = entity.getImgUrl();
    }

    /**
     * Returns this so the call can be chained after the constructor; the listener runs before the
     * dialog's own handling of each click.
     */
    public DialogShareVideo setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent, so the window layout params set below are what
        // size the dialog.
        SharemallDialogShareVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_share_video, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The window spans the screen width and full height and is anchored to the bottom, so
            // the layout's background view can catch taps outside the panel.
            lp.width = ScreenUtils.getScreenWidth();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);

        }
        // Every dismissal, including the ones inside the share and save callbacks, goes through
        // this listener, so progress never outlives the dialog.
        setOnDismissListener((dialog) -> {
            hideProgress();
        });
        binding.setDoClick(this);
        // The cover binding is left unset when the entity has no image URL.
        if (!TextUtils.isEmpty(mThumbUrl)) {
            binding.setImgUrl(mThumbUrl);
        }

    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // The outside listener is called for every click, including cancel, before the dialog acts
        // on it.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
        // Both the close icon and the background view close the dialog.
        if (vid == R.id.iv_share_cancel || vid == R.id.view_bg) {
            dismiss();

        } else if (vid == R.id.tv_share_friend) {
            if (!TextUtils.isEmpty(mVideoUrl)) {

                Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                //判断设备是否有微信客户端
                if (!platform.isClientValid()) {
                    ToastUtils.showShort(R.string.sharemall_login_no_wechat_client);
                    return;
                }

                // When the permission is already granted the share starts at once; otherwise it
                // starts only if the user grants it, and a denial does nothing and shows no
                // message.
                RxPermissions rxPermissions = new RxPermissions(activity);
                if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    doShareVideo(Wechat.NAME, mVideoUrl);
                } else {
                    rxPermissions
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) {
                                    if (aBoolean) {
                                        doShareVideo(Wechat.NAME, mVideoUrl);
                                    }
                                }
                            });
                }

            } else {
                ToastUtils.showShort(R.string.sharemall_share_video_not_tips);
            }

        } else if (vid == R.id.tv_share_wechat_video) {
            if (!TextUtils.isEmpty(mVideoUrl)) {

                // This entry only forwards the entity to ShareVideoActivity and leaves the dialog
                // open.
                Bundle bundle = new Bundle();
                bundle.putParcelable("videoEntity", materialEntity);

                JumpUtil.overlay(getContext(), ShareVideoActivity.class, bundle);

            } else {
                ToastUtils.showShort(R.string.sharemall_share_video_not_tips);
            }
        } else if (vid == R.id.tv_share_save_local) {

            //保存本地
            RxPermissions rxPermissions = new RxPermissions(activity);
            // Both save paths pass false, so a finished save shows the success toast instead of
            // starting a share.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                saveVideo(false);
            } else {
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean) {
                                    saveVideo(false);
                                }
                            }
                        });
            }
        }
    }

    /**
     * Loads the cover bitmap asynchronously, then builds and sends a WeChat mini-program message
     * to a chat session. The progress indicator shown here is cleared on load failure or when the
     * dialog is dismissed after sending.
     */
    private void doShareVideo(String name, String videoUrl) {
        showProgress("");
        GlideLoadUtils.loadBitmap(getContext(), materialEntity.getImgUrl(), new GlideLoadUtils.PTBitmapLoadInterface() {
            @Override
            public void loadBitmapSucceed(Bitmap resource) {
                Log.e("PT", "图片是否为空  " + resource);
                // Brings the cover down to about 100 KB of JPEG before it is used as the message
                // thumbnail.
                Bitmap thumb = DialogShareVideo.compressImageByDip(resource, 100);
                IWXAPI wxApi = WXAPIFactory.createWXAPI(getContext(), ControlShareUtil.getInstance().getWxAppId());
                //小程序路径
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                String url = "";
                try {
                    // The target page URL is itself passed as the value of the targeturl query
                    // parameter, so it is URL-encoded; if encoding throws, targeturl is left
                    // empty.
                    url = URLEncoder.encode(String.format("%sVideoList2?itemCode=%s", AppUtils.getBaseApi(), materialEntity.getItemCode()), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                miniProgramObj.path = String.format("/pages/index2/index?type=open&targeturl=%s", url);//小程序页面路径
                miniProgramObj.miniprogramType = 0;
                // webpageUrl is the page older WeChat clients open when they cannot show a
                // mini-program.
                miniProgramObj.webpageUrl = Constant.BASE_API;//兼容低版本
                //控制测试与正式
                if(AppUtils.isRelease()){
                    miniProgramObj.miniprogramType = 0;
                    miniProgramObj.userName="RELEASE_MINI_PROGRAM_ID";
                }else{
                    miniProgramObj.miniprogramType = 2;
                    miniProgramObj.userName="TEST_MINI_PROGRAM_ID";
                }

                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = mTitle;
                msg.description = mTitle;
                msg.setThumbImage(thumb);//小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.scene = SendMessageToWX.Req.WXSceneSession;//目前支持会话
                req.message = msg;
                wxApi.sendReq(req);
                // The request is sent without waiting for a result, so the dialog closes as soon
                // as sendReq returns, and only if it is still showing.
                if (isShowing()) {
                    dismiss();
                    hideProgress();
                }
            }

            @Override
            public void loadBitmapFailed(Exception e) {
                hideProgress();
                ToastUtils.showShort("加载失败，请重试！");
            }
        });
    }


    /**
     * Glide downloads the video into a local file, and the copy is named after the title with
     * ".mp4" appended. The type flag is passed on to saveVideoToGellery.
     */
    private void saveVideo(boolean type) {
        showProgress("");
        if (!TextUtils.isEmpty(mVideoUrl)) {
            Glide.with(getContext()).download(mVideoUrl).into(new SimpleTarget<File>() {
                @Override
                public void onResourceReady(File resource, @Nullable Transition<? super File> transition) {
                    // mTitle is used as the file name as-is, so a title containing path separators
                    // can resolve outside the target folder and is then rejected by
                    // saveVideoToGellery.
                    saveVideoToGellery(resource, mTitle.concat(".mp4"), type);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    hideProgress();
                    ToastUtils.showShort("加载失败，请重试！");
                }
            });
        } else {
            ToastUtils.showShort(getContext().getString(R.string.sharemall_choose_video_you_want_to_save_first));
            hideProgress();
        }

    }

    /**
     * Copies the file into a DCIM folder picked by device brand: two brand values use DCIM/Camera
     * and all others use DCIM. The dialog is dismissed in every path, which also hides the
     * progress indicator through the dismiss listener.
     */
    public void saveVideoToGellery(File file, String displayName, boolean type) {
        String fileName = "";
        String folderName = "";
        if (Build.BRAND.equals("xiaomi")) { // 小米手机
            folderName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else if (Build.BRAND.equals("Huawei")) {
            folderName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            folderName = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        fileName = folderName + displayName;
        File targetFile = new File(fileName);
        // A target whose canonical path leaves the folder, for example a name containing "../", is
        // dropped silently and nothing is written.
        if (!isInsideFolder(new File(folderName), targetFile)) {
            dismiss();
            return;
        }
        copy(file, targetFile);
        dismiss();
        // copy reports no errors, so comparing the two file sizes is what detects a failed or
        // partial write.
        if (targetFile.length() != file.length()) {
            ToastUtils.showShort("保存失败，请重试！");
            return;
        }
        // When type is true, saving is followed by a WeChat share.
        if (type) {
            doShareVideo(Wechat.NAME, mVideoUrl);
        } else {
            ToastUtils.showShort(getContext().getString(R.string.sharemall_save_success));
        }
    }

    /**
     * Both paths are canonicalised so ".." segments and links are resolved before comparing. The
     * separator is appended so that a sibling such as "/DCIM2/x" does not match the base "/DCIM".
     * If canonicalisation fails, the file is treated as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Inserts a video row holding the file's name, path, size, video/mp4 type and modification
     * time, then asks the media scanner to index the path so gallery apps list it.
     */
    public static void addMediaStore(Context context, File file, String path) {
        ContentResolver localContentResolver = context.getContentResolver();
        ContentValues localContentValues = new ContentValues(5);
        localContentValues.put("_display_name", file.getName());
        localContentValues.put("_data", file.getPath());
        // MediaStore keeps modification dates in seconds, so the millisecond clock is divided by
        // 1000; for example 1,700,000,000,123 ms is stored as 1,700,000,000.
        localContentValues.put("date_modified", Long.valueOf(System.currentTimeMillis() / 1000L));
        localContentValues.put("_size", Long.valueOf(file.length()));
        localContentValues.put("mime_type", "video/mp4");
        localContentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, localContentValues);
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Streams the input into the output in 1 KB chunks until read returns -1 at end of file. The
     * file is registered with MediaStore only if the whole loop finishes without an exception.
     * Failures are printed and not rethrown, and both streams are closed in finally.
     */
    public void copy(File inputFile, File outputFile) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(inputFile);
            out = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
            addMediaStore(activity, outputFile, outputFile.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * PlatformActionListener callback: clears progress, thanks the user and closes the dialog.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_thank_support);
        dismiss();
    }

    /**
     * Logs the error, shows the share-failed message and closes the dialog.
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        hideProgress();
        Log.i("ShareDebug", "onError: " + throwable);
        ToastUtils.showShort(R.string.sharemall_share_error_tips);
        dismiss();
    }

    /**
     * A cancelled share closes the dialog with no message.
     */
    @Override
    public void onCancel(Platform platform, int i) {
        hideProgress();
        dismiss();
    }

    /**
     * 压缩图片
     *
     * @param image   原图
     * @param maxSize 目标大小（KB）
     * @return 压缩后的图片
     */
    private static Bitmap compressImageByDip(Bitmap image, int maxSize) {
        // Encodes once at quality 100 to measure the size, then scales quality by target size over
        // measured size. For example, maxSize 100 is 102,400 bytes, and a 409,600-byte encode
        // gives quality 25.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = (int) (maxSize * 1024f * 100f / baos.toByteArray().length);
        // An image already under the target gives 100 or more and keeps the full-quality bytes; a
        // very large image is floored at quality 1, because a quality of 0 would come from integer
        // truncation.
        if (options < 100) {
            if (options < 1) {
                options = 1;
            }
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }
}
