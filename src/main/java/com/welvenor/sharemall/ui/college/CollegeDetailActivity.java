/*
 * Shows one college news item. initData takes the "newsId" extra, and loadMessageDetail fetches
 * the entity, rewrites its HTML so images fit the width, loads it into the WebView and binds the
 * message with like and star icons. The like and keep counters call likeMessage and, unlike the
 * list screen, fetch the whole detail again on success. The title bar's right button loads the
 * item's image with Glide, halves it and sends a mini program card through the WX SDK.
 * collegeNewsEntity is filled by each successful load and is shared by the share path and the
 * binding.
 */
package com.welvenor.sharemall.ui.college;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ControlShareUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CollegeApi;
import com.welvenor.business.main.entity.college.CollegeNewsEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityCollegeDetailBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class CollegeDetailActivity extends BaseActivity<SharemallActivityCollegeDetailBinding> implements View.OnClickListener, PlatformActionListener {

    /**
     * Read from the launching intent; it is used for the detail request, for likeMessage and in
     * the shared mini program path.
     */
    private String newsId;
    /**
     * Null until a detail load succeeds, and reset by any later load that returns null; the share
     * button does nothing while it is null.
     */
    private CollegeNewsEntity collegeNewsEntity;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_college_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("商学院");
        getRightSetting().setText("分享");
        // Overview mode with wide viewport off, UTF-8, font size 16 and JavaScript shape how the
        // inline HTML passed in by showData renders.
        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);//设置显示WebView支持缩放
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(false);//不显示放大缩小按钮
        webSettings.setJavaScriptEnabled(true);

        // 设置字符编码类型
        webSettings.setDefaultTextEncodingName("UTF-8"); // utf-8
        webSettings.setDefaultFontSize(16);// 设置字体大小
        webSettings.setLoadsImagesAutomatically(true);  // 支持自动加载图片
        webSettings.setAllowFileAccess(true);// 设置是否允许文件访问

        mBinding.setDoClick(this);
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == collegeNewsEntity) {
                    return;
                }
                // The share only runs once Glide delivers the bitmap in onResourceReady; nothing
                // is shared before that.
                Glide.with(getContext())
                        .asBitmap()
                        .load(collegeNewsEntity.getImgUrl())
                        .into(new SimpleTarget<Bitmap>() {

                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // Halves width and height, so a 1000x800 image becomes 500x400
                                // with a quarter of the pixels. The byte count logged in
                                // doShareFriend is of this scaled copy.
                                Bitmap createBitmap = Bitmap.createScaledBitmap(resource, resource.getWidth() / 2,
                                        resource.getHeight() / 2, true);
                                doShareFriend(createBitmap);
                            }
                        });
            }
        });
    }

    /**
     * The card's path carries the cached user's invitation code and this screen's newsId, and its
     * title and description both use the news title. It reads collegeNewsEntity without a null
     * check, relying on the click handler's early return.
     */
    private void doShareFriend(Bitmap bitmap) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, ControlShareUtil.getInstance().getWxAppId());
        String invitationCode = UserInfoCache.get().getInvitation_code();

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.userName = "MINI_PROGRAM_ID";
        miniProgramObj.path = "pages/share/index?t=" + 9 + "&s=" + invitationCode + "&newsId=" + newsId;
        miniProgramObj.miniprogramType = 0;
        miniProgramObj.webpageUrl = Constant.BASE_API;

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = collegeNewsEntity.getTitle();
        msg.description = collegeNewsEntity.getTitle();
        Log.i(TAG, String.valueOf(bitmap.getByteCount()));
        msg.setThumbImage(bitmap);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // WXSceneSession sends the card to a single chat session.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.message = msg;// 分享的消息对象
        iwxapi.sendReq(req);// 执行分享并回调
    }

    @Override
    protected void initData() {
        // The extra name matches the one CollegeCategoryFragment puts when it opens this screen;
        // if the extra is missing, newsId stays null and is still sent to loadMessageDetail.
        newsId = getIntent().getStringExtra("newsId");
        loadMessageDetail();
    }

    @Override
    public void onClick(View v) {
        // Types 1 and 2 match the like and keep codes used by the list screen. The two checks are
        // separate ifs, but one view has a single id, so at most one fires.
        if (v.getId() == R.id.tv_like_num) {
            likeOrStarMessage(1);

        }
        if (v.getId() == R.id.tv_keep_num) {
            likeOrStarMessage(2);
        }
    }

    private void loadMessageDetail() {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .loadMessageDetail(this.newsId)
                .compose(RxSchedulers.<BaseData<CollegeNewsEntity>>compose())
                .compose(this.<BaseData<CollegeNewsEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CollegeNewsEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<CollegeNewsEntity> data) {
                        // The WebView is reloaded only when both the entity and its content are
                        // present, so a null content leaves the previous page in place.
                        collegeNewsEntity = data.getData();
                        if (null != collegeNewsEntity && null != collegeNewsEntity.getContent()) {
                            String html = collegeNewsEntity.getContent();
                            showData(html);
                        }

                        // The result is bound before the null check, so a null entity still
                        // reaches the binding while the icon code below is skipped.
                        mBinding.setMessage(data.getData());
                        if (null == collegeNewsEntity) {
                            return;
                        }
                        Drawable drawable = ContextCompat.getDrawable(getContext(), collegeNewsEntity.isLike() ? R.mipmap.sharemall_ic_college_like_press : R.mipmap.sharemall_ic_college_like_normal);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.setLikeDrawable(drawable);
                        drawable = ContextCompat.getDrawable(getContext(), collegeNewsEntity.isKeep() ? R.mipmap.sharemall_ic_college_star_press : R.mipmap.sharemall_ic_college_star_normal);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mBinding.setStarDrawable(drawable);
                    }

                });
    }

    /**
     * Counts are not changed locally; each successful toggle calls loadMessageDetail again, so
     * icons, counts and the WebView all come from the server's fresh state.
     */
    private void likeOrStarMessage(int type) {
        RetrofitApiFactory.createApi(CollegeApi.class)
                .likeMessage(newsId, type)
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        loadMessageDetail();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                    }
                });
    }

    /**
     * Jsoup wraps the fragment in a full document. Each img gets max-width and height attributes
     * plus an inline style that replaces any existing style attribute. The serialized page is
     * loaded with a null base URL, which WebView treats as about:blank.
     */
    private void showData(String data) {
        Document document = Jsoup.parse(data);
        Elements elements = document.select("img");
        for (Element element : elements) {
            element.attr("max-width", "100%").attr("height", "auto");
            element.attr("style", "max-width:100%;height:auto");
        }
        mBinding.webview.loadDataWithBaseURL(null, document.toString(), "text/html", "utf-8", null);
    }

    /**
     * ShareSDK listener callbacks: each one hides the progress indicator, and completion and error
     * also show a toast.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        hideProgress();
        ToastUtils.showShort(R.string.sharemall_thank_support);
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
}
