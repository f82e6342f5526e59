package com.welvenor.baselibrary.data.event;

/**
 * How a WeChat login authorisation ended, as WeChat's callback reports it: errorCode 0 with the
 * code the server exchanges for the user, -2 cancelled, -4 refused.
 */
public class WXAuthEvent {

    public final int errorCode;
    public final String code;

    public WXAuthEvent(int errorCode, String code) {
        this.errorCode = errorCode;
        this.code = code;
    }
}
