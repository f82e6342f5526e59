/*
 * Bottom dialog with two entries that each ask for confirmation and then launch a WeChat mini
 * program through the WeChat open SDK. The app id comes from ShareSDK's Wechat platform info, and
 * the mini program id comes from AppConfigCache. Every click is first forwarded to an optional
 * external listener and then handled here, and the cancel icon and background both close the
 * dialog. The PlatformActionListener callbacks hide the progress indicator and dismiss, showing a
 * thank-you toast on completion and an error toast on failure.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.AppUtils;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogShareMiniprogramBinding;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

/**
 * 前往小程序弹窗
 */
public class DialogShareMiniProgram extends BaseProgressDialog implements View.OnClickListener, PlatformActionListener {

    private String newsId;

    public DialogShareMiniProgram(Context context, String newsId) {
        super(context, R.style.sharemall_my_dialog_style);
        this.newsId = newsId;
    }

    private View.OnClickListener onClickListener;

    /**
     * Returns this so it can be chained after the constructor. The listener only sees clicks made
     * after it is set.
     */
    public DialogShareMiniProgram setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharemallDialogShareMiniprogramBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_share_miniprogram, null, false);
        setContentView(binding.getRoot());
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Full screen width with height MATCH_PARENT, anchored at the bottom with the
            // bottom slide animation.
            lp.width = ScreenUtils.getScreenWidth();
            // Full height with bottom gravity lets the background view span the screen, so tapping
            // view_bg outside the content dismisses the dialog.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);
        }
        // Every way of dismissing, including the share callbacks and the cancel view, also hides
        // any progress indicator.
        setOnDismissListener(dialog -> hideProgress());
        // Routes every click declared in the layout to onClick below.
        binding.setDoClick(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The external listener runs before this dialog's own handling, for every id including
        // cancel and background.
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
        if (i == R.id.iv_share_cancel || i == R.id.view_bg) {
            dismiss();
        } else if (i == R.id.tv_share_friend) {
            new AlertDialog.Builder(getContext())
                    .setMessage("是否前往ACME商城小程序")
                    .setPositiveButton("立即前往", (dialog1, which) -> {
                        // The SDK is created with the AppId registered for ShareSDK's Wechat
                        // platform, so both must refer to the same WeChat app.
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), ShareSDK.getPlatform(Wechat.NAME).getDevinfo("AppId"));
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                        String small_original_id = AppConfigCache.get().getPlatformEntity().getSmall_original_id();
                        req.userName = TextUtils.isEmpty(small_original_id) ? "gh_000000000000" : small_original_id;  // 填小程序原始id
                        // The build type picks the mini program version: a release build sends 0,
                        // a debug build sends 1, and any other build sends 2.
                        req.miniprogramType = AppUtils.isRelease() ?  0 : AppUtils.isDebug()? 1 : 2;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } else if (i == R.id.tv_share_wechat_moment) {
            new AlertDialog.Builder(getContext())
                    .setMessage("是否前往ACME商城小程序")
                    .setPositiveButton("立即前往", (dialog1, which) -> {
                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), ShareSDK.getPlatform(Wechat.NAME).getDevinfo("AppId"));
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

                        String small_original_id = AppConfigCache.get().getPlatformEntity().getSmall_original_id();
                        req.userName = TextUtils.isEmpty(small_original_id) ? "gh_000000000000" : small_original_id;  // 填小程序原始id
                        // Unlike the friend entry, this entry sends 0 whatever the build type.
                        req.miniprogramType =  0;// 打开正式版
                        api.sendReq(req);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // All three callbacks hide progress and dismiss. Only completion and error show a toast,
        // and cancel closes silently.
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_thank_support);
        dismiss();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_share_error_tips);
        dismiss();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        hideProgress();
        dismiss();
    }
}
