/*
 * Starts the app's third-party SDKs in three static groups, each taking the Application.
 * initAgreeSdk starts push, the X5 web core and the full analytics setup. preInitSdk runs only the
 * analytics pre-initialization. initSdk starts customer service, Tangram image loading and view
 * skinning. preInitSdk calls UMConfigure.preInit while initAgreeSdk calls UMConfigure.init with
 * the same key and channel, and both set the same page mode and process-event flag.
 */
package com.welvenor.sharemall.utils;

import android.app.Application;
import android.widget.ImageView;

import com.igexin.sdk.PushManager;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.glide.GlideShowImageUtils;
import com.welvenor.sharemall.service.GeTuiIntentService;
import com.welvenor.sharemall.service.GeTuiPushService;
import com.sobot.chat.SobotApi;
import com.tencent.smtt.sdk.QbSdk;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import skin.support.SkinCompatManager;
import skin.support.app.SkinCardViewInflater;
import skin.support.constraint.app.SkinConstraintViewInflater;
import skin.support.design.app.SkinMaterialViewInflater;

public class PrivacySdkInitUtils  {

    /**
     * 初始化同意隐私条例SDK
     */
    public static void initAgreeSdk(Application application) {
        // The push SDK is started with GeTuiPushService first. The intent service that receives
        // its messages is registered right after, on the same PushManager instance.
        PushManager.getInstance().initialize(application, GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(application, GeTuiIntentService.class);

        //x5内核初始化接口
        QbSdk.initX5Environment(application.getApplicationContext(),  new QbSdk.PreInitCallback() {
            // Both X5 callbacks are empty, so nothing here waits on or reacts to the outcome of
            // the core's initialization.
            @Override
            public void onCoreInitFinished() {
            }
            /**
             * 预初始化结束
             * @param isX5 是否使用X5内核
             */
            @Override
            public void onViewInitFinished(boolean isX5) {
            }
        });

        //友盟配置
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", "UMeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        // Page views are not tracked automatically; in MANUAL mode, pages are counted only where
        // the app reports them itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        UMConfigure.setProcessEvent(true);
    }

    /**
     * Runs only the analytics pre-initialization, then applies the same page mode and
     * process-event settings as initAgreeSdk, so both paths leave analytics configured the same
     * way.
     */
    public static void preInitSdk(Application application) {
        // 友盟预初始化
        UMConfigure.preInit(application,"YOUR_UMENG_APP_KEY","UMeng");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        UMConfigure.setProcessEvent(true);
    }
    /**
     * 初始化不需要同意隐私条例SDK
     */
    public static void initSdk(Application mApplication) {
        //客服系统
        SobotApi.initSobotSDK(mApplication, "YOUR_SOBOT_APP_KEY", AccessTokenCache.get().getUid());
        //tangram imageloader 配置
        TangramBuilder.init(mApplication.getApplicationContext(), new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, String url) {
                // Tangram passes every image URL to this setter, which hands the load to the Glide
                // helper using the application context, not an Activity.
                GlideShowImageUtils.gifload(mApplication.getApplicationContext(), url, view);
            }
        }, ImageView.class);

        // 只使用View部分的换肤功能
        SkinCompatManager.withoutActivity(mApplication)
                .addInflater(new SkinMaterialViewInflater())           // material design
                .addInflater(new SkinConstraintViewInflater())         // ConstraintLayout
                .addInflater(new SkinCardViewInflater())               // CardView
                .setSkinAllActivityEnable(false)                       // 关闭所有Activity的换肤功能
                .loadSkin();
    }
}
