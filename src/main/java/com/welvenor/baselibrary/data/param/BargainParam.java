package com.welvenor.baselibrary.data.param;

import com.welvenor.baselibrary.data.Constant;

/**
 * Addresses of the bargain (price cut) pages.
 */
public class BargainParam {

    /**
     * The web page of a bargain that friends open to help cut its price; the bargain id follows.
     */
    public static final String BARGAIN_GOODS_SHARE_URL = Constant.BASE_HTML + "bargain/detail?bargain_id=";

    private BargainParam() {
    }
}
