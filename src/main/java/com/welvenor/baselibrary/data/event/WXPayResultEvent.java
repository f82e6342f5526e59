package com.welvenor.baselibrary.data.event;

/**
 * How a WeChat payment ended, as WeChat's pay callback reports it: errorCode 0 is paid, -1 an
 * error, -2 cancelled by the user.
 */
public class WXPayResultEvent {

    public final int errorCode;

    public WXPayResultEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
