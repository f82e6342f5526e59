/*
 * Bottom-sheet share dialog for one goods item with two targets: a Wechat mini-program share,
 * whose app id and path first come from ShareApi.shareItem, and a WechatMoments webpage share
 * built straight from the item's code, title and image. Clicks reach onClick through the binding's
 * doClick. Both share paths register the dialog as the ShareSDK PlatformActionListener, so
 * onComplete, onError and onCancel each hide progress and dismiss. goodsEntity and activity are
 * set only by the two-argument constructor, so a dialog built any other way finds goodsEntity null
 * and only shows the no-content toast.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.ItemShareEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogShareGoodsBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

public class DialogShareGoods extends BaseProgressDialog implements View.OnClickListener, PlatformActionListener {

    private GoodsListEntity goodsEntity;
    /**
     * Lifecycle owner for the share request; doShareItem binds its subscription to this activity's
     * DESTROY event, so it must be non-null whenever goodsEntity is.
     */
    private RxAppCompatActivity activity;

    public DialogShareGoods(GoodsListEntity goodsEntity, RxAppCompatActivity activity) {
        super(activity, R.style.sharemall_my_dialog_style);
        this.goodsEntity = goodsEntity;
        this.activity = activity;
    }

    public DialogShareGoods(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogShareGoods(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attached afterwards, so the binding root becomes the whole
        // content view.
        SharemallDialogShareGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_share_goods, null, false);
        setContentView(binding.getRoot());


        // Stretches the window to screen width and full height, anchored at the bottom with the
        // base library's bottom animation, so the view_bg background fills the screen and a tap on
        // it dismisses (see onClick).
        Window dialogWindow = this.getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth();
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);
        }

        // Hands this dialog to the layout as its click handler; this is how onClick receives the
        // tapped views' ids.
        binding.setDoClick(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_share_cancel || id == R.id.view_bg) {
            dismiss();
        } else if (id == R.id.tv_share_friend) {
            if (goodsEntity != null) {
                // The friend share needs a server round trip first, so it goes through doShareItem
                // instead of sharing at once.
                doShareItem();
            } else {
                ToastUtils.showShort(R.string.sharemall_share_goods_not_content_tips);
            }
        } else if (id == R.id.tv_share_wechat_moment) {
            if (goodsEntity != null) {
                // The Moments share is a plain webpage link: the URL is Constant.SHARE_GOOD
                // followed by the item code, and no request is made.
                Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
                Platform.ShareParams shareParams = new Platform.ShareParams();
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
                shareParams.setUrl(Constant.SHARE_GOOD + goodsEntity.getItemCode());
                shareParams.setTitle(goodsEntity.getTitle());
                shareParams.setImageUrl(goodsEntity.getImgUrl());
                platform.setPlatformActionListener(this);
                platform.share(shareParams);
            } else {
                ToastUtils.showShort(R.string.sharemall_share_goods_not_content_tips);
            }
        }
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Success thanks the user and then closes; hideProgress comes first because doShareItem
        // showed progress before its request.
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_thank_support);
        dismiss();
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Failure shows an error toast and closes the dialog, so the user has to reopen sharing to
        // try again.
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_share_error_tips);
        dismiss();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        // Cancelling is silent: progress is hidden and the dialog closes without a toast.
        hideProgress();
        dismiss();
    }


    /**
     * 分享商品
     */
    private void doShareItem() {
        // Progress stays up through the request and the share, until one of the
        // PlatformActionListener callbacks hides it.
        showProgress("");
        // The first shareItem argument is null, so only the item code identifies the goods;
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so
        // onSuccess does not run after that.
        RetrofitApiFactory.createApi(ShareApi.class)
                .shareItem(null, goodsEntity.getItemCode())
                .compose(RxSchedulers.compose())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ItemShareEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ItemShareEntity> data) {
                        // The share is made only when dataExist accepts the response; the server's
                        // appid becomes the mini-program user name and its url the mini-program
                        // path.
                        if (dataExist(data)) {
                            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                            Platform.ShareParams shareParams = new Platform.ShareParams();

                            shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
                            shareParams.setWxUserName(data.getData().getAppid());
                            shareParams.setWxPath(data.getData().getUrl());
                            // Title, link, text and image come from the local goods item; this
                            // check guards against goodsEntity being null when the response
                            // arrives.
                            if (null != goodsEntity) {
                                shareParams.setTitle(goodsEntity.getTitle());
                                shareParams.setUrl(Constant.SHARE_GOOD + goodsEntity.getItemCode());
                                shareParams.setText(goodsEntity.getRemark());
                                shareParams.setImageUrl(goodsEntity.getImgUrl());
                            }
                            // Registers the outer dialog, not the observer, so this path is closed
                            // by the same callbacks as the Moments path.
                            platform.setPlatformActionListener(DialogShareGoods.this);
                            platform.share(shareParams);
                        }
                    }
                });
    }
}
