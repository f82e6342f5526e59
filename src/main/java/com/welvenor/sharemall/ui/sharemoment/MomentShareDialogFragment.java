/*
 * Shows a bottom dialog fragment for sharing one material: it displays the material's rich-text
 * copy, puts that text on the clipboard, and saves the material's images while showing progress.
 * After the storage permission is granted it downloads the entity's images, plus its QR code when
 * the entity has an item code, through FileDownloadPresenterImpl. The presenter reports back
 * through the FileDownloadContract.View callbacks, which update a progress ring and a status
 * label. A button opens the WeChat app, and the permission subscription is disposed when the view
 * is destroyed.
 */
package com.welvenor.sharemall.ui.sharemoment;

import android.Manifest;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.libra.TextUtils;
import com.welvenor.baselibrary.ui.BaseDialogFragment;
import com.welvenor.baselibrary.utils.ControlShareUtil;
import com.welvenor.baselibrary.utils.KeyboardUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.FileDownloadContract;
import com.welvenor.sharemall.databinding.SharemallDialogFragmentMomentShareBinding;
import com.welvenor.sharemall.presenter.FileDownloadPresenterImpl;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 素材分享弹窗
 */
public class MomentShareDialogFragment extends BaseDialogFragment<SharemallDialogFragmentMomentShareBinding> implements FileDownloadContract.View {

    /**
     * Argument key shared by newInstance and initUI.
     */
    private static final String MOMENT_ENTITY = "momentEntity";

    private MaterialEntity materialEntity;
    private String shareImg;
    /**
     * Maximum of the progress ring; a finished download sets the ring to this value.
     */
    private int progressMax = 100;
    /**
     * Filled once by downloadImgs and reused for the label count and the download request.
     */
    private List<String> imgUrls = new ArrayList<>();
    private IWXAPI wxApi;
    private CompositeDisposable compositeDisposable;


    /**
     * The entity travels in the arguments as a Serializable, so it is restored when the system
     * recreates the fragment.
     */
    public static MomentShareDialogFragment newInstance(MaterialEntity momentEntity) {
        MomentShareDialogFragment fragment = new MomentShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(MOMENT_ENTITY, momentEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog() is null when the fragment is not shown as a dialog, and then there is no
        // window to style.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_moment_share;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            materialEntity = (MaterialEntity) getArguments().getSerializable(MOMENT_ENTITY);
        }
        // With no arguments or no entity the fragment reports no data and closes before any
        // binding or permission work.
        if (materialEntity == null) {
            ToastUtils.showShort(R.string.sharemall_no_data);
            dismiss();
            return;
        }
        mBinding.tvCopy.setText(Html.fromHtml(materialEntity.getRich_text()));
        mBinding.setDoClick(this);
        mBinding.rpvProgress.setMax(progressMax);
        mBinding.rpvProgress.showText(false);
        mBinding.executePendingBindings();
        // The text is read back from the view after the HTML is applied, so the clipboard gets the
        // rendered text without markup.
        KeyboardUtils.putTextIntoClip(getContext(), mBinding.tvCopy.getText().toString(), false);
        // The presenter is created before the permission request because the granted branch starts
        // the download right away.
        basePresenter = new FileDownloadPresenterImpl(this, getContext());
        compositeDisposable = new CompositeDisposable();
        Disposable disposable = new RxPermissions(requireActivity())
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    // requestEach emits a result for the permission; only a grant starts the
                    // download, and both kinds of denial fall through to the message and dismiss
                    // below.
                    if (permission.granted) {
                        // 用户已经同意该权限
                        if (!TextUtils.isEmpty(materialEntity.getItem_code())) {
                            initQrcode();
                        } else {
                            initDownloadFile();
                        }
                        return;
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』
                    }
                    ToastUtils.showShort(R.string.sharemall_please_open_file_permissions);
                    dismiss();
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroyView() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_open) {
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            //判断设备是否有微信客户端
            if (platform.isClientValid()) {
                // The WeChat API object is created on the first tap and reused after that.
                if (wxApi == null)
                    wxApi = WXAPIFactory.createWXAPI(getContext(), ControlShareUtil.getInstance().getWxAppId(), false);
                wxApi.openWXApp();
            } else {
                ToastUtils.showShort(getString(R.string.sharemall_login_no_wechat_client));
            }
        } else if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
    }


    /**
     * The label starts at "0 of N", where N is the size of the prepared list. An empty list skips
     * the presenter and shows the no-images tip in the completed style.
     */
    private void initDownloadFile() {
        if (!Strings.isEmpty(downloadImgs())) {
            mBinding.tvSaveProgress.setText(String.format(getString(R.string.sharemall_format_image_save_progress), 0, downloadImgs().size()));
            ((FileDownloadPresenterImpl) basePresenter).doDownloadFiles(downloadImgs());
        } else {
            fileDownloadResult(null);
        }
    }

    /**
     * 待下载图片地址集
     *
     * @return 素材图片地址，附带分享二维码
     */
    private List<String> downloadImgs() {
        // The list is built only while it is still empty, so shareImg must be set before the first
        // call, as initQrcode does. Later calls return the same list without adding the QR code
        // again.
        if (imgUrls.isEmpty()) {
            imgUrls.addAll(materialEntity.getImgs());
            if (!TextUtils.isEmpty(shareImg)) {
                imgUrls.add(shareImg);
            }
        }
        return imgUrls;
    }

    /**
     * A null list means there was nothing to download. Otherwise both counts in the label are the
     * size of the returned list, and the ring is set to full in either case.
     */
    @Override
    public void fileDownloadResult(List<String> filePahtList) {
        if (filePahtList != null) {
            mBinding.tvSaveProgress.setText(String.format(getString(R.string.sharemall_format_image_save_progress), filePahtList.size(), filePahtList.size()));
        } else {
            mBinding.tvSaveProgress.setText(R.string.sharemall_share_image_not_tips);
        }
        mBinding.tvSaveProgress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sharemall_ic_dialog_success_light, 0, 0, 0);
        mBinding.tvSaveProgress.setTextColor(getResources().getColor(R.color.green_6BBD00));
        mBinding.rpvProgress.setProgress(progressMax);
    }

    @Override
    public void fileDownloadProgress(int progress) {
        // The value is applied directly against the maximum of 100 set in initUI.
        mBinding.rpvProgress.setProgress(progress);
    }

    @Override
    public void fileDownloadFail(String msg) {
        // A failure only shows the message and leaves the ring and label where they were.
        ToastUtils.showShort(msg);
    }

    /**
     * 使用商品二维码作为分享图片
     */
    private void initQrcode() {
        // The QR code image is appended after the material images and is saved with them.
        shareImg = materialEntity.getQrCode();
        initDownloadFile();
    }
}
