/*
 * Declares the Retrofit endpoints behind the user's own pages: feedback, shipping addresses,
 * profile updates, notices and mail, points, coupons, share posters, pay password,
 * customer-service token and growth data. Each method returns an RxJava Observable wrapping a
 * BaseData response, so the request is only made once a caller subscribes. Form methods send their
 * @Field values as urlencoded body pairs, @Query values travel in the URL, and @Body objects are
 * serialized by the converter set on the Retrofit instance. Paths without a leading slash resolve
 * under the base URL, and paths with one resolve from the host root.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.data.entity.config.SobotSystemEntity;
import com.welvenor.business.main.entity.contacts.MailConfig;
import com.welvenor.business.main.entity.contacts.MailItem;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.notice.UserNoticeEntity;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.AddressUpdateBody;
import com.welvenor.business.main.entity.order.OrderCountEntity;
import com.welvenor.business.main.entity.user.IntegralTask;
import com.welvenor.business.main.entity.user.MineCouponEntity;
import com.welvenor.business.main.entity.user.MineGrowthDetailsEntity;
import com.welvenor.business.main.entity.user.MineGrowthEntity;
import com.welvenor.business.main.entity.user.MineGrowthTaskEntity;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.business.main.entity.user.NotReadNumEntity;
import com.welvenor.business.main.entity.user.UpWechatEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * 我的api  统一使用这个api  不要新建重复api进行网络请求
 */

public interface MineApi {

    /**
     * The imgUrls[] key is repeated once per list element, so three image URLs give three
     * imgUrls[] pairs in the body, and an empty list sends remark alone.
     */
    @FormUrlEncoded
    @POST("base/feedback-api/feedback")
    Observable<BaseData> doSuggestionBack(@Field("remark") String remark, @Field("imgUrls[]") List<String> imgUrlsList);

    /**
     * Takes no arguments and sends no body, and the addresses come back as a list inside BaseData.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("member/address-api/index")
    Observable<BaseData<List<AddressEntity>>> doAddressList();

    /**
     * Updates send the whole AddressUpdateBody as JSON over PUT, while creation below posts
     * separate form fields.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("member/address-api/update")
    Observable<BaseData> doUpdateAddress(@Body AddressUpdateBody update);

    /**
     * The consignee argument goes under the key name and phone under tel, pid, cid and did are
     * passed through as strings, and isTop is sent as an int.
     */
    @FormUrlEncoded
    @POST("member/address-api/create")
    Observable<BaseData<AddressEntity>> doAddNewAddress(@Field("name") String consignee, @Field
            ("pid") String pid, @Field("cid") String cid, @Field("did") String did, @Field("tel") String
                                                                phone, @Field("address") String address, @Field
            ("isTop") int top);

    /**
     * Deletion is a GET with the id in the query string, so nothing goes in a body.
     */
    @GET("member/address-api/delete")
    Observable<BaseData> doDeleteAddress(@Query("addressId") String addressId);

    /**
     * 获取我的信息
     *
     * @return UserInfoEntity
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("member/user-api/info")
    Observable<BaseData<UserInfoEntity>> getUserInfo();

    /**
     * 初始化个人信息
     *
     * @param token
     * @param headUrl
     * @param nickName
     * @return
     */
    @FormUrlEncoded
    @POST("/member/user-api/update")
    Observable<BaseData> initUserInfo(@Field("token") String token, @Field("headUrl") String headUrl, @Field
            ("nickname") String nickName);

    /**
     * Sends phone, type and code as form fields, and only the BaseData status comes back, with no
     * payload type.
     */
    @FormUrlEncoded
    @POST("member/user-api/check-phone")
    Observable<BaseData> doAuthCode(@Field("phone") String phone, @Field("type") String type, @Field("code") String code);

    /**
     * 抓去绑定会员编码用户
     *
     * @param parentNo
     * @return
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("/member/user-api/bind-memberno")
    Observable<BaseData> doBindMemberCode(@Query("memberNo") String parentNo);

    /**
     * This shares the update path with initUserInfo and updateUserAddress, and each sends a
     * different set of fields. Retrofit leaves a null argument out of the form rather than sending
     * it empty.
     */
    @FormUrlEncoded
    @POST("/member/user-api/update")
    Observable<BaseData> doUserInfoUpdate(@Field("headUrl") String url, @Field("nickname") String name, @Field("sex") String sex,
                                          @Field("dateBirth") String birthday, @Field("wechat") String wechat, @Field("wechatImg") String imgCode,
                                          @Field("wechatName") String wechatCode);

    /**
     * 获取用户消息列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/notice/notice-api/index")
    Observable<BaseData<UserNoticeEntity>> doUserNotices(@Field("type_arr[]") String[] noticeCategory,
                                                         @Field("key_word") String keyword,
                                                         @Field("start_page") int page, @Field("pages") int
                                                                 pages);

    /**
     * Here notice_id is an int, while setRead below takes its id as a String on a different path.
     */
    @FormUrlEncoded
    @POST("/notice/notice-api/set-read")
    Observable<BaseData> doSetNoticeRead(@Field("notice_id") int notice_id);

    /**
     * The old and new login passwords go in the form body under old_pass and password.
     */
    @FormUrlEncoded
    @POST("member/user-api/change-password")
    Observable<BaseData> doChangeLoginPassword(@Field("old_pass") String old_pass, @Field("password") String password);

    /**
     * Takes no arguments and returns the counts wrapped in OrderCountEntity.
     */
    @GET("shopping/api/superscript")
    Observable<BaseData<OrderCountEntity>> getOrderCount();

    @GET("notice/unread")
    Observable<BaseData<NotReadNumEntity>> getAllUnreadNum();

    /**
     * Sends no body despite the JSON content-type header and returns the user's MyIntegral.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("integral/api/info")
    Observable<BaseData<MyIntegral>> getMyIntegral();

    /**
     * Posts only pid, cid and did to the same update path the profile methods use.
     */
    @FormUrlEncoded
    @POST("/member/user-api/update")
    Observable<BaseData> updateUserAddress(@Field("pid") String pid, @Field("cid") String cid, @Field("did") String did);

    /**
     * Returns the list of MailConfig entries, and listMailItem below takes an int type to page
     * through one of them.
     */
    @GET("notice/list_category")
    Observable<BaseData<List<MailConfig>>> listMailConfig();

    /**
     * All three values go in the query string, so start 1, limit 20 and type 2 give
     * pageNo=1&pageSize=20&type=2.
     */
    @GET("notice/list")
    Observable<BaseData<PageEntity<MailItem>>> listMailItem(@Query("pageNo") int start, @Query("pageSize") int limit, @Query("type") int type);


    /**
     * Marks a single item read by its String id.
     */
    @GET("notice/read")
    Observable<BaseData> setRead(@Query("id") String id);

    /**
     * Marks every item of one int type read in a single call.
     */
    @GET("notice/readAll")
    Observable<BaseData> setReadAll(@Query("type") int type);

    /**
     * Paging here uses the start_page and pages form fields instead of pageNo and pageSize.
     * item_arr[] is repeated once per item code, and an empty list sends no item_arr[] key at all.
     */
    @FormUrlEncoded
    @POST("coupon/coupon-api/index")
    Observable<BaseData<PageEntity<MineCouponEntity>>> listCoupon(@Field("start_page") int startPage,
                                                                  @Field("pages") int pages,
                                                                  @Field("status") int status,
                                                                  @Field("item_arr[]") List<String> itemCodes,
                                                                  @Field("scenario") String scenario);


    /**
     * 获取积分任务列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("integral/api/task-list")
    Observable<BaseData<List<IntegralTask>>> listIntegralTask(@Field("param") String param);

    /**
     * 获取积分详情列表
     *
     * @return
     */
    @GET("integral/api/log-list")
    Observable<BaseData<PageEntity<IntegralTask>>> listIntegralDetails(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * Takes no arguments and returns the invitation poster as a ShareImgEntity.
     */
    @GET("poster/poster-api/invitation")
    Observable<BaseData<ShareImgEntity>> shareFriend();

    /**
     * Returns the same ShareImgEntity type as shareFriend, built for the item code given in the
     * query.
     */
    @GET("poster/poster-api/item")
    Observable<BaseData<ShareImgEntity>> shareGoods(@Query("itemCode") String itemCode);

    /**
     * This takes the old password under oldPassword, while the login password change above uses
     * old_pass.
     */
    @FormUrlEncoded
    @POST("member/user-api/change-pay-password")
    Observable<BaseData> doChangePayPassword(@Field("oldPassword") String oldPwd, @Field("password") String pwd);

    /**
     * All parameters go in the form body, the password kept out of the address.
     */
    @FormUrlEncoded
    @POST("member/user-api/reset-pay-password")
    Observable<BaseData> doForgetPayPassword(@Field("phone") String phone, @Field("code") String code, @Field("password") String
            pwd);

    /**
     * Takes no arguments and returns the parent user's details as an UpWechatEntity.
     */
    @GET("member/user-api/parent")
    Observable<BaseData<UpWechatEntity>> getUpWechat();

    /**
     * The int type and the shop_id and item_id strings are posted as form fields, and the result
     * is a base-library SobotSystemEntity.
     */
    @FormUrlEncoded
    @POST("customer/index-api/token-by-shop-id")
    Observable<BaseData<SobotSystemEntity>> doGetSobotInfo(@Field("type") int type, @Field("shop_id") String shop_id,
                                                           @Field("item_id") String item_id);

    /**
     * The single string argument is posted under defalutData as written.
     */
    @FormUrlEncoded
    @POST("member/growth-api/get-info")
    Observable<BaseData<MineGrowthEntity>> doMineGrowthInfo(@Field("defalutData") String default_data);

    /**
     * The task list comes back paged in a PageEntity, though the only input is the defaultData
     * form field.
     */
    @FormUrlEncoded
    @POST("member/growth-api/get-growth-task")
    Observable<BaseData<PageEntity<MineGrowthTaskEntity>>> doMineGrowthTaskList(@Field("defaultData") String default_data);

    /**
     * Growth details are paged with the start_page and pages form fields, the same keys the coupon
     * list uses.
     */
    @FormUrlEncoded
    @POST("member/growth-api/get-growth-list")
    Observable<BaseData<PageEntity<MineGrowthDetailsEntity>>> doMineGrowthDetailsList(@Field("start_page") int start_page, @Field("pages") int pages);
}
