package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 登录注册api: verification codes, login, the phone a WeChat account binds, the login password
 * and the invitation code a new user gives.
 */
public interface LoginApi {

    /**
     * 发送验证码. type says what the code is for ("login", "bindPhone", "payPassword",
     * "password").
     */
    @FormUrlEncoded
    @POST("member/login-api/send-code")
    Observable<BaseData> doSendCode(@Field("phone") String phone, @Field("type") String type);

    /**
     * 登录. type "login_code" logs in by phone and verification code (an unknown phone registers),
     * "login_password" by phone and password, "login_wechat" by the code WeChat's authorisation
     * answered. Fields left null are not sent. The answer is the token to keep.
     */
    @FormUrlEncoded
    @POST("member/login-api/login")
    Observable<BaseData<AccessTokenCache>> doLogin(@Field("phone") String phone, @Field("code") String code,
                                                   @Field("password") String password, @Field("wx_code") String wxCode,
                                                   @Field("type") String type);

    /**
     * 绑定手机号: the logged-in (WeChat) user takes this phone, proved by its code.
     */
    @FormUrlEncoded
    @POST("member/login-api/bind-phone")
    Observable<BaseData<UserInfoEntity>> doBindPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * 忘记密码: sets a new login password for the phone, proved by its code.
     */
    @FormUrlEncoded
    @POST("member/login-api/reset-password")
    Observable<BaseData> doForgetPassword(@Field("phone") String phone, @Field("code") String code,
                                          @Field("password") String password);

    /**
     * 绑定邀请码: the user who invited the logged-in user.
     */
    @FormUrlEncoded
    @POST("member/user-api/bind-invitation-code")
    Observable<BaseData<UserInfoEntity>> doBindInvitationCode(@Field("invitation_code") String invitationCode);

    /**
     * 跳过邀请码. This POST has no body parameter, so Retrofit sends an empty body.
     */
    @POST("member/user-api/skip-invitation-code")
    Observable<BaseData> doSkipInvitationCode();

    /**
     * 获取用户信息 of the token sent.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("member/user-api/info")
    Observable<BaseData<UserInfoEntity>> getUserInfo();
}
