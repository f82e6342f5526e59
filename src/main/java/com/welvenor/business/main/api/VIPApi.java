/*
 * Declares Retrofit endpoints for the VIP programme: posters, account, growth and level info,
 * income and withdrawal records, balance, the VIP application, fans and fan labels, and VIP goods
 * and config. Form POSTs, many carrying a single "param" string, are mixed with GETs that take
 * query values and PUTs whose HandApplyBody is serialized by the configured converter. Paths have
 * no leading slash and resolve under the base URL's path, and each call runs only once its
 * Observable is subscribed. getVipPoster returns a plain string-to-string map instead of a typed
 * entity.
 */
package com.welvenor.business.main.api;

import com.google.gson.internal.LinkedTreeMap;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.order.BigOrderPaySeetingEntity;
import com.welvenor.business.main.entity.order.GroupMemberListEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.vip.HandApplyBody;
import com.welvenor.business.main.entity.vip.MyVIPIncomeInfoEntity;
import com.welvenor.business.main.entity.vip.VIPIncomeListEntity;
import com.welvenor.business.main.entity.vip.VIPMemberEntity;
import com.welvenor.business.main.entity.vip.VIPProgressEntity;
import com.welvenor.business.main.entity.vip.VIPShareImgEntity;
import com.welvenor.business.main.entity.vip.VIPUserInfoEntity;
import com.welvenor.business.main.entity.vip.VipApplyInfo;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.business.main.entity.vip.VipBrowseRecordEntity;
import com.welvenor.business.main.entity.vip.VipConfig;
import com.welvenor.business.main.entity.vip.VipDutyEntity;
import com.welvenor.business.main.entity.vip.VipFansNum;
import com.welvenor.business.main.entity.vip.VipLabel;
import com.welvenor.business.main.entity.vip.VipLevelEntity;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.business.main.entity.vip.VipOrderItem;
import com.welvenor.business.main.entity.vip.VipRecord;
import com.welvenor.business.main.entity.vip.VipRuleEntity;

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
 * listVipMember is overloaded: the String version POSTs a form to
 * handConfig/hand-config-api/index, while the int version GETs a member page, so the argument
 * types choose the endpoint. GET lists page by pageNo and pageSize, form lists by start_page and
 * pages. A List bound to a "[]" field repeats the key per element, so label_names ["VIP","A"]
 * gives label_names[]=VIP&label_names[]=A. Null String fields, such as the listCommunityFans
 * filters or the listFansOrder time range, are dropped from the form, but int fields like
 * listIncomeOrder's status are always sent. getVipBalance POSTs no parameters, only a fixed JSON
 * content-type header.
 */
public interface VIPApi {

    /**
     * 待申请VIP 邀请好友
     */
    @GET("poster/poster-api/lb")
    Observable<BaseData<ShareImgEntity>> shareFriend();

    /**
     * vip邀请朋友 邀请码海报
     */
    @FormUrlEncoded
    @POST("member/user-api/inviting-posters")
    Observable<BaseData<VIPShareImgEntity>> VIPInviteFriend(@Field("param") String param);

    /**
     * [OK]获取VIP分享海报
     */
    @FormUrlEncoded
    @POST("member/user-api/get-vip-share-poster")
    Observable<BaseData<VIPShareImgEntity>> getStoreSharePoster(@Field("param") String param);

    /**
     * [OK]VIP账户信息
     */
    @FormUrlEncoded
    @POST("hand/hand-api/info")
    Observable<BaseData<VIPUserInfoEntity>> getVIPUserInfo(@Field("param") String param);

    /**
     * [OK]获取任务规则
     */
    @FormUrlEncoded
    @POST("hand/hand-task-api/info")
    Observable<BaseData<VipDutyEntity>> getTaskRules(@Field("param") String param);

    /**
     * [OK]成长值信息
     */
    @FormUrlEncoded
    @POST("member/growth-api/get-info")
    Observable<BaseData<VIPProgressEntity>> getVIPProgressInfo(@Field("param") String param);

    /**
     * [OK]获取VIP等级说明
     */
    @FormUrlEncoded
    @POST("handConfig/hand-config-api/index")
    Observable<BaseData<List<VIPMemberEntity>>> listVipMember(@Field("param") String param);

    /**
     * VIP会员列表
     */
    @GET("hand/vip/list")
    Observable<BaseData<PageEntity<VipMember>>> listVipMember(@Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize);

    /**
     * [OK]{我的} 我的完成的VIP收益
     */
    @GET("hand/income/abs")
    Observable<BaseData<MyVIPIncomeInfoEntity>> getMyVIPIncomeInfo();

    /**
     * [OK]{我的} vip收益列表
     */
    @GET("hand/income/log")
    Observable<BaseData<PageEntity<VIPIncomeListEntity>>> getVIPIncomeList(@Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize);

    /**
     * 1. 我的任务 会员晋升获得收益的海报
     */
    @FormUrlEncoded
    @POST("member/user-api/get-income-poster")
    Observable<BaseData<VIPShareImgEntity>> getIncomePoster(@Field("param") String param);

    /**
     * 2. 获取大额付款 {申请VIP} {我的} 个人/企业账信息
     */
    @GET("pay/offline-pay/config")
    Observable<BaseData<BigOrderPaySeetingEntity>> bigMoneySeeting();

    /**
     * 3. {申请VIP}{我的}银行卡签名
     */
    @FormUrlEncoded
    @POST("hand/me-cash-api/sign")
    Observable<BaseData<String>> signature(@Field("name") String name,
                                           @Field("mobile") String mobile);


    /**
     * {申请VIP}VIP申请信息
     */
    @GET("hand/application/query")
    Observable<BaseData<VipApplyInfo>> getVipApplyInfo();

    /**
     * 提交申请VIP 信息
     */
    @PUT("hand/application/apply")
    Observable<BaseData> applyVip(@Body HandApplyBody applyBody);

    /**
     * 更新申请VIP 信息
     */
    @PUT("hand/application/update")
    Observable<BaseData> updateVip(@Body HandApplyBody applyBody);

    /**
     * 4. {申请VIP} 我的任务 查询待支付订单详情
     */
    @GET("hand/income/detail")
    Observable<BaseData<OrderDetailsEntity>> getOrderRebate(@Query("orderNo") String orderNO);

    /**
     * 5. VIP分店 VIP入口 获取VIP等级列表
     */
    @GET("hand/config/listLevel")
    Observable<BaseData<List<VipLevelEntity>>> listVipLevel();

    /**
     * 6. VIP分店 VIP入口 获取VIP提现记录列表
     */
    @GET("cash/list/log")
    Observable<BaseData<PageEntity<GroupMemberListEntity>>> listCashOut(@Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize);

    /**
     * 7. VIP分店 VIP入口 获取用户账户资金信息
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("balance/api/detail")
    Observable<BaseData<VipBalance>> getVipBalance();

    /**
     * 8. VIP分店 VIP入口 资金明细列表
     */
    @GET("balance/api/index")
    Observable<BaseData<PageEntity<VipRecord>>> listVipRecord(@Query("pageNo") int pageNo,
                                                              @Query("pageSize") int pageSize);

    /**
     * 9. VIP分店 社群管理 获取社群粉丝列表
     */
    @FormUrlEncoded
    @POST("hand/crm-api/index")
    Observable<BaseData<PageEntity<VipMember>>> listCommunityFans(@Field("start_page") int start_page,
                                                                  @Field("pages") int pages,
                                                                  @Field("level") String level,
                                                                  @Field("max_order_amount") String max_order_amount,
                                                                  @Field("min_order_amount") String min_order_amount,
                                                                  @Field("max_order_num") String max_order_num,
                                                                  @Field("min_order_num") String min_order_num);

    /**
     * 10. VIP分店 社群管理 开始粉丝标签列表
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/get-all-label")
    Observable<BaseData<List<VipLabel>>> listLabel(@Field("fans_uid") String fans_uid);

    /**
     * 11. VIP分店 社群管理 开始粉丝分类列表
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/fans-label")
    Observable<BaseData<List<VipLabel>>> listFansLabel(@Field("fans_uid") String fans_uid);

    /**
     * 12. VIP分店 社群管理 给粉丝添加标签
     * <p>
     * fans_uids	array	[“dfgjqwuek”]	【必填】粉丝uid
     * label_names	array	["VIP","很有钱"]	【必填】标签名，只是增加
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/add")
    Observable<BaseData> labelAdd(@Field("fans_uids[]") List<String> fans_uids,
                                  @Field("label_names[]") List<String> label_names);

    /**
     * 13. VIP分店 社群管理 修改标签名
     *
     * <p>
     * fans_uids[]	array	[“dfgjqwuek”]	【必填】粉丝uid数组
     * label_id	string		【必填】标签id
     * label_name	string		【必填】标签名
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/update-label")
    Observable<BaseData> labelUpdate(@Field("fans_uids[]") List<String> fans_uids,
                                     @Field("label_id") String label_id,
                                     @Field("label_name") String label_name);

    /**
     * 14. VIP分店 社群管理 根据标签状态查看标签信息
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/label-fans")
    Observable<BaseData<List<VipMember>>> listLabelFans(@Field("label_id") String label_id);


    /**
     * 15. VIP分店 社群管理 删除标签
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del")
    Observable<BaseData> labelDelete(@Field("label_id") String label_id);

    /**
     * 16. VIP分店 社群管理 移除标签下的对应用户
     * label_id	string		【必填】标签id
     * del_uid	string		【必填】删除的用户id
     */
    @FormUrlEncoded
    @POST("hand/fans-label-api/del-label-user")
    Observable<BaseData> labelDeleteFans(@Field("label_id") String label_id,
                                         @Field("del_uid") String del_uid);

    /**
     * 17. VIP分店 社群管理 群发信息
     */
    @FormUrlEncoded
    @POST("hand/crm-api/send")
    Observable<BaseData> sendNotice(@Field("content") String content,
                                    @Field("img_url") String img_url,
                                    @Field("uid_arr[]") List<String> uid_arr,
                                    @Field("label_ids[]") List<String> labels_id);

    /**
     * 18. 社群管理 粉丝订单记录 字段是否寄填 start_time|End_time
     */
    @FormUrlEncoded
    @POST("hand/vip-api/fans-income")
    Observable<BaseData<PageEntity<VipOrderItem>>> listFansOrder(@Field("start_page") int start_page,
                                                                 @Field("pages") int pages,
                                                                 @Field("fans_uid") String fans_uid,
                                                                 @Field("start_time") String start_time,
                                                                 @Field("end_time") String end_time);

    /**
     * 18. 粉丝 订单列表 用于 粉丝订单 产生VIP分店收入
     */
    @GET("hand/income/list")
    Observable<BaseData<PageEntity<VipOrderItem>>> listIncomeOrder(@Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("orderNo") String orderNo,
                                                                   @Query("status") int status);

    /**
     * 18. 粉丝 足迹 字段是否寄填 start_time|End_time
     */
    @FormUrlEncoded
    @POST("member/user-behavior-api/browse-list")
    Observable<BaseData<PageEntity<VipBrowseRecordEntity>>> listFansBrowse(@Field("start_page") int start_page,
                                                                           @Field("pages") int pages,
                                                                           @Field("fans_uid") String fans_uid,
                                                                           @Field("sort") String sort,
                                                                           @Field("start_time") String start_time,
                                                                           @Field("end_time") String end_time);

    /**
     * 20. VIP分店 口 等级成长值规则
     */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/info")
    Observable<BaseData<VipRuleEntity>> getVipRule(@Field("param") String param);

    /**
     * 21. VIP分店 口 提升VIP等级 返回图片
     * * param	string		【必填】base64加密过的数据
     */
    @FormUrlEncoded
    @POST("handUpdate/hand-update-level-api/get-poster")
    Observable<BaseData<LinkedTreeMap<String,String>>> getVipPoster(@Field("param") String param);

    /**
     * 22. VIP分店 口 {我的粉丝} 显示VIP粉丝的数量
     */
    @GET("hand/fans/abs")
    Observable<BaseData<VipFansNum>> getVipFollowNum();


    /**
     * 23. VIP分店 口 {我的粉丝} VIP粉丝的列表
     */
    @GET("hand/fans/list")
    Observable<BaseData<PageEntity<VipMember>>> listVipFollowers(@Query("pageNo") int pageNo,
                                                                 @Query("pageSize") int pageSize);

    /**
     * 24. VIP分店 口 {我的商品} VIP商品列表
     */
    @GET("lb/good/list")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listVipGoods(@Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize);

    /**
     * 25. vip分店 口 {商品详情} 使用 V分店 同城互助
     */
    @GET("hand/config/query")
    Observable<BaseData<VipConfig>> getVipConfig();

}
