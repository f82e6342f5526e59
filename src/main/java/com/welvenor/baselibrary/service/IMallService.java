/*
 * Declares the calls that open mall screens, each starting from a Context plus the ids or options
 * that screen needs. Every method returns void, so a caller gets back neither a result nor a sign
 * of failure. The interface holds no state; ServiceFactory stores the one implementation in use,
 * and callers reach it through ServiceFactory.get().getMallService().
 */
package com.welvenor.baselibrary.service;

import android.content.Context;
import android.os.Bundle;

/**
 * The app's router: opens the mall's screens for code that can't name them.
 */
public interface IMallService {

    void startGoodDetails(Context context, String itemId, Bundle bundle);

    void startVipGiftList(Context context);

    void startVipGoodDetail(Context context, String item_code);

    void startVipGoodDetailWeb(Context context, String item_code);

    void startStoreDetails(Context context, String shopId);

    void startGoodsCategoryList(Context context, String type, String title, String categoryId);

    void startFloorPage(Context context, String param);

    void startGoodsPromotionalList(Context context, int type);

    void startSignPage(Context context);

    void startFansListPage(Context context, int position);

    void startLogistic(Context context, String orderNo);

    void startRefundDetails(Context context, String orderNo);

    void startOrderDetails(Context context, String orderNo, String orderIndex, String grouponId);

    void startCouponCenterPage(Context context);

    void startGrouponListPage(Context context);

    void startSeckillListPage(Context context);

    void startPreSaleList(Context context);

    void startPreSaleDetail(Context context, String orderNo);

    void startIntegral(Context context);

    void startBalance(Context context);

    void startMineCoupon(Context context);

    void startIncome(Context context);

    void startMine(Context context);

    void startVideoDetails(Context context, Bundle bundle);

    /**
     * The one member not named start; what it does with the id depends entirely on the registered
     * implementation.
     */
    void getCouponWithID(Context context, String id);
}
