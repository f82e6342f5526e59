/*
 * A bottom sheet that shows a poster image and shares it or saves it. onCreate sizes the window
 * from the bottom and binds the image, title and click handler. onClick routes each tap to a
 * dismiss, a share to the chosen platform, or a download through a presenter made on first use.
 * The dialog itself listens to both the share SDK and the download presenter, so their callbacks
 * close the progress and show the result here. Dismissing hides the progress and destroys the
 * presenter.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileDownloadContract;
import com.welvenor.sharemall.databinding.SharemallDialogShareImgBinding;
import com.welvenor.sharemall.presenter.FileDownloadPresenterImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 分享海报: shows a poster (its address from the server) and shares it as a picture to a WeChat
 * chat or the moments through the share SDK, or saves it to the gallery.
 */
public class DialogShareImg extends BaseProgressDialog implements View.OnClickListener, PlatformActionListener,
        FileDownloadContract.View {

    private final String imgUrl;
    /**
     * Read once in onCreate, so setShareGoods must be called before the dialog is first shown.
     */
    private boolean shareGoods;
    /**
     * Created on the first save and reused for later ones; destroyed when the dialog is dismissed.
     */
    private FileDownloadPresenterImpl downloadPresenter;

    public DialogShareImg(Context context, String imgUrl) {
        super(context, R.style.sharemall_my_dialog_style);
        this.imgUrl = imgUrl;
    }

    /**
     * A goods' poster: the dialog says so.
     */
    public DialogShareImg setShareGoods(boolean shareGoods) {
        this.shareGoods = shareGoods;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharemallDialogShareImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.sharemall_dialog_share_img, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window spans the screen width and full height, anchored to the bottom, with the
            // bottom slide animation.
            lp.width = ScreenUtils.getScreenWidth();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);
        }
        // Dismissing during a share or a save still hides the progress and destroys the presenter.
        setOnDismissListener(dialog -> {
            hideProgress();
            if (downloadPresenter != null) {
                downloadPresenter.destroy();
            }
        });
        binding.tvShareTitle.setText(shareGoods ? R.string.sharemall_share_img_goods_title : R.string.sharemall_share_img_title);
        binding.setImgUrl(imgUrl);
        binding.setDoClick(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping view_bg closes the dialog just like cancel.
        if (id == R.id.view_bg || id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_wechat) {
            share(Wechat.NAME);
        } else if (id == R.id.tv_wechat_moments) {
            share(WechatMoments.NAME);
        } else if (id == R.id.tv_save) {
            showProgress("");
            if (downloadPresenter == null) {
                // The dialog serves as the presenter's view, so results come back to
                // fileDownloadResult and fileDownloadFail.
                downloadPresenter = new FileDownloadPresenterImpl(this, getContext());
            }
            // The poster address is downloaded as a one-item list.
            downloadPresenter.doDownloadFiles(Collections.singletonList(imgUrl));
        }
    }

    private void share(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        Platform.ShareParams params = new Platform.ShareParams();
        // Shared as a picture by its address, not as a link or text.
        params.setShareType(Platform.SHARE_IMAGE);
        params.setImageUrl(imgUrl);
        // The share result returns to this dialog through onComplete, onError and onCancel.
        platform.setPlatformActionListener(this);
        showProgress("");
        platform.share(params);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_thank_support);
        // Only a completed share closes the dialog; an error leaves it open to try again, and a
        // cancel only hides the progress.
        dismiss();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_share_error_tips);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        hideProgress();
    }

    @Override
    public void fileDownloadResult(List<String> filePahtList) {
        hideProgress();
        ToastUtils.showShort(getContext().getString(R.string.sharemall_save_success));
    }

    @Override
    public void fileDownloadProgress(int progress) {
    }

    @Override
    public void fileDownloadFail(String msg) {
        showError(msg);
    }
}
