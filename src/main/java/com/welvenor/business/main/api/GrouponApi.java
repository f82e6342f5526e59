package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.good.groupon.GrouponCategory;
import com.welvenor.business.main.entity.good.groupon.GrouponGoods;
import com.welvenor.business.main.entity.groupon.ExtensionGroupEntity;
import com.welvenor.business.main.entity.groupon.GroupReminderEntity;
import com.welvenor.business.main.entity.groupon.GrouponJoin;
import com.welvenor.business.main.entity.groupon.GrouponMemberEntity;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;
import com.welvenor.business.main.entity.order.GroupFillOrderEntity;
import com.welvenor.business.main.entity.order.GroupMemberListEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two styles of endpoint live here. The pt/... calls use query parameters with pageNo and
 * pageSize, and createOrder sends a JSON body. The form-encoded calls use snake_case fields, and
 * listExtensionGroupon sends its paging as start_page (from pageNo) and pages (from pageSize).
 * Java parameter names do not always match the keys sent: deleteGroupOrder sends team_id as
 * group_team_id. Null String values are dropped from the query,
 * so getOrderDetailed can be called with only one of payOrderNo or orderNo. The int status in
 * listGrouponOrder is always sent, including 0. Reminder set, cancel and status all use GET.
 */
public interface GrouponApi {
    /*创建订单*/
    @POST("pt/order/order")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData<OrderPayEntity>> createOrder(@Body GroupFillOrderEntity groupFillOrderEntity);

    /*分页查询团*/
    @GET("pt/team/page")
    Observable<BaseData<PageEntity<GrouponTeamEntity>>> listGrouponTeam(@Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("itemCode") String itemCode);

    /*订单列表*/
    @GET("pt/order/index")
    Observable<BaseData<PageEntity<OrderItemEntity>>> listGrouponOrder(@Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("status") int status);

    /*查询分类*/
    @GET("pt/category/index")
    Observable<BaseData<List<GrouponCategory>>> listGrouponCategory();

    /*团订单详情*/
    @GET("pt/order/detail")
    Observable<BaseData<OrderDetailsEntity>> getOrderDetailed(@Query("payOrderNo") String payOrderNo,
                                                              @Query("orderNo") String orderNo);

    /*是否已参加拼团商品*/
    @GET("pt/team/is-join")
    Observable<BaseData<GrouponJoin>> getGrouponIsJoin(@Query("itemCode") String itemCode);

    /*参拼团成员*/
    @GET("pt/team/page-member")
    Observable<BaseData<PageEntity<GroupMemberListEntity>>> getTeamMemberList(@Query("pageNo") int pageNo,
                                                                              @Query("pageSize") int pageSize,
                                                                              @Query("teamId") String teamId);

    /*拼团商品列表*/
    @GET("pt/good/index")
    Observable<BaseData<PageEntity<GrouponGoods>>> listGrouponGoods(@Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("categoryId") String category);

    /*分享拼团 图片*/
    @GET("poster/poster-api/pt")
    Observable<BaseData<ShareImgEntity>> shareGroupon(@Query("teamId") String teamId);

    /*查询拼团推荐商品*/
    @GET("pt/good/random")
    Observable<BaseData<List<GoodsDetailedEntity>>> listGrouponRecommendGoods();

    /*添加拼团提醒*/
    @GET("pt/good/remind")
    Observable<BaseData> setReminder(@Query("itemCode") String itemCode);


    /*取消拼团提醒*/
    @GET("pt/good/cancel")
    Observable<BaseData> unsetReminder(@Query("itemCode") String itemCode);

    /*拼团提醒状态*/
    @GET("pt/good/remind-info")
    Observable<BaseData<GroupReminderEntity>> groupReminderStatus(@Query("itemCode") String itemCode);



    /*拼团邀请信息*/
    @FormUrlEncoded
    @POST("item/me-group-team-api/get-team-info")
    Observable<BaseData<GrouponMemberEntity>> grouponInviteInfo(@Field("item_id") String itemId);

    /*扩展拼团*/
    @FormUrlEncoded
    @POST("order/order-api/create-spread-order")
    Observable<BaseData<OrderPayEntity>> grouponExtension(@Field("item_id") String itemId);


    /*拼团扩展分组成员列表*/
    @FormUrlEncoded
    @POST("item/me-group-team-api/group-team-user")
    Observable<BaseData<GrouponMemberEntity>> getGrouponMember(@Field("group_team_id") String group_team_id);

    /*中奖记录列表*/
    @FormUrlEncoded
    @POST("order/order-api/get-group-order-team")
    Observable<BaseData<PageEntity<ExtensionGroupEntity>>> listExtensionGroupon(@Field("start_page") int pageNo,
                                                                                @Field("pages") int pageSize,
                                                                                @Field("status") String status);

    /*删除组订单*/
    @FormUrlEncoded
    @POST("item/me-group-team-api/delete-team-order-info")
    Observable<BaseData> deleteGroupOrder(@Field("group_team_id") String team_id);


}
