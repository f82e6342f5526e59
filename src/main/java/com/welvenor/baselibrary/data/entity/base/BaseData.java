package com.welvenor.baselibrary.data.entity.base;

/**
 * The envelope of every answer: errcode 0 with its data, or another code with the server's
 * message.
 */
public class BaseData<T> {

    public static final int SUCCESS = 0;

    private int errcode;
    private String errmsg;
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return errcode == SUCCESS;
    }
}
