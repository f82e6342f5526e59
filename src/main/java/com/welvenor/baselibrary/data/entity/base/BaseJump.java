package com.welvenor.baselibrary.data.entity.base;

import android.content.Context;

import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;

import java.io.Serializable;

/**
 * Where a tap (a floor entry, a push message) leads: a jump type and its parameter, usually an id.
 * Type 0 leads nowhere. The screens are opened through the mall service the app registers.
 */
public class BaseJump implements Serializable {

    private String type;
    private String param;
    private String title;

    /**
     * The jump type as a number; 0 when it is missing or no number.
     */
    public int getType() {
        try {
            return type == null ? 0 : Integer.parseInt(type.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Opens the screen of this jump: 1 goods details (param: item code), 3 the hot goods and 4 the
     * new goods list (a goods floor's "all" link; param: the page's shop id), 5 the coupon centre,
     * 6 the seckill list, 7 a floor page (param: floor id), 8 the goods of a category (param:
     * category id), 9 the group-buy list, 10 the pre-sale list, 11 the sign-in page, 26 and 27 a
     * video. Other types, and a missing mall service, do nothing.
     */
    public void jump(Context context) {
        IMallService service = ServiceFactory.get().getMallService();
        if (service == null || context == null) {
            return;
        }
        switch (getType()) {
            case 1:
                service.startGoodDetails(context, param, null);
                break;
            case 3:
            case 4:
                service.startGoodsPromotionalList(context, getType());
                break;
            case 5:
                service.startCouponCenterPage(context);
                break;
            case 6:
                service.startSeckillListPage(context);
                break;
            case 7:
                service.startFloorPage(context, param);
                break;
            case 8:
                service.startGoodsCategoryList(context, "1", title, param);
                break;
            case 9:
                service.startGrouponListPage(context);
                break;
            case 10:
                service.startPreSaleList(context);
                break;
            case 11:
                service.startSignPage(context);
                break;
            case 26:
            case 27:
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("id", param);
                service.startVideoDetails(context, bundle);
                break;
            default:
                break;
        }
    }
}
