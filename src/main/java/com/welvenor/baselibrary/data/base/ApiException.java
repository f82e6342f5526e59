package com.welvenor.baselibrary.data.base;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * A request that failed before the server answered it with its envelope, with a message for the
 * user.
 */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(messageOf(cause), cause);
    }

    private static String messageOf(Throwable cause) {
        if (cause instanceof HttpException) {
            return "服务器错误(" + ((HttpException) cause).code() + ")";
        }
        if (cause instanceof IOException) {
            return "网络连接失败，请检查网络";
        }
        return "数据解析错误";
    }
}
