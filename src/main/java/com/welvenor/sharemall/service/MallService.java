/*
 * Implements the shared mall navigation service by mapping each request to a concrete screen. Most
 * methods call JumpUtil.overlay with the target activity and any extras under fixed keys, which
 * the receiving screens must read with the same keys. Some use the target activity's own start
 * method instead. startMine works differently: it closes every activity except MainActivity and
 * posts a tab-switch event. getCouponWithID is the only network call; it claims a coupon and shows
 * a toast on success.
 */
package com.welvenor.sharemall.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CouponApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.good.GoodsBuyDialogFragment;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.home.FloorActivity;
import com.welvenor.sharemall.ui.home.PromotionalGoodsActivity;
import com.welvenor.sharemall.ui.home.SignBoardActivity;
import com.welvenor.sharemall.ui.home.VideoPlayDetailsActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.home.presale.PreSaleAreaActivity;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;
import com.welvenor.sharemall.ui.personal.coupon.MyCouponActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.order.PacketLogisticDetailActivity;
import com.welvenor.sharemall.ui.personal.preorder.MinePreSaleOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundDetailedActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.ui.vip.VIPFollowerActivity;
import com.welvenor.sharemall.ui.vip.VIPGiftDetailActivity;
import com.welvenor.sharemall.ui.vip.VIPIncomeActivity;
import com.welvenor.sharemall.ui.vip.VipBalanceActivity;
import com.welvenor.sharemall.ui.vip.VipGiftActivity;
import com.welvenor.sharemall.utils.MobclickParams;

import org.greenrobot.eventbus.EventBus;

public class MallService implements IMallService {

    private DialogShareImg dialogShareImg;
    private GoodsBuyDialogFragment goodsBuyDialogFragment;

    @Override
    public void startGoodDetails(Context context, String itemId, Bundle bundle) {
        GoodsDetailsActivity.start(context, itemId, bundle);

    }

    @Override
    public void startVipGiftList(Context context) {
        JumpUtil.overlay(context, VipGiftActivity.class);
    }

    @Override
    public void startVipGoodDetail(Context context, String item_code) {
        // The item code travels under the key "item_id", the key the gift detail screen reads.
        JumpUtil.overlay(context, VIPGiftDetailActivity.class, "item_id", item_code);
    }

    @Override
    public void startVipGoodDetailWeb(Context context, String item_code) {
    }

    @Override
    public void startStoreDetails(Context context, String shopId) {
        StoreDetailActivity.start(context, shopId);
    }

    @Override
    public void startGoodsCategoryList(Context context, String type, String title, String categoryId) {
        Bundle goodsBundle = new Bundle();
        // For the one category id compared here, no category name is put. TextUtils.equals
        // tolerates null, so a null categoryId still gets the title.
        if (!TextUtils.equals(categoryId, "1379305850657083394")) {
            goodsBundle.putString("category_mc_name", title);
        }
        if (!TextUtils.isEmpty(type)) {
            // The type string itself becomes the key with the value "1". For example, type "new"
            // adds "new" = "1", and an empty or null type adds nothing.
            goodsBundle.putString(type, "1");
        }
        if (!TextUtils.isEmpty(categoryId)) {
            // An empty or null category id is left out rather than stored as an empty extra.
            goodsBundle.putString("category_mc_id", categoryId);
        }
        JumpUtil.overlay(context, CategoryGoodsActivity.class, goodsBundle);
    }

    @Override
    public void startFloorPage(Context context, String param) {
        // The floor parameter is passed through unchanged under "param".
        JumpUtil.overlay(context, FloorActivity.class,
                new FastBundle().putString("param", param));
    }

    @Override
    public void startGoodsPromotionalList(Context context, int type) {
        // The promotion kind goes under "PromotionalType" as an int.
        JumpUtil.overlay(context, PromotionalGoodsActivity.class,
                new FastBundle().putInt("PromotionalType", type));
    }

    @Override
    public void startSignPage(Context context) {
        JumpUtil.overlay(context, SignBoardActivity.class);
    }

    @Override
    public void startFansListPage(Context context, int position) {
        VIPFollowerActivity.start(context, position);
    }

    @Override
    public void startLogistic(Context context, String orderNo) {
        // The logistics and refund screens both read the order number under the same "OrderNo"
        // key.
        JumpUtil.overlay(context, PacketLogisticDetailActivity.class, "OrderNo", orderNo);
    }

    @Override
    public void startRefundDetails(Context context, String orderNo) {
        JumpUtil.overlay(context, RefundDetailedActivity.class, "OrderNo", orderNo);
    }

    @Override
    public void startOrderDetails(Context context, String orderNo, String orderIndex, String grouponId) {
        MineOrderDetailsActivity.start(context, orderNo, orderIndex, grouponId);
    }

    @Override
    public void startCouponCenterPage(Context context) {
        JumpUtil.overlay(context, CouponCenterActivity.class);
    }

    @Override
    public void startGrouponListPage(Context context) {
        JumpUtil.overlay(context, GrouponAreaActivity.class);
    }

    @Override
    public void startSeckillListPage(Context context) {
        System.out.println("=======跳转秒杀页面=====SeckillAreaActivity=======startSeckillListPage=====");
        // The analytics event is logged before navigating, so it is recorded even if the screen
        // fails to open.
        MobclickParams.event(context, "300-seckill", "首页", "秒杀按钮");
        JumpUtil.overlay(context, SeckillAreaActivity.class);
    }

    @Override
    public void startPreSaleList(Context context) {
        JumpUtil.overlay(context, PreSaleAreaActivity.class);
    }

    @Override
    public void startPreSaleDetail(Context context, String orderNo) {
        MinePreSaleOrderDetailsActivity.start(context, orderNo);
    }

    @Override
    public void startIntegral(Context context) {
        JumpUtil.overlay(context, MineIntegralActivity.class);
    }

    @Override
    public void startBalance(Context context) {
        JumpUtil.overlay(context, VipBalanceActivity.class);
    }

    @Override
    public void startMineCoupon(Context context) {
        JumpUtil.overlay(context, MyCouponActivity.class);
    }

    @Override
    public void startIncome(Context context) {
        JumpUtil.overlay(context, VIPIncomeActivity.class);
    }

    @Override
    public void startMine(Context context) {
        // Finishing the other activities first leaves MainActivity on top before the tab switch is
        // requested.
        AppManager.getInstance().finishActivityExcept(MainActivity.class);
        // The tab change happens only if a subscriber registered on the default EventBus handles
        // SwitchTabEvent. The context argument is not used here.
        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_mine));
    }

    @Override
    public void startVideoDetails(Context context, Bundle bundle) {
        JumpUtil.overlay(context, VideoPlayDetailsActivity.class, bundle);
    }

    @Override
    public void getCouponWithID(Context context, String id) {
        // The request runs on the schedulers set by RxSchedulers.compose. Only onSuccess is
        // overridden, so failures are handled by FastObserver's own behaviour.
        RetrofitApiFactory.createApi(CouponApi.class).getCoupon(id)
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(null) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The toast appears only when the claim call succeeds.
                        ToastUtils.showShort("领取成功");
                    }
                });
    }
}
